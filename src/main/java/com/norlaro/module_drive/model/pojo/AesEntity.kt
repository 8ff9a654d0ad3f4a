package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

/**
 *@desc 用于处理接口返回数据，data需要传泛型
 */

data class AesEntity<T>(@SerializedName("data")
                        var data: T? = null,
                        @SerializedName("aesData")
                        var aesData : String? = null,
                        @SerializedName("isEncrypt")
                        var isEncrypt: Boolean? = null,
                        @SerializedName("msg")
                        var msg: String? = null,
                        @SerializedName("serverTime")
                        var serverTime: String? = null,
                        @SerializedName("status")
                        var status: Int? = null)
