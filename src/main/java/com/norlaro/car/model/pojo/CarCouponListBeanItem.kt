/*
 * Holds one coupon entry that Gson reads from JSON, binding each property to its capitalized key
 * through @SerializedName.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON stay 0 or empty.
 */
data class CarCouponListBeanItem(
        @SerializedName("CouponAmount")
        var couponAmount: Int = 0,
        @SerializedName("ExplainTips")
        var explainTips: String = "",
        @SerializedName("Img")
        var img: String = "",
        @SerializedName("OriginalPrice")
        var originalPrice: String = "",
        @SerializedName("PriceStr")
        var priceStr: String = "",
        @SerializedName("ProductId")
        var productId: String = "",
        @SerializedName("Qixian")
        var qixian: String = "",
        @SerializedName("Title")
        var title: String = "",
        @SerializedName("Type")
        var type: Int = 0,
        @SerializedName("H5Url")
        var h5Url: String = ""
)
