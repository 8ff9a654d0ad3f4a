/*
 * Maps each JSON key named in @SerializedName onto a nullable string property.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class PurseEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("benyue_jiesuanm")
    val benyue_jiesuanm: String? = "",
    @SerializedName("benyue_yugum")
    val benyue_yugum: String? = "",
    @SerializedName("shangyue_jiesuanm")
    val shangyue_jiesuanm: String? = "",
    @SerializedName("yue")
    val yue: String? = "",
    @SerializedName("viplevel")
    val viplevel: String? = "1",
    @SerializedName("viplevelname")
    val viplevelname: String? = "青铜会员",
    @SerializedName("dangri_yugum")
    val dangri_yugum: String? = "",
)
