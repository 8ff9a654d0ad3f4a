/*
 * Holds one order category from JSON: its code, image, text and integer order.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class OrderType(
    @SerializedName("Code")
    var code: String = "",
    @SerializedName("Img")
    var img: String = "",
    @SerializedName("Order")
    var order: Int = 0,
    @SerializedName("Txt")
    var txt: String = ""
)
