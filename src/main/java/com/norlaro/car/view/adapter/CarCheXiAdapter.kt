/*
 * Binds each Chexi item into a car_rv_car_chexi_item row by assigning it to the binding's chexi
 * variable; the layout id handed to the base adapter picks the row layout.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvCarChexiItemBinding
import com.norlaro.car.model.pojo.Chexi

class CarCheXiAdapter : BaseDataBindingAdapter<Chexi, CarRvCarChexiItemBinding>(R.layout.car_rv_car_chexi_item) {


    override fun bindItem(binding: CarRvCarChexiItemBinding?, item: Chexi) {
        binding?.chexi = item;
    }

}
