/*
 * Gson-mapped holder for three nullable response fields, one string list and two strings, all
 * defaulting to null.
 */
package cn.garnetro.library.mvvmbase.net.pojo

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("andshenhe")
    var andshenhe: List<String>? = null,
    @SerializedName("iosshenhe")
    var iosshenhe: String? = null,
    @SerializedName("result")
    var result: String? = null
)
