/*
 * Binds each CarInfoListBeanItem into a saved car info row through the carInfoItem variable.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvMyCarInfoItemBinding
import com.norlaro.car.model.pojo.CarInfoListBeanItem

class MyCarInfoAdapter : BaseDataBindingAdapter<CarInfoListBeanItem, CarRvMyCarInfoItemBinding>(R.layout.car_rv_my_car_info_item) {

    /**
     * Registers btn_close, tv_edit and tv_look as child click views, so the caller's child click
     * listener can tell which of them was tapped.
     */
    init {
        addChildClickViewIds(R.id.btn_close, R.id.tv_edit, R.id.tv_look)
    }

    override fun bindItem(binding: CarRvMyCarInfoItemBinding?, item: CarInfoListBeanItem?) {
        binding?.carInfoItem = item
    }

}
