/*
 * Holds monthly figures as nullable strings that all default to "0.00", including the count
 * fields, so an unset value reads as zero text.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Values are text, not numbers, so callers must parse them before arithmetic and still handle
 * null.
 */
data class Benyue(
    val month_jiesuan_yugu_fenxiang: String? = "0.00",
    val month_team_count: String? = "0.00",
    val month_team_jiesuan_yugu: String? = "0.00",
    val month_team_shouyi: String? = "0.00",
    val month_wo_count: String? = "0.00",
    val month_wo_count_fenxiang: String? = "0.00",
    val month_wo_jiesuan_yugu: String? = "0.00", // 本月预估收益 -- 我的
    val month_wo_shouyi: String? = "0.00",
    val month_wo_shouyi_fenxiang: String? = "0.00"
)
