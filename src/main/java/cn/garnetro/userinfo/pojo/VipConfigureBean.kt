package cn.garnetro.userinfo.pojo

import com.google.gson.annotations.SerializedName

/**
 * VIP界面配置——VIP权益
 */
data class VipConfigureBean(
    @SerializedName("VipConfigure") var vipConfigure: List<VipTypeEntity> = listOf(),
    @SerializedName("VipTequan") var vipTequan: ArrayList<VipInterestsEntity> = ArrayList()
)
