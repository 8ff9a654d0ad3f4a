/*
 * Holds four nullable string fields, each defaulting to an empty string.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class YuEDetailEntity(
    @SerializedName(value = "goumaitime")
    val fanli_time:String? = "",
    val fanli_je:String? = "",
    val fanli_title:String? = "",
    val fanli_dakuantime:String? = ""
)
