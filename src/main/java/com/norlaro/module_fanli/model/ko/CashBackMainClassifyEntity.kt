/*
 * Wraps a result string and a msg list of ClassifyEntity items, which defaults to null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class CashBackMainClassifyEntity(
    @SerializedName("msg") val msg: List<ClassifyEntity>? = null,
    @SerializedName("result") val result: String? = ""
)
