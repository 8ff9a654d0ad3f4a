/*
 * Binds each WeiZhang result into a car_rv_violation_item row by setting the binding's weiZhang
 * variable; a null item is passed through as null.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvViolationItemBinding
import com.norlaro.car.model.pojo.WeiZhang

class ViolationSearchAdapter : BaseDataBindingAdapter<WeiZhang, CarRvViolationItemBinding>(R.layout.car_rv_violation_item) {

    override fun bindItem(binding: CarRvViolationItemBinding?, item: WeiZhang?) {
        binding?.weiZhang = item;
    }
}
