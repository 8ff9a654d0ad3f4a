/*
 * Carries team head counts as nullable strings that default to empty; Gson maps result and msg
 * through explicit SerializedName keys equal to the property names.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Counts arrive as strings, so callers must parse them before doing arithmetic.
 */
data class TeamStatisticsEntity(
    @SerializedName("result")
    val result: String? = "",
    @SerializedName("msg")
    val msg: String? = "",
    val nickname: String? = "",
    //    直属 间推 一级总人数
    val erjiwaizong: String? = "",
    //    直属 间推 一级今日新增用户
    val erjiwaitoday: String? = "",
    val erjizong: String? = "",
    val erjitoday: String? = "",
    val yijitoday: String? = "",
    val yijizong: String? = "",
    //    团队人数   累计团队人数
    val all: String? = "",
    //    今日团队人数  今日新增团队用户人数
    val alltoday: String? = ""
)
