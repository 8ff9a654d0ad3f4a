/*
 * Lists the user's cars, starting the view model's car-list load when the screen is created. The
 * top bar's extra action navigates to the "/car/PagerViolationSelect" route to add a vehicle. When
 * a result returns for request code 50002 with RESULT_OK, the view model is asked to show its
 * result ad; every other result is ignored.
 */
package com.norlaro.car.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityMyCarInfoBinding
import com.norlaro.car.viewmodel.MyCarInfoViewModel

@Route(path = "/car/PagerMyCar")
class MyCarInfoActivity : BaseActivity<CarActivityMyCarInfoBinding, MyCarInfoViewModel>() {

  override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_my_car_info

  override fun initVariableId(): Int = BR.viewModel

  override fun initData() {
    // The completion callback is empty, so this screen does nothing extra after the list loads.
    viewModel.loadCarList { }
  }

  override fun initView() {
    binding.topBar.findViewById<AppCompatTextView>(R.id.title).text = "我的车辆信息"
    binding.topBar.findViewById<AppCompatImageView>(R.id.topBack)
      .setOnClickListener { goBack() }

    binding.topBar.findViewById<AppCompatTextView>(R.id.actionMore).run {
      visibility = View.VISIBLE
      text = "添加车辆"
      setOnClickListener {
        // Navigates without a request code here, so this call does not wait for a result.
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSelect").navigation()
      }
    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 50002) {
      if (resultCode == Activity.RESULT_OK) {
        viewModel.showResultAd()
      }
    }
  }

}
