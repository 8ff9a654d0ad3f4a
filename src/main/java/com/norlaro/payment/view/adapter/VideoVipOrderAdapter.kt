/*
 * Renders a video VIP order row by setting the status label, its colour and the visibility of the
 * price row and both action buttons from the item's isPay code. It never changes the next button's
 * text or background, so those come from the layout or its data binding. The close button id is
 * registered for child clicks in init.
 */
package com.norlaro.payment.view.adapter

import android.graphics.Color
import android.view.View

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter

import com.norlaro.payment.R
import com.norlaro.payment.databinding.PaymentRvVideoVipOrderItemBinding
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderStatus

class VideoVipOrderAdapter : BaseDataBindingAdapter<LocalOrderEntity, PaymentRvVideoVipOrderItemBinding>(R.layout.payment_rv_video_vip_order_item) {
    init {
        addChildClickViewIds(R.id.action_close)
    }

    override fun bindItem(binding: PaymentRvVideoVipOrderItemBinding?, item: LocalOrderEntity) {

        binding?.apply {
            // The binding's entity variable supplies the rest of the row's content.
            entity = item

            when (item.isPay) {
                OrderStatus.UNPAY.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ffff2d44"))
                    tvStatus.text = "待支付"

                    llPrice.visibility = View.GONE
                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE
                }

                OrderStatus.PAID.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ff1a1a1a"))
                    tvStatus.text = "已支付"

                    llPrice.visibility = View.VISIBLE
                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE
                }

                else -> {
                    // Any code other than UNPAY or PAID, including OrderStatus.RETURN, lands here
                    // and shows only the close button.
                    tvStatus.setTextColor(Color.parseColor("#ff999999"))
                    tvStatus.text = "已失效"

                    llPrice.visibility = View.GONE
                    actionNext.visibility = View.GONE
                    actionClose.visibility = View.VISIBLE
                }
            }
        }
    }
}
