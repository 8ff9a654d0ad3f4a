/*
 * Carries five nullable string fields, each defaulting to an empty string.
 */
package com.norlaro.module_fanli.model.ko

data class WithDrawRecordEntity(
    val tixian_comment:String? = "",
    val tixian_je:String? = "",
    val tixian_stuts:String? = "",
    val tixian_suctime:String? = "",
    val tixian_time:String? = ""
)
