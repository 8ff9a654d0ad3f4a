/*
 * Binds each CarCouponListBeanItem into a parking coupon row and draws its old price with a
 * strike-through.
 */
package com.norlaro.car.view.adapter

import android.graphics.Paint
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvParkingCouponListItemBinding
import com.norlaro.car.model.pojo.CarCouponListBeanItem

class ParkingCouponListAdapter : BaseDataBindingAdapter<CarCouponListBeanItem, CarRvParkingCouponListItemBinding>(R.layout.car_rv_parking_coupon_list_item) {
    override fun bindItem(binding: CarRvParkingCouponListItemBinding?, item: CarCouponListBeanItem) {
        binding?.apply {
            this.item = item;
            // Assigning flags outright leaves strike-through as the only paint flag on
            // oldPriceView, rather than adding it to the existing flags.
            this.oldPriceView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
