/*
 * Binds each LicenseQueryInfo into a car_rv_point_item row by setting the binding's info variable;
 * a null item is passed through as null.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvPointItemBinding
import com.norlaro.car.model.pojo.LicenseQueryInfo

class DriverPointAdapter : BaseDataBindingAdapter<LicenseQueryInfo, CarRvPointItemBinding>(R.layout.car_rv_point_item) {
    override fun bindItem(binding: CarRvPointItemBinding?, item: LicenseQueryInfo?) {
        binding?.info = item
    }

}
