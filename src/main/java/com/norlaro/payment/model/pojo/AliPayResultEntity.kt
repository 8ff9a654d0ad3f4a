/*
 * Response payload of the Alipay order call, mapped by Gson from the JSON keys named in each
 * SerializedName.
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and fields missing from the
 * response keep these defaults.
 */
data class AliPayResultEntity(
    @SerializedName("Addtime")
    var addtime: String = "",
    @SerializedName("out_trade_no")
    var outTradeNo: String = "",
    @SerializedName("Paytype")
    var payType: String = "",
    @SerializedName("Price")
    var price: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("Pages")
    var pages: String = "",
    @SerializedName("Isnecessary")
    var isNecessary: Int = 0,
) : Serializable
