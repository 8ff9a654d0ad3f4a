/*
 * Shows the parking coupon usage guide. Its top bar is titled, and its back button calls goBack.
 * When data loads, it asks MyCarInfoViewModel to load the car list and passes an empty completion
 * callback.
 */
package com.norlaro.car.view.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.garnetro.library.mvvmbase.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityParkingCouponGuideBinding
import com.norlaro.car.viewmodel.MyCarInfoViewModel

@Route(path = "/car/PagerParkingCouponGuide")
class ParkingCouponGuideActivity : BaseActivity<CarActivityParkingCouponGuideBinding, MyCarInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_parking_coupon_guide

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {

        // The callback does nothing, so nothing in this activity reacts when loading completes.
        viewModel.loadCarList{

        }
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title)!!.text = "停车券使用教程"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack)!!.setOnClickListener {
            goBack()
        }
    }

}
