/*
 * Holds nine nullable string rebate totals, grouped as share, team and own, each with a count and
 * two estimates.
 */
package com.norlaro.module_fanli.model.ko

/**
 * The "0.00" defaults apply only when an argument is omitted; a passed null stays null.
 */
data class Gengduo(
    val gengduo_fenxiang_count: String?="0.00",//分享专享返利申请总单数
    val gengduo_fenxiang_funkuan_yugu: String?="0.00",//分享专享返利待反款总预估
    val gengduo_fenxiang_jiesuan_yugu: String?="0.00",//分享专享返利已结算预估
    val gengduo_team_cout: String?="0.00",//团队返利申请总数
    val gengduo_team_funkuan_yugu: String?="0.00",//团队返利待反款总预估
    val gengduo_team_jiesuan_yugu: String?="0.00",//团队已结算
    val gengduo_wo_count: String?="0.00",//我的返利申请总单数
    val gengduo_wo_fukuan_yugu: String?="0.00",//我的返利待反款总预估
    val gengduo_wo_jiesuan_yugu: String?="0.00",//我的返利已结算预估
)
