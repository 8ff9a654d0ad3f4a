/*
 * Pairs a plate string with its UserCarPlateId, both read from JSON by Gson.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class GetDingyueCar(
    @SerializedName("Plate")
    var plate: String = "",
    @SerializedName("UserCarPlateId")
    var userCarPlateId: String = ""
)
