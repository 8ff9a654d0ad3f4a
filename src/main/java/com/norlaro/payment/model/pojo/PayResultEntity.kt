/*
 * Mutable payment result record; every field defaults to an empty string, zero or false, so none
 * starts null.
 */
package com.norlaro.payment.model.pojo

data class PayResultEntity(
    var addtime: String = "",
    var outTradeNo: String = "",
    var price: String = "",
    var payType: String = "",
    var pages: String = "",
    var isNecessary: Int = 0,
    var isFromOrder: Boolean = false,//是否来自订单
    var orderCode: Int = 0,
    var originalOrderCode: Int = 0// 原始的orderCode
)
