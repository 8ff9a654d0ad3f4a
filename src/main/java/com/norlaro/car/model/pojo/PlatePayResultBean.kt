/*
 * Gson fills these five string fields from the capitalized JSON keys.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys stay empty
 * strings.
 */
data class PlatePayResultBean(
        @SerializedName("Dywzid")
        var dywzid: String = "",
        @SerializedName("Phone")
        var phone: String = "",
        @SerializedName("Plate")
        var plate: String = "",
        @SerializedName("Price")
        var price: String = "",
        @SerializedName("UserOrderId")
        var userOrderId: String = ""
)
