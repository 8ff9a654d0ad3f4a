/*
 * Pairs a driver license number with a LicenseScoreId, both filled from JSON by Gson and left
 * empty when absent.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class GetDingyueJiazhao(
    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String = "",
    @SerializedName("LicenseScoreId")
    var licenseScoreId: String = ""
)
