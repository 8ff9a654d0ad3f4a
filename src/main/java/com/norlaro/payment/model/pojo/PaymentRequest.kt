/*
 * Payment request body that stores the purchase fields, takes the current user token when created
 * and fixes the charge type to "buy".
 */
package com.norlaro.payment.model.pojo

import cn.garnetro.userinfo.config.UserInfoStatusConfig

class PaymentRequest(
    buycount: String? = null,
    productid: String? = null,
    paymoney: String? = null,
    jixiangfencount: String? = null,
    isjixiangfen: String? = null,
    isyue: String? = null,
    yue: String? = null,
    czzhanghao: String? = null,
    orderType: String? = null,
    orderno: String? = null,
    cztype: String? = null,
    price: String? = null,
    ismiaosha: String? = null,
    couponnumber: String? = null,// 优惠券
    couponid: String? = null// 优惠券
) : BaseRequest() {
    var buycount: String? = buycount
    var productid: String? = productid
    var paymoney: String? = paymoney
    var jixiangfencount: String? = jixiangfencount
    var isjixiangfen: String? = isjixiangfen
    var isyue: String? = isyue
    var yue: String? = yue
    var czzhanghao: String? = czzhanghao
    var orderType: String? = orderType
    var orderno: String? = orderno
    var cztype: String? = cztype
    var price: String? = price
    var ismiaosha: String? = ismiaosha
    var couponnumber: String? = couponnumber
    var couponid: String? = couponid

    /**
     * This block must stay below the property initializers, since Kotlin runs them in order;
     * placed above cztype's initializer, the constructor argument would overwrite "buy".
     */
    init {
        // The inherited token is read once when the request is built, so later token changes do
        // not reach this object.
        token = UserInfoStatusConfig.getUserToken()
        // the passed cztype is always overridden
        this.cztype = "buy"
    }
}
