/*
 * Gson binds JSON keys to these string properties, all lowercase except CarImageUrl, and an absent
 * key leaves its property an empty string.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class DrivingPermitInfoBean(
    @SerializedName("classno")
    var classno: String = "",
    @SerializedName("engineno")
    var engineno: String = "",
    @SerializedName("hphm")
    var hphm: String = "",
    @SerializedName("hpzl")
    var hpzl: String = "",
    @SerializedName("CarImageUrl")
    var carImageUrl :String = ""
)
