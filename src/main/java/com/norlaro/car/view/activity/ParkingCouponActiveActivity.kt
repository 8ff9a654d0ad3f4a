/*
 * Shows parking coupons in four tabs, from all coupons through unused, used and expired. Each tab
 * is a CouponTabFragment built up front from the "arg_coupon_type" extra and the tab's own name. A
 * ViewPager2 hosts the fragments, and a TabLayoutMediator labels the tabs. Both read from lists in
 * the same order, so position n always pairs the nth fragment with the nth label.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garnetro.library.mvvmbase.base.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityParkingActiveCouponBinding
import com.norlaro.car.view.fragment.CouponTabFragment
import com.norlaro.car.viewmodel.ParkingCouponActiveViewModel

@Route(path = "/car/PagerParkingCouponActive")
class ParkingCouponActiveActivity
  : BaseActivity<CarActivityParkingActiveCouponBinding, ParkingCouponActiveViewModel>() {

  override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_parking_active_coupon

  override fun initVariableId(): Int = BR.viewModel

  override fun initView() {
    binding.topBar.run {
      title.text = "停车券"
      topBack.setOnClickListener { goBack() }
    }

    val argType = intent.getStringExtra("arg_coupon_type")
    val tabNames = listOf("全部","未使用","已使用","已过期")
    val fragments = tabNames.map {
      // A missing coupon type extra is passed on as an empty string.
      CouponTabFragment.newInstance(argType ?: "", it)
    }

    binding?.viewPager?.run {
      // Set to 4, so every tab stays created while the user swipes between them.
      offscreenPageLimit = tabNames.size
      adapter = object : FragmentStateAdapter(this@ParkingCouponActiveActivity) {
        override fun getItemCount(): Int = fragments.size
        // Returns the pre-built instance for each position instead of creating a new one.
        override fun createFragment(position: Int): Fragment = fragments[position]
      }
    }

    if (binding?.tabLayout != null && binding?.viewPager != null) {
      // Labels tab pos with tabNames[pos], so tab 1 shows the second name, over fragments[1].
      TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!) { tab, pos ->
        tab.text = tabNames[pos]
      }.attach()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

}
