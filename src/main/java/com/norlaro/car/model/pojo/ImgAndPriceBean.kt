/*
 * Holds six Gson-mapped string fields, with VIP and non-VIP prices kept as text rather than
 * numbers; it is Serializable so an instance can be passed whole.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys differ from property names, e.g. Shiliurl maps to shiliUrl.
 */
data class ImgAndPriceBean(
        @SerializedName("Imgurl")
        var imgurl: String = "",
        @SerializedName("NotVipPrice")
        var notVipPrice: String = "",
        @SerializedName("VipPrice")
        var vipPrice: String = "",
        @SerializedName("Shiliurl")
        var shiliUrl: String = "",
        @SerializedName("Apitishi")
        var apiTip: String = "",
        @SerializedName("IntroduceImg")
        var introduceImg: String = ""//引言图
) : Serializable
