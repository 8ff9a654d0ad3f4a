/*
 * Describes one Gson-decoded entry that can be passed as Serializable and exposes its group
 * through OverGroup.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Since group has no SerializedName, Gson matches it by the field name "group".
 */
data class Chexi(
    @SerializedName("Baozhilv")
    var baozhilv: List<Int> = listOf(),
    @SerializedName("ChexiName")
    var chexiName: String = "",
    @SerializedName("Chexiid")
    var chexiid: String = "",
    @SerializedName("Chexipinyin")
    var chexipinyin: String = "",
    @SerializedName("Chexizhidaojia")
    var chexizhidaojia: String = "",
    @SerializedName("url")
    var url: String = "",
    override var group: String = ""
) : OverGroup, Serializable
