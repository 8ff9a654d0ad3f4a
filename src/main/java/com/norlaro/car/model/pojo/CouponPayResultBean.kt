/*
 * Carries a coupon payment result that Gson reads from JSON, binding each listed key to a string
 * property that defaults to empty.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class CouponPayResultBean(
        @SerializedName("Dywzid")
        var dywzid: String = "",
        @SerializedName("Price")
        var price: String = "",
        @SerializedName("Titlt")
        var titlt: String = "",
        @SerializedName("UserOrderId")
        var userOrderId: String = ""
)
