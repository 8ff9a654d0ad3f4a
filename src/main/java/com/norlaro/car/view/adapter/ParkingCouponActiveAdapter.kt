/*
 * Binds each CouponActiveEntity into a coupon activation row through the couponActive variable.
 */
package com.norlaro.car.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvParkingCouponActiveItemBinding
import com.norlaro.car.model.pojo.CouponActiveEntity

class ParkingCouponActiveAdapter : BaseDataBindingAdapter<CouponActiveEntity, CarRvParkingCouponActiveItemBinding>(R.layout.car_rv_parking_coupon_active_item) {

    /**
     * Registers action_close and action_next as child click views so the screen using this adapter
     * can react to each button separately.
     */
    init {
        addChildClickViewIds(R.id.action_close, R.id.action_next)
    }

    override fun bindItem(binding: CarRvParkingCouponActiveItemBinding?, item: CouponActiveEntity) {
        binding?.couponActive = item;
    }


}
