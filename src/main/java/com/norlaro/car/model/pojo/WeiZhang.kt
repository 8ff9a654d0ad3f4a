/*
 * Holds one record mapped by Gson from capitalized JSON keys; every property, Money and WZ_Date
 * included, is a String.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets Java serialization write instances, which works because every property is a
 * String.
 */
data class WeiZhang(
    @SerializedName("ArchiveNo")
    var archiveNo:String="",
    @SerializedName("Cjjg")
    var cjjg:String="",
    @SerializedName("Fine")
    var fine:String="",
    @SerializedName("Handled")
    var handled:String="",
    @SerializedName("Money")
    var money:String="",
    @SerializedName("WZ_Act")
    var wZAct:String="",
    @SerializedName("WZ_Area")
    var wZArea: String ="",
    @SerializedName("WZ_City")
    var wZCity: String = "",
    @SerializedName("WZ_Code")
    var wZCode: String ="",
    @SerializedName("WZ_Date")
    var wZDate: String=""):Serializable
