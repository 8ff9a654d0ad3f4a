package com.norlaro.payment.model.pojo

/**
 * 是否不需要支付了，result是否等于paysuc
 */
inline val AliPayResultEntityOld?.noNeedPay: Boolean
    get() = "paysuc" == this?.result
