/*
 * Turns one OrderEntity into observable fields for the order detail layout. Every field is
 * computed once, when the view model is built. Nothing reassigns them later, and refresh does
 * nothing. A null entity or an unknown status falls back to the bought icon and "未知" texts.
 */
package com.norlaro.module_fanli.mine.order

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.hasText
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.OrderEntity

class OrderDetailViewModel(val entity: OrderEntity?) : BaseViewModel() {

    fun refresh() {
    }

    /**
     * Statuses "0", "1" and any unknown value share the bought icon; only "2" and "3" differ.
     */
    val statusIcon = ObservableInt(
        when (entity?.status) {
            "0", "1" -> {
                R.drawable.fanli_order_buyed
            }
            "2" -> {
                R.drawable.fanli_order_suc
            }
            "3" -> {
                R.drawable.fanli_order_shixiao
            }
            else -> {
                R.drawable.fanli_order_buyed
            }
        }
    )

    val statusText = ObservableField(
        when (entity?.status) {
            "0", "1", "2" -> {
                "返利金额"
            }
            "3" -> {
                "交易关闭"
            }
            else -> {
                "未知"
            }
        }
    )

    /**
     * Wording matches the status line in OrderAdapter rows, so list and detail agree.
     */
    val tipText = ObservableField(
        when (entity?.status) {
            "0" -> {
                "付款预估返${entity?.fanli}元"
            }
            "1" -> {
                "结算预估返${entity?.fanli}元"
            }
            "2" -> {
                "已返${entity?.fanli}元"
            }
            "3" -> {
                "订单未成功交易关闭"
            }
            else -> {
                "未知"
            }
        }
    )

    // protocol-relative image urls get an https prefix
    val imageUrl = ObservableField(
        if (entity?.item_img?.startsWith("http") == false) "https:" + entity?.item_img else entity?.item_img
    )

    val titleText = ObservableField(
        entity?.title
    )

    /**
     * detailimg is split on commas and entries failing hasText are dropped, e.g. "a.jpg,,b.jpg"
     * gives two images. A null or textless value gives an empty list.
     */
    val imageAdapter = OrderImageAdapter(entity?.detailimg?.let {
        if (hasText(entity?.detailimg)) {
            return@let it.split(",").filter { hasText(it) }
        } else {
            return@let null
        }
    }?.toMutableList() ?: ArrayList())

    /**
     * 8 and 0 are View.GONE and View.VISIBLE: the image list is hidden only when detailimg is null
     * or "".
     */
    val imageVisibility = ObservableInt(if (entity?.detailimg.isNullOrEmpty()) 8 else 0)

    /**
     * String concatenation turns a null field into the text "null" in this and the following
     * lines.
     */
    val shopNameText = ObservableField("商城名称：  " + entity?.type)

    val orderAmountText = ObservableField("订单金额：  " + entity?.order_je + "元")

    val orderIdText = ObservableField("订单编号：  " + entity?.orderId)

    val orderTimeText = ObservableField("下单时间：  " + entity?.xiadanTime)

}
