/*
 * Renders one order row for each LocalOrderEntity, choosing the detail rows, status label, colours
 * and buttons from two codes on the item. bindItem first hands the item to the binding. It then
 * uses orderCode to pick which of the five vehicle detail rows appear. Next it uses isPay, and for
 * paid orders isJihuo, to set the status text, the time rows and the two action buttons. Row views
 * are reused, so each branch sets every view it manages instead of relying on layout defaults, and
 * the next button's first label is kept in a view tag so a later bind can restore it.
 */
package com.norlaro.payment.view.adapter

import android.graphics.Color
import android.view.View

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter

import com.norlaro.payment.R
import com.norlaro.payment.databinding.PaymentRvCarStatusOrderItemBinding
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderStatus
import com.norlaro.payment.model.pojo.OrderType

/**
 * Each row inflates payment_rv_car_status_order_item and is bound through the generated
 * PaymentRvCarStatusOrderItemBinding.
 */
class CarStatusOrderAdapter : BaseDataBindingAdapter<LocalOrderEntity, PaymentRvCarStatusOrderItemBinding>(R.layout.payment_rv_car_status_order_item) {
    init {
        // Registers the close button's id with the base adapter's child-click handling; that
        // button is made visible only for orders that reach the fallback status branch below.
        addChildClickViewIds(R.id.action_close)
    }

    /**
     * When the binding is null, all work is skipped and the row is left as it was.
     */
    override fun bindItem(binding: PaymentRvCarStatusOrderItemBinding?, item: LocalOrderEntity) {

        binding?.apply {
            orderEntity = item
            // Stores the button's label as first seen on this view, once per view. The paid branch
            // overwrites the text, so the unpaid branch reads this tag back when a reused row
            // later shows an unpaid order.
            if (actionNext.getTag(R.id.action_next) == null) actionNext.setTag(R.id.action_next, actionNext.text)

            // Chooses the detail rows by the order's type code. All five rows are set in every
            // branch, so nothing carries over from the item this view showed before; for example,
            // a MANUAL order shows llVin and llKm and hides the other three.
            when (item.orderCode) {
                OrderType.COLLISION.orderType -> {
                    llVin.visibility = View.VISIBLE
                    llPlate.visibility = View.VISIBLE
                    llEngine.visibility = View.VISIBLE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                OrderType.MAINTENANCE.orderType -> {
                    llVin.visibility = View.VISIBLE
                    llPlate.visibility = View.VISIBLE
                    llEngine.visibility = View.VISIBLE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                OrderType.RECOGNITION.orderType -> {
                    llVin.visibility = View.VISIBLE
                    llPlate.visibility = View.GONE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                OrderType.TAIL.orderType -> {
                    llVin.visibility = View.GONE
                    llPlate.visibility = View.VISIBLE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                OrderType.MANUAL.orderType -> {
                    llVin.visibility = View.VISIBLE
                    llPlate.visibility = View.GONE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.VISIBLE
                }

                OrderType.YARD.orderType -> {
                    llVin.visibility = View.GONE
                    llPlate.visibility = View.VISIBLE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.VISIBLE
                    llKm.visibility = View.GONE
                }

                OrderType.INSURANCE.orderType -> {
                    llVin.visibility = View.VISIBLE
                    llPlate.visibility = View.GONE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                OrderType.DIVINATION.orderType -> {
                    llVin.visibility = View.GONE
                    llPlate.visibility = View.VISIBLE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }

                else -> {
                    // Any type code not matched above hides all five detail rows.
                    llVin.visibility = View.GONE
                    llPlate.visibility = View.GONE
                    llEngine.visibility = View.GONE
                    llPhone.visibility = View.GONE
                    llKm.visibility = View.GONE
                }
            }

            // Sets the status label, its colour, the time rows and the buttons by payment code;
            // codes other than UNPAY, PAID and RETURN fall to the last branch.
            when (item.isPay) {
                OrderStatus.UNPAY.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ffff2d44"))
                    tvStatus.text = "待支付"

                    llCreateTime.visibility = View.VISIBLE
                    llUpdateTime.visibility = View.GONE
                    llValidTime.visibility = View.GONE

                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE
                    actionNext.setBackgroundColor(Color.parseColor("#ff2e83fe"))
                    // Restores the label cached in the tag, undoing any paid-state text left from
                    // an earlier bind of this view.
                    actionNext.text = actionNext.getTag(R.id.action_next) as CharSequence
                }

                OrderStatus.PAID.statusCode -> {
                    tvStatus.setTextColor(Color.parseColor("#ff1a1a1a"))
                    tvStatus.text = "已支付"

                    actionNext.visibility = View.VISIBLE
                    actionClose.visibility = View.GONE

                    // Only a value of exactly 1 takes this branch; any other value, including 0,
                    // shows the create time and a yellow button instead.
                    if (item.isJihuo == 1) {
                        llCreateTime.visibility = View.GONE
                        llUpdateTime.visibility = View.VISIBLE
                        // The valid-time row appears only for YARD orders. For example, a paid
                        // YARD order with isJihuo 1 shows update and valid time, while a paid
                        // COLLISION order with isJihuo 1 shows only update time.
                        llValidTime.visibility = if (item.orderCode == OrderType.YARD.orderType) View.VISIBLE else View.GONE

                        actionNext.setBackgroundColor(Color.parseColor("#ff00c800"))
                        // YARD orders get their own label, both here and in the not-yet-activated
                        // case below.
                        actionNext.text = if (item.orderCode == OrderType.YARD.orderType) "查看更多" else "查看报告"
                    } else {
                        llCreateTime.visibility = View.VISIBLE
                        llUpdateTime.visibility = View.GONE
                        llValidTime.visibility = View.GONE

                        actionNext.setBackgroundColor(Color.parseColor("#ffffc900"))
                        actionNext.text = if (item.orderCode == OrderType.YARD.orderType) "结果未出" else "报告未出"
                    }
                }

                OrderStatus.RETURN.statusCode -> {
                    // Refunded orders hide both buttons and all three time rows, so the row shows
                    // only the status and the detail rows.
                    tvStatus.setTextColor(Color.parseColor("#ffff710f"))
                    tvStatus.text = "已退款"

                    llCreateTime.visibility = View.GONE
                    llUpdateTime.visibility = View.GONE
                    llValidTime.visibility = View.GONE

                    actionNext.visibility = View.GONE
                    actionClose.visibility = View.GONE
                    actionNext.setBackgroundColor(Color.parseColor("#ff2e83fe"))
                }

                else -> {
                    // Expired and unknown codes show only the close button; the next button's text
                    // and background are left untouched because it is hidden.
                    tvStatus.setTextColor(Color.parseColor("#ff999999"))
                    tvStatus.text = "已失效"

                    llCreateTime.visibility = View.VISIBLE
                    llUpdateTime.visibility = View.GONE
                    llValidTime.visibility = View.GONE

                    actionNext.visibility = View.GONE
                    actionClose.visibility = View.VISIBLE
                }
            }
        }
    }
}
