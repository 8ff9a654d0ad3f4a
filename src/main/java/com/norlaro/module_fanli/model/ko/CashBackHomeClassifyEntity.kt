/*
 * Describes one classify entry: the JSON keys title and image_url fill content and url, while the
 * other fields map by their own names.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Renaming an unannotated property changes which JSON key fills it.
 */
data class CashBackHomeClassifyEntity(
    val res: Int? = 0,
    @SerializedName("title") val content: String? = "",
    @SerializedName("image_url") val url: String? = "",
    val code: String? = "",
    val cp_qudao: String? = "",
    val leibie: String? = "",
    val h5_link: String? = "",
    val miaosu: String? = ""
)
