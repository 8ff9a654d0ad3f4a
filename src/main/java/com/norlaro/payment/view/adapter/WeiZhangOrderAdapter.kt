/*
 * Renders one order row for each LocalOrderEntity. It sets the status text and colour and shows or
 * hides the price row, end-date row, pay button and close button from the item's isPay code. Each
 * branch sets all four views, so reused rows do not keep the previous item's state. The close
 * button's id is registered for child clicks in init.
 */
package com.norlaro.payment.view.adapter

import android.graphics.Color
import android.view.View

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter

import com.norlaro.payment.R
import com.norlaro.payment.databinding.CarRvWeizhangOrderItemBinding
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderStatus

class WeiZhangOrderAdapter : BaseDataBindingAdapter<LocalOrderEntity, CarRvWeizhangOrderItemBinding>(
    R.layout.car_rv_weizhang_order_item
) {

    init {
        addChildClickViewIds(R.id.action_close)
    }

    override fun bindItem(binding: CarRvWeizhangOrderItemBinding?, item: LocalOrderEntity) {
        binding?.apply {
            localOrder = item

            // The pay button shows only for unpaid orders. Paid orders show the price and end date
            // with no button.
            when (item.isPay) {
                OrderStatus.UNPAY.statusCode -> {
                    statusText.setTextColor(Color.parseColor("#ffff2d44"))
                    statusText.text = "待支付"

                    priceLayout.visibility = View.GONE
                    endDateLayout.visibility = View.GONE
                    payButton.visibility = View.VISIBLE
                    closeButton.visibility = View.GONE
                }

                OrderStatus.PAID.statusCode -> {
                    statusText.setTextColor(Color.parseColor("#ff1a1a1a"))
                    statusText.text = "已支付"

                    priceLayout.visibility = View.VISIBLE
                    endDateLayout.visibility = View.VISIBLE
                    payButton.visibility = View.GONE
                    closeButton.visibility = View.GONE
                }

                else -> {
                    // Any other status code is shown as expired: the price and end date stay
                    // visible, and the close button is the only action.
                    statusText.setTextColor(Color.parseColor("#ff999999"))
                    statusText.text = "已失效"

                    priceLayout.visibility = View.VISIBLE
                    endDateLayout.visibility = View.VISIBLE
                    payButton.visibility = View.GONE
                    closeButton.visibility = View.VISIBLE
                }
            }
        }
    }
}
