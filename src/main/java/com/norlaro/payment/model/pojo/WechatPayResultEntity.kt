package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 微信支付结果
 */
data class WechatPayResultEntity(
        @SerializedName("Addtime")
        var addtime: String = "",

        @SerializedName("nonceStr")
        var nonceStr: String = "",

        @SerializedName("out_trade_no")
        var outTradeNo: String = "",

        @SerializedName("package")
        var packageX: String = "",

        @SerializedName("paySign")
        var paySign: String = "",

        @SerializedName("Paytype")
        var payType: String = "",

        @SerializedName("prepayId")
        var prepayId: String = "",

        @SerializedName("Price")
        var price: String = "",

        @SerializedName("timeStamp")
        var timeStamp: String = "",

        @SerializedName("Pages")
        var pages: String = "",

        @SerializedName("Isnecessary")
        var isNecessary: Int = 0
) : Serializable
