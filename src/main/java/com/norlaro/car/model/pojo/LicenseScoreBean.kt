/*
 * Carries one driver license score record, plus tip and ad display settings, as Gson fills it from
 * the JSON keys in @SerializedName.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys absent
 * from the JSON stay empty or zero; province reads the key ProviceName as spelled; Serializable
 * lets the object go through Java serialization.
 */
data class LicenseScoreBean(
        @SerializedName("ArchivesNumber")
        var archivesNumber: String = "",
        @SerializedName("ClearScoreDay")
        var clearScoreDay: Int = 0,
        @SerializedName("CreateTime")
        var createTime: String = "",
        @SerializedName("DriverLicenseNumber")
        var driverLicenseNumber: String = "",
        @SerializedName("LastModifyTime")
        var lastModifyTime: String = "",
        @SerializedName("LicenseFirstTime")
        var licenseFirstTime: String = "",
        @SerializedName("Scores")
        var scores: Int = 0,
        @SerializedName("UserName")
        var userName: String = "",
        @SerializedName("LicenseScoreId")
        var licenseScoreId: String = "",
        @SerializedName("ProviceName")
        var province: String = "",
        @SerializedName("IsShowTips")
        var isShowTips: Int = 0,
        @SerializedName("TipLogo")
        var tipLogo: String = "",
        @SerializedName("TipContent")
        var tipContent: String = "",
        @SerializedName("ShowButtonType")
        var showButtonType: Int = 0,
        @SerializedName("IsShowAd")
        var isShowAd: Int = 0
) : Serializable
