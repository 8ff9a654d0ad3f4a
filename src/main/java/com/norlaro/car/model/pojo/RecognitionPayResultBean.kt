/*
 * Gson maps seven JSON keys, such as "KmNumber" and "Vin", onto string properties.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Price and KmNumber arrive as strings, so any arithmetic on them needs parsing first; missing
 * keys stay empty.
 */
data class RecognitionPayResultBean(
        @SerializedName("Dywzid")
        var dywzid: String = "",
        @SerializedName("Price")
        var price: String = "",
        @SerializedName("Vin")
        var vin: String = "",
        @SerializedName("KmNumber")
        var kmNumber: String = "",
        @SerializedName("Plate")
        var plate: String = "",
        @SerializedName("Engine")
        var engine: String = "",
        @SerializedName("UserOrderId")
        var userOrderId: String = ""
)
