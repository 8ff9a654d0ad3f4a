/*
 * Holds one VIP benefit entry for Gson; each field has a default, so a missing JSON key leaves an
 * empty string or 0.
 */
package cn.garnetro.userinfo.pojo

import com.google.gson.annotations.SerializedName

data class VipInterestsEntity(
    @SerializedName("Imgurl") var imgUrl: String = "",
    @SerializedName("Ishot") var isHot: Int = 0,
    @SerializedName("Mintitle") var minTitle: String = "",
    @SerializedName("Redtext") var redText: String = "",
    @SerializedName("Title") var title: String = ""
)
