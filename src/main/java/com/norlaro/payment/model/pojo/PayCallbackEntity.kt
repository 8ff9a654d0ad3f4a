/*
 * Gson-mapped payment callback holding a text message and a numeric status.
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName

data class PayCallbackEntity(
    @SerializedName("paymsg")
    var paymsg: String = "",
    @SerializedName("paystatus")
    var paystatus: Int = 0,
)
