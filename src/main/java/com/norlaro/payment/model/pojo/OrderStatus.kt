/*
 * Order statuses, each with a code, a display name and a drawable.
 */
package com.norlaro.payment.model.pojo

import androidx.annotation.DrawableRes
import com.norlaro.payment.R

enum class OrderStatus(val statusCode: Int, val statusName: String, @DrawableRes val statusIcon: Int) {
    UNPAY(0, "待支付", R.drawable.payment_ic_recharge_order_unpay),
    PAID(1, "已支付", R.drawable.payment_ic_recharge_order_paid),
    RETURN(3, "已退款", R.drawable.payment_ic_recharge_order_paid),
    INVALID(2, "已失效", R.drawable.payment_ic_recharge_order_invalid),
    ;

    companion object {
        /**
         * 根据状态码获取对应的图标
         */
        fun getIconByStatusCode(code: Int?): Int? {
            // Matches by statusCode, not ordinal, since declaration order differs (INVALID is 2,
            // RETURN is 3); a null code makes the let yield null, so nothing matches, and null or
            // 5 both return null.
            val status = OrderStatus.values().find { code?.let { code -> it.statusCode == code } == true }
            return status?.statusIcon
        }
    }
}
