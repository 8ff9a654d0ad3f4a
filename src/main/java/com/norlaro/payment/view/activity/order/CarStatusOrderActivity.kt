/*
 * Hosts one OrderFragment for the order type given by the "orderCode" int extra. The toolbar title
 * is derived from that code, and the fragment gets five status tab labels. refreshCurrentOrders
 * reaches through the hosted fragment's ViewPager to auto-refresh the list on its selected tab.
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

@Route(path = "/payment/pager_car_status")
class CarStatusOrderActivity : BaseActivity<PaymentActivityParkingCouponBinding, OrderViewModel>() {

    /**
     * Set from the intent in initView; stays 0 when the extra is absent.
     */
    var orderCode = 0


    private fun onBackClick(view: View){
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.payment_activity_parking_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Example: OrderType.YARD.orderType yields the move-car code order title. Any code not listed,
     * including the default 0, yields an empty title.
     */
    fun getOrderTitle(orderCode: Int): String {
        return when (orderCode) {
            OrderType.RECOGNITION.orderType -> "原厂配置订单"
            OrderType.EXECUTED.orderType -> "被执行人订单"
            OrderType.LAWSUIT.orderType -> "涉诉记录订单"
            OrderType.MAINTENANCE.orderType -> "维保记录订单"
            OrderType.COLLISION.orderType -> "出险记录订单"
            OrderType.YARD.orderType -> "挪车码订单"
            OrderType.INSURANCE.orderType -> "车险查询订单"
            OrderType.TAIL.orderType -> "尾号限行订单"
            OrderType.MANUAL.orderType -> "保养手册订单"
            OrderType.DIVINATION.orderType -> "车牌查吉凶订单"
            else -> ""
        }
    }

    override fun initView() {
        orderCode = intent.getIntExtra("orderCode",0)
        val title = getOrderTitle(orderCode)
        binding.topBar.title.text = title
        binding.topBar.topBack.setOnClickListener{onBackClick(it)}
        // These status labels are passed with the order code to OrderFragment.create.
        val titles = arrayListOf("全部","待支付","已支付","已失效","已退款")
        val fragment = OrderFragment.create(orderCode, titles)
        // replace keeps a single fragment in flContent. commitAllowingStateLoss does not throw if
        // the activity state was already saved.
        supportFragmentManager.beginTransaction().replace(binding.flContent.id,fragment).commitAllowingStateLoss()
    }

    /**
     * Walks the hosted OrderFragment, its SimpleFragmentStateAdapter and the OrderTabFragment at
     * the selected tab position. If any type check fails, nothing happens.
     */
    fun refreshCurrentOrders(){
        val fragment = supportFragmentManager.findFragmentById(binding.flContent.id)
        if (fragment is OrderFragment) {
            //刷新 viewpager 中展示的内容
            val adapter = fragment.binding.viewPager.adapter
            if(adapter is SimpleFragmentStateAdapter){
                // The tab position is used directly as the adapter index, so tabs and pages must
                // stay in the same order.
                val item = adapter.getFragment(fragment.binding.tabs.selectedTabPosition)
                if (item is OrderTabFragment) {
                    item.binding.refreshView.autoRefresh()
                }
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
