package cn.garnetro.userinfo.pojo

import com.google.gson.annotations.SerializedName

/**
 * VIP支付成功返回结果
 */
data class VipResult(
    @SerializedName("Dywzid") var dywzid: String = "",
    @SerializedName("Price") var price: String = "",
    @SerializedName("UserOrderId") var userOrderId: String = "",
    @SerializedName("Yue") var yue: String = ""
)
