/*
 * Carries a payment result mapped by Gson; every property, Price included, is a String, so any
 * numeric use needs parsing by the caller.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class VideoOrderPayResultBean(
    @SerializedName("Dywzid")
    var dywzid: String="",
    @SerializedName("Price")
    var price: String="",
    @SerializedName("Titlt")
    var titlt: String="",
    @SerializedName("UserOrderId")
    var userOrderId: String="",
    @SerializedName("Zhanghu")
    var zhanghu: String=""
)
