/*
 * Carries one "Url" string from JSON, empty when the key is absent.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class TuanyouBean(
    @SerializedName("Url")
    var url: String = ""
)
