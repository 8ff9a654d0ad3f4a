/*
 * Gson-mapped record with capitalized JSON keys. Every parameter has a default, so keys missing
 * from the JSON keep those defaults. All values are strings.
 */
package cn.garnetro.library.mvvmbase.net.pojo

import com.google.gson.annotations.SerializedName

data class ReviewEntity(
    @SerializedName("Isexamine")
    var isexamine: String? = "",
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("VipLevel")
    var vipLevel: String = "",
    @SerializedName("VipEndtime")
    var vipEndtime: String = "",
    @SerializedName("AdInterval")
    var adInterval: String = "",
)
