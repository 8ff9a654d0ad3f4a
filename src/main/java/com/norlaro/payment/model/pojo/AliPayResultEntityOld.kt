/*
 * Alipay result shape with nullable msg, result and viplevel fields; the noNeedPay extension reads
 * result.
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AliPayResultEntityOld(
    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("viplevel")
    val viplevel: String? = null
) : Serializable
