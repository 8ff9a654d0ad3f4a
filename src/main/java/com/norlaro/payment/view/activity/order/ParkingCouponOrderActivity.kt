/*
 * Hosts the parking coupon order list. initData sets the top bar title and back action, then
 * places an OrderFragment for OrderType.COUPON with the default tab titles into flContent.
 * refreshCurrentTab lets other code reload the tab the user is viewing.
 */
package com.norlaro.payment.view.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.garnetro.library.mvvmbase.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.payment.BR
import com.norlaro.payment.R
import com.norlaro.payment.databinding.PaymentActivityParkingCouponBinding
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.viewmodel.OrderViewModel

@Route(
    path = "/payment/pager_parking_coupon"
)
class ParkingCouponOrderActivity : BaseActivity<PaymentActivityParkingCouponBinding, OrderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.payment_activity_parking_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.topBar.let { topBar ->
            topBar.title.text = "停车券订单"
            topBar.topBack.setOnClickListener { onBackClick(it) }
        }
        val content = OrderFragment.create(OrderType.COUPON.orderType)
        // commitAllowingStateLoss does not throw if the activity state is already saved, but such
        // a transaction may be lost when the activity is restored.
        supportFragmentManager.beginTransaction().replace(binding.flContent.id,content).commitAllowingStateLoss()
    }

    override fun initListeners() {

    }

    private fun onBackClick(view: View) {
        goBack()
    }


    /**
     * Goes from the container's fragment to its pager adapter and then to the page at the selected
     * tab index. Tabs and pages share one title list, so that index picks the page that is shown.
     * If any type check fails, nothing is refreshed.
     */
    fun refreshCurrentTab() {
        val currentFragment = supportFragmentManager.findFragmentById(binding.flContent.id)
        if (currentFragment is OrderFragment) {
            val adapter = currentFragment.binding.viewPager.adapter
            if (adapter is SimpleFragmentStateAdapter) {
                val fragment =
                    adapter.getFragment(currentFragment.binding.tabs.selectedTabPosition)
                if (fragment is OrderTabFragment) {
                    fragment.binding.refreshView.autoRefresh()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
