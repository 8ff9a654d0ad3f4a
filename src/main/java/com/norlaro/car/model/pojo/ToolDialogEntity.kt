/*
 * Gson fills these eight fields from JSON, mixing strings with integer codes.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Islogin, Isok and UrlType are Ints, not Booleans, so callers compare numbers; absent keys give 0
 * or empty strings.
 */
data class ToolDialogEntity(
        @SerializedName("Title")
        var title: String = "",
        @SerializedName("BannerImgurl")
        var bannerImgurl: String = "",
        @SerializedName("CategoryCode")
        var categoryCode: Int = 0,
        @SerializedName("Islogin")
        var islogin: Int = 0,
        @SerializedName("Isok")
        var isOk: Int = 0,
        @SerializedName("Json")
        var json: String = "",
        @SerializedName("Url")
        var url: String = "",
        @SerializedName("UrlType")
        var urlType: Int = 0
)
