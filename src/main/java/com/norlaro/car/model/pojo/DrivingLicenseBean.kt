/*
 * Carries one driving-license record that Gson fills from JSON, binding each property to the key
 * named in its SerializedName annotation.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets instances go through Java object serialization, and any JSON key that is
 * absent keeps its empty-string default.
 */
data class DrivingLicenseBean(
    @SerializedName("CanDriverCarType")
    var canDriverCarType: String = "",
    @SerializedName("Danganhao")
    var danganhao: String = "",
    @SerializedName("DriverLicenseImage")
    var driverLicenseImage: String = "",
    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String = "",
    @SerializedName("Getlicensedate")
    var getlicensedate: String = "",
    @SerializedName("Jilu")
    var jilu: String = "",
    @SerializedName("LicenseFirstTime")
    var licenseFirstTime: String = "",
    @SerializedName("UserName")
    var userName: String = "",
    @SerializedName("UserSex")
    var userSex: String = ""
) : Serializable
