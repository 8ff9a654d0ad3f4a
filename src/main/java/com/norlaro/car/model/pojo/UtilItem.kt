/*
 * Holds one item record mapped by Gson, with each property bound through @SerializedName to a
 * capitalized JSON key.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Defaults on all parameters give Kotlin a no-argument constructor.
 */
data class UtilItem(
    @SerializedName("CategoryCode")
    var categoryCode:Int=0,
    @SerializedName("CategoryName")
    var categoryName:String="",
    @SerializedName("Desc")
    var desc:String="",
    @SerializedName("Logo")
    var logo:String="",
    @SerializedName("Url")
    var url:String="",
    @SerializedName("UrlType")
    var urlType:Int=0,
    @SerializedName("Islogin")
    var islogin:Int=0,
    @SerializedName("Ismaidian")
    var isMaidian:Int=0,
    @SerializedName("Isad")
    var isAd:Int=0

)
