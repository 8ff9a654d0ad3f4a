/*
 * Singleton exposing one read-only field mapped to the JSON key "d".
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName

object BaseBean {
    @SerializedName("d")
    val d: String = ""
}
