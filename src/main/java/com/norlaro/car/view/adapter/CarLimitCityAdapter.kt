/*
 * Binds each City into a car_rv_limit_city_item row; CarLimitListAdapter creates one of these per
 * outer row to fill that row's nested cityList.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvLimitCityItemBinding
import com.norlaro.car.model.pojo.City

class CarLimitCityAdapter : BaseDataBindingAdapter<City, CarRvLimitCityItemBinding>(R.layout.car_rv_limit_city_item) {


    override fun bindItem(binding: CarRvLimitCityItemBinding?, item: City?) {
        binding?.city = item;
    }

}
