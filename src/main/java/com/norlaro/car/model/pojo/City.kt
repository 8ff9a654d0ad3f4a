package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * 类描述 ：城市
 */

data class City(
    @SerializedName("Cheguansuo")
    var cheguansuo: String = "",
    @SerializedName("CityName")
    var cityName: String = "",
    @SerializedName("GuoNum")
    var guoNum: String = "",
    @SerializedName("Paixu")
    var paixu: Int = 0,
    @SerializedName("Pinyin")
    var pinyin: String = "",
    @SerializedName("Xijie")
    var xijie: String = "") : Serializable
