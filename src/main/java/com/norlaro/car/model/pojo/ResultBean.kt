/*
 * Reads the single "SucOrFail" flag; an absent key leaves it false.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class ResultBean(
        @SerializedName("SucOrFail")
        var sucOrFail: Boolean = false
)
