/*
 * Renders each Xq as a row holding a nested vertical list of its cities. Every bind sets the row's
 * xq variable, gives cityList a fresh LinearLayoutManager, adds a divider decoration at most once
 * per view, and attaches a new CarLimitCityAdapter filled from item.cityList.
 */
package com.norlaro.car.view.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.widget.recyclerview.SimpleDividerItemDecoration
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvLimitListItemBinding
import com.norlaro.car.model.pojo.Xq

class CarLimitListAdapter : BaseDataBindingAdapter<Xq, CarRvLimitListItemBinding>(R.layout.car_rv_limit_list_item) {


    override fun bindItem(binding: CarRvLimitListItemBinding?, item: Xq) {
        binding?.apply {
            xq = item
            cityList.layoutManager = LinearLayoutManager(context)
            var xqSimpleDividerItemDecoration = SimpleDividerItemDecoration(context, 1)
            ContextCompat.getDrawable(context, R.drawable.rv_divider_xq)?.let {
                xqSimpleDividerItemDecoration.setDrawable(it)
            }
            // A recycled row already has its decoration, so it is only added once per view.
            if (cityList.itemDecorationCount == 0) {
                cityList.addItemDecoration(xqSimpleDividerItemDecoration)
            }
            // A new inner adapter is attached on every bind, so a recycled row never keeps the
            // cities of the item it showed before.
            val carLimitCityAdapter = CarLimitCityAdapter()
            carLimitCityAdapter.addData(item.cityList)
            cityList.adapter = carLimitCityAdapter
        }
    }

}
