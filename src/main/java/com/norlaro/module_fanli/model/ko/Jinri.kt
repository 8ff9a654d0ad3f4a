package com.norlaro.module_fanli.model.ko

/**
赚钱任务-首页-今日情况统计
 */
data class Jinri(
    val today_team_count: String? = "0.00",//今日新增团队数
    val today_team_jiesuan_yugu: String? = "0.00",//今日预估团队结算金额
    val today_team_shouyi: String? = "0.00",//今日预估团队收益
    val today_wo_count: String? = "0.00",//'今日邀请好友人数',
    val today_wo_count_fenxiang: String? = "0.00",//'今日分享赚数量',
    val today_wo_jiesuan_yugu: String? = "0.00",//'今日预估结算金额',
    val today_wo_jiesuan_yugu_fenxiang: String? = "0.00",//'今日预估结算分享赚金额',
    val today_wo_shouyi: String? = "0.00",//今日预估收益
    val today_wo_shouyi_fenxiang: String? = "0.00",//今日分享赚预计收益
)
