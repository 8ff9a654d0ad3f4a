package cn.garnetro.userinfo.pojo

import com.google.gson.annotations.SerializedName

/**
 * VIP购买状态
 */
data class VipStatusBean(
    @SerializedName("VipEndtime") var vipEndtime: String = "",
    @SerializedName("VipLevel") var vipLevel: Int = 0
)
