package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * A manufacturer of a brand and its car series (residual-value car picker).
 */
data class Zhizaoshang(
    @SerializedName("ChexiList")
    var chexiList: List<Chexi> = ArrayList(),
    @SerializedName("Zhizaoshangname")
    var zhizaoshangname: String = ""
)
