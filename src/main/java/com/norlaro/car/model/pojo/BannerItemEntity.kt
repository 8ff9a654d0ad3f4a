/*
 * Gson maps capitalised JSON keys here; the two Int codes default to zero, both strings to empty.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class BannerItemEntity(
    @SerializedName("BannerImgurl")
    var bannerImgurl: String = "",
    @SerializedName("CategoryCode")
    var categoryCode: Int = 0,
    @SerializedName("H5url")
    var h5url: String = "",
    @SerializedName("UrlType")
    var urlType: Int = 0
)
