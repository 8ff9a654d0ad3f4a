/*
 * Gson maps a response's list, msg and result keys into these fields, each defaulting to null.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

import com.google.gson.annotations.SerializedName

data class DiscountResultEntity(
    @SerializedName("list")
    var list: List<ListP>? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("result")
    var result: String? = null
)
