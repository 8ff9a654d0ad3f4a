/*
 * Carries a result and a message together with URL, web URL, name and photo strings, each
 * defaulting to an empty string.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys equal the property names, so renaming a property keeps its JSON key.
 */
data class CashBackEntity(
    @SerializedName("result") val result: String? = "",
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("weburl") val weburl: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("photo") val photo: String? = ""
)
