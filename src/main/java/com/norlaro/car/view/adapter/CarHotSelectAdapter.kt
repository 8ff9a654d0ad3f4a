/*
 * Binds each CarModelItemBean into a hot-model grid cell through the binding's entity setter;
 * CarSelectAdapter creates one of these for every hot row it binds and listens for its item
 * clicks.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarListHotLayoutItemBinding
import com.norlaro.car.model.pojo.CarModelItemBean

class CarHotSelectAdapter() :
    BaseDataBindingAdapter<CarModelItemBean, CarListHotLayoutItemBinding>(
            R.layout.car_list_hot_layout_item
    ) {


    override fun bindItem(binding: CarListHotLayoutItemBinding?, item: CarModelItemBean?) {
        binding?.setEntity(item)
    }


}
