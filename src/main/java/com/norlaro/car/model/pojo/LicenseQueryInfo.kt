package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description：驾驶证详细信息 <br>
 */
data class LicenseQueryInfo(
        @SerializedName("ArchivesNumber")
        var archivesNumber: String = "",
        @SerializedName("ClearScoreDay")
        var clearScoreDay: Int = 0,
        @SerializedName("DriverLicenseNumber")
        var driverLicenseNumber: String = "",
        @SerializedName("LastModifyTime")
        var lastModifyTime: String = "",
        @SerializedName("LicenseFirstTime")
        var licenseFirstTime: String = "",
        @SerializedName("LicenseImage")
        var licenseImage: List<String> = emptyList(),
        @SerializedName("LicenseScoreId")
        var licenseScoreId: String = "",
        @SerializedName("Scores")
        var scores: Int = 0,
        @SerializedName("UserName")
        var userName: String = "",
        @SerializedName("ProviceName")
        var province: String = "",
        /**
         * 是否显示消息
         */
        @SerializedName("IsShowTips")
        var isShowTips: Int = 0,
        /**
         * 消息提示
         */
        @SerializedName("TipLogo")
        var tipLogo: String = "",
        /**
         * 消息提示内容
         */
        @SerializedName("TipContent")
        var tipContent: String = "",
        @SerializedName("ShowButtonType")
        var showButtonType: Int = 0
) : Serializable
