/*
 * Gson maps one ad entry's lowercase JSON keys onto these properties; absent keys keep their
 * defaults.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class AdItemBean(
    @SerializedName("adcode")
    var adCode: String = "",
    @SerializedName("adposition")
    var adPosition: String = "",
    @SerializedName("ishow")
    var isShow: Int = 0,
    @SerializedName("xitong")
    var xitong: String = ""
)
