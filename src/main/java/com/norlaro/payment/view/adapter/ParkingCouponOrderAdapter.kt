/*
 * Renders a parking coupon order row, setting the status label, its colour, the price row, a
 * description line and the two action buttons from the item's isPay code and, for paid orders, its
 * isJihuo flag. Every branch sets all four visibilities, so reused rows do not keep the previous
 * item's state. The close button id is registered for child clicks when the adapter is built.
 */
package com.norlaro.payment.view.adapter

import android.graphics.Color
import android.view.View

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter

import com.norlaro.payment.R
import com.norlaro.payment.databinding.PaymentRvParkingCouponOrderItemBinding
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderStatus

class ParkingCouponOrderAdapter : BaseDataBindingAdapter<LocalOrderEntity, PaymentRvParkingCouponOrderItemBinding>(R.layout.payment_rv_parking_coupon_order_item) {
    init {
        addChildClickViewIds(R.id.action_close)
    }

    override fun bindItem(binding: PaymentRvParkingCouponOrderItemBinding?, item: LocalOrderEntity) {

        binding?.apply {
            orderEntity = item

            // There are three outcomes: UNPAY, PAID, and any other code, which is shown as expired
            // with only the close button.
            when (item.isPay) {
                OrderStatus.UNPAY.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ffff2d44"))
                    tvStatus.text = "待支付"

                    llPrice.visibility = View.GONE
                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE
                    tvDescription.visibility = View.GONE

                    actionNext.setBackgroundColor(Color.parseColor("#ff2e83fe"))
                    // The label is set directly here, so no cached text is needed to undo the paid
                    // branch's labels.
                    actionNext.text = "去支付"
                }

                OrderStatus.PAID.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ff1a1a1a"))
                    tvStatus.text = "已支付"

                    llPrice.visibility = View.VISIBLE
                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE

                    // Exactly 1 hides the description and turns the button green; any other value
                    // shows the description with a yellow button.
                    if (item.isJihuo == 1) {
                        tvDescription.visibility = View.GONE
                        actionNext.setBackgroundColor(Color.parseColor("#ff00c800"))
                        actionNext.text = "查看详情"
                    } else {
                        actionNext.setBackgroundColor(Color.parseColor("#ffffc900"))
                        tvDescription.visibility = View.VISIBLE
                        actionNext.text = "去激活"
                    }
                }

                else -> {
                    // The next button's text and colour are not reset here because the button is
                    // hidden.
                    tvStatus.setTextColor(Color.parseColor("#ff999999"))
                    tvStatus.text = "已失效"

                    llPrice.visibility = View.GONE
                    actionNext.visibility = View.GONE
                    actionClose.visibility = View.VISIBLE
                    tvDescription.visibility = View.GONE
                }
            }
        }
    }
}
