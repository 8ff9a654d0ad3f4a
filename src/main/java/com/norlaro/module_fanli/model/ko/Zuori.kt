/*
 * Groups yesterday's figures into one immutable value, keeping every field as nullable text rather
 * than a number.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Each field defaults to "0.00" when its argument is omitted, counts included.
 */
data class Zuori(
    val yesterday_jiesuan_yugu: String? = "0.00",
    val yesterday_team_count: String? = "0.00",
    val yesterday_team_jiesuan_yugu: String? = "0.00",
    val yesterday_team_shouyi: String? = "0.00",
    val yesterday_wo_count: String? = "0.00",
    val yesterday_wo_count_fenxiang: String? = "0.00",
    val yesterday_wo_jiesuan_yugu_fenxiang: String? = "0.00",
    val yesterday_wo_shouyi: String? = "0.00",
    val yesterday_wo_shouyi_fenxiang: String? = "0.00"
)
