/*
 * Holds one page of license query results as Gson reads it, with totals and page position beside
 * that page's entries.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class LicenseQueryInfoBean(
        @SerializedName("Count")
        var count: Int = 0,
        @SerializedName("CurrentPage")
        var currentPage: Int = 0,
        @SerializedName("LicenseQueryInfoList")
        var licenseQueryInfoList: List<LicenseQueryInfo> = emptyList(),
        @SerializedName("TotalPage")
        var totalPage: Int = 0
)
