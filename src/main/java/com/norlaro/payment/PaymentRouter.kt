/*
 * Holds route paths and argument key strings that payment screens and their callers share as
 * compile-time constants, so both sides use the same text. Paths that begin with the private
 * prefix are built from it by string templates, while the voucher and coupon paths spell out the
 * same prefix literally. The coupon-selection and recharge-detail keys sit in the nested Keys
 * object; the other argument keys sit at the top level.
 */
package com.norlaro.payment

object PaymentRouter {

    @Deprecated("暂时用H5做")
    @JvmStatic
    fun h5Placeholder() {

    }

    const val VOUCHER_ORDER_PATH = "/payment/pager_voucher_order"
    const val VOUCHER_ORDER_DETAIL_PATH = "/payment/pager_voucher_order_detail"

    const val COUPONS_SELECT_PATH = "/payment/pager_coupons_select"
    /**
     * Because Keys is a nested object, Kotlin code reads these keys as PaymentRouter.Keys.NAME.
     */
    object Keys {

        /**
         * 缴费订单详情
         */
        const val ARG_RECHARGE_ORDER_DETAIL = "arg_recharge_order_detail"
        const val ARG_COUPON_PRODUCT_ID = "arg_coupon_product_id"
        const val ARG_COUPON_TOTAL_PRICE = "arg_coupon_total_price"
        const val ARG_COUPON_SELECTED_ID = "arg_coupon_selected_id"
    }
    /**
     * This constant is private, but the templates are evaluated at compile time, so changing it
     * changes every path built from it.
     */
    private const val PAYMENT_PATH = "/payment"
    const val PAYMENT_PAGER_PATH = "$PAYMENT_PATH/pager_payment"
    const val PAYMENT_SUC_PATH = "$PAYMENT_PATH/pager_payment_suc"
    const val PAYMENT_FAIL_PATH = "$PAYMENT_PATH/pager_payment_fail"
    const val ARG_PAYMENT_EXTRAS = "arg_payment_extras"
    const val ARG_ORDER_EXTRAS = "arg_order_extras"

    const val MSG_SUBSCRIBE_PATH = "$PAYMENT_PATH/pager_msg_subscribe"
    const val PARKING_COUPON_PATH="$PAYMENT_PATH/pager_parking_coupon"
    const val VIDEO_VIP_PATH="$PAYMENT_PATH/pager_video_vip"
    const val CAR_STATUS_PATH="$PAYMENT_PATH/pager_car_status"
    const val SUC_H5_URL="https://h5.payment.example/shipingchongzhi/suc.html"
    const val ERROR_H5_URL="https://h5.payment.example/shipingchongzhi/error.html"

    const val ARG_PAYMENT_SOURCE="arg_payment_source"
    const val PAYMENT_SOURCE_HTML="payment_source_html"
    const val PAYMENT_SOURCE_ORDER="payment_source_order"
    const val ARG_PAYMENT_AMOUNT="arg_payment_amount"
    const val ARG_PAYMENT_NAME="arg_payment_name"
    const val ARG_PAYMENT_ACCOUNT="arg_payment_account"
    const val ARG_PAYMENT_BUYCOUNT="arg_payment_buycount"
    const val ARG_PAYMENT_PRODUCT_ID="arg_payment_productid"
    const val ARG_PAYMENT_JIXIANGFEN_COUNT="arg_payment_jixiangfencount"
    const val ARG_PAYMENT_YUE="arg_payment_yue"
    const val ARG_PAYMENT_TYPE="arg_payment_type"

    /**
     * 缴费订单
     */
    const val RECHARGE_ORDER_PATH = "$PAYMENT_PATH/pager_recharge_order"

    /**
     * 缴费订单详情
     */
    const val RECHARGE_ORDER_DETAIL_PATH = "$PAYMENT_PATH/pager_recharge_order_detail"

}
