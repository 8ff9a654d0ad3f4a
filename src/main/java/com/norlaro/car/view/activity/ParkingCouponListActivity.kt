/*
 * Shows the parking coupon list. initView titles the top bar and wires the back button. It then
 * adds a divider decoration to the recycler view, starts a refresh and logs action 1003. The view
 * model is bound as the layout's viewModel variable, while initData does nothing.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.widget.recyclerview.SimpleDividerItemDecoration

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityParkingCouponListBinding
import com.norlaro.car.utils.LogHelper
import com.norlaro.car.viewmodel.ParkingCouponListViewModel

@Route(path = "/car/PagerParkingCouponList")
class ParkingCouponListActivity : BaseActivity<CarActivityParkingCouponListBinding, ParkingCouponListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_parking_coupon_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
    }

    override fun initView() {
        binding.topBar.findViewById<AppCompatTextView>(R.id.title)!!.text = "停车券"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack)!!.setOnClickListener {
            goBack()
        }
        val decoration = SimpleDividerItemDecoration(this, 1)
        // If rv_divider does not resolve, the decoration is still added, but setDrawable is never
        // called.
        ContextCompat.getDrawable(this, R.drawable.rv_divider)?.let { decoration.setDrawable(it) }
        binding.recyclerView.addItemDecoration(decoration)

        binding.refreshLayout.autoRefresh()

        LogHelper.actionLog(1003)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent below reads this new intent's extras instead of
        // the first one's.
        setIntent(intent)
        // Rebuild the page unless coming back from a payment
        if (getIntent().getIntExtra("isPayBack", 0) != 1) {
            // A missing isPayBack extra reads as 0, so any new intent without isPayBack set to 1
            // reruns initView and refreshes the list again.
            initView()
        }
    }

}
