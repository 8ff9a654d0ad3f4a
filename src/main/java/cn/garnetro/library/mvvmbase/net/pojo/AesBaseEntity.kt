/*
 * Gson-mapped response wrapper. It holds a typed data payload, an aesData string, an isEncrypt
 * flag, a status, a message and the server time. Every field is nullable and defaults to null.
 */
package cn.garnetro.library.mvvmbase.net.pojo

import com.google.gson.annotations.SerializedName

data class AesBaseEntity<T>(

    @SerializedName("data")
    var data: T? = null,

    @SerializedName("aesData")
    var aesData: String? = null,

    @SerializedName("isEncrypt")
    var isEncrypt: Boolean? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("serverTime")
    var serverTime: String? = null,

    @SerializedName("status")
    var status: Int? = null
)
