/*
 * Holds one violation-query result as Gson maps it from JSON, each property bound to its exact
 * JSON key by @SerializedName. Being Serializable, the whole object can go through Java
 * serialization.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON keep zero, empty string or empty list. Java serialization of this object
 * also serializes each WeiZhang in weiZhangList.
 */
data class WeizhangBean(
    @SerializedName("NoHandleCount") var noHandleCount: Int = 0,
    @SerializedName("TotalFine") var totalFine: Int = 0,
    @SerializedName("TotalPointDeducted") var totalPointDeducted: Int = 0,
    @SerializedName("WeiZhangList") var weiZhangList : List<WeiZhang> = emptyList(),
    @SerializedName("Phone") var phone : String = "",
    @SerializedName("Isdingyue") var isDingYue : Int = 0,
    @SerializedName("DingyueEndtime") var dingYueEndTime : String = "",
    @SerializedName("UserCarPlateId") var userCarPlateId : String = "",
    @SerializedName("IsShowTips") var isShowTips : Int = 0,
    @SerializedName("TipLogo") var tipLogo : String = "",
    @SerializedName("TipContent") var tipContent : String = "",
    @SerializedName("ShowButtonType") var showButtonType : Int = 0,
    @SerializedName("IsShowAd") var isShowAd : Int = 0,
) : Serializable
