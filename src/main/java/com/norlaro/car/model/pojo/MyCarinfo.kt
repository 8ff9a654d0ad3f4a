/*
 * Describes one vehicle record parsed by Gson from capitalized JSON keys, with counts, fine and
 * points arriving as strings that default to "0".
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class MyCarinfo(
    @SerializedName("CarType")
    var carType: String = "",
    @SerializedName("Engine")
    var engine: String = "",
    @SerializedName("NoHandleCount")
    var noHandleCount: String = "0",
    @SerializedName("Plate")
    var plate: String = "",
    @SerializedName("TotalFine")
    var totalFine: String = "0",
    @SerializedName("TotalPointDeducted")
    var totalPointDeducted: String = "0",
    @SerializedName("UserCarPlateId")
    var userCarPlateId: String = "",
    @SerializedName("Vin")
    var vin: String = "",
    var itemType: Int = 0
) {
}
