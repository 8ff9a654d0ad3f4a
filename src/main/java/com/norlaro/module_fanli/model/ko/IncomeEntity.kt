/*
 * Holds a Gson-parsed income summary: result and msg fields, plus a count and amount for today,
 * yesterday, this month and last month, for the team, wo and fenxiang groups. Every value is a
 * nullable String except leiji_jiesuanm, which is a Double.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

@Deprecated("请用V1版本")
data class IncomeEntity(
    @SerializedName("result") val result: String? = "",
    @SerializedName("msg") val msg: String? = "",
    val lastmonth_team_count: String? = "",
    val lastmonth_team_shouyi: String? = "",
    val lastmonth_wo_count: String? = "",
    val lastmonth_wo_shouyi: String? = "",
    @SerializedName("lastmonth_wo_count_fenxiang") val lastmonth_fx_count: String? = "0",
    @SerializedName("lastmonth_wo_shouyi_fenxiang") val lastmonth_fx_shouyi: String? = "0.00",
    val leiji_jiesuanm: Double? = 0.00,
    val leiji_yugum: String? = "",
    val month_team_count: String? = "",
    val month_team_shouyi: String? = "",
    val month_wo_count: String? = "",
    val month_wo_shouyi: String? = "",
    @SerializedName("month_wo_count_fenxiang") val month_fx_count: String? = "0",
    @SerializedName("month_wo_shouyi_fenxiang") val month_fx_shouyi: String? = "0.00",
    val tixianje: String? = "",
    val today_team_count: String? = "",
    val today_team_shouyi: String? = "",
    val today_wo_count: String? = "",
    val today_wo_shouyi: String? = "",
    @SerializedName("today_wo_count_fenxiang") val today_fx_count: String? = "0",
    @SerializedName("today_wo_shouyi_fenxiang") val today_fx_shouyi: String? = "0.00",
    val yesterday_team_count: String? = "",
    val yesterday_team_shouyi: String? = "",
    val yesterday_wo_count: String? = "",
    val yesterday_wo_shouyi: String? = "",
    @SerializedName("yesterday_wo_count_fenxiang") val yesterday_fx_count: String? = "0",
    @SerializedName("yesterday_wo_shouyi_fenxiang") val yesterday_fx_shouyi: String? = "0.00",
    val yue: String? = "",
    val lastmonth_wo_shouyi_jiesuan: String? = "0.00",
    val lastmonth_team_shouyi_jiesuan: String? = "0.00",
    val lastmonth_wo_shouyi_fenxiang_jiesuan: String? = "0.00"
)
