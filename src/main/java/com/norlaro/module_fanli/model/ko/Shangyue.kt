package com.norlaro.module_fanli.model.ko

/**
 * 上月收益
 */

data class Shangyue(

        val lastmonth_team_count: String? = "0.00",//团队订单数
        val lastmonth_team_jiesuan_yugu: String? = "0.00",//团队预估奖励
        val lastmonth_team_shouyi: String? = "0.00",//团队收益总额
        val lastmonth_team_shouyi_jiesuan: String? = "0.00",//团队收益总额结算
        val lastmonth_wo_count: String? = "0.00",//我的订单数
        val lastmonth_wo_count_fenxiang: String? = "0.00",//分享订单数
        val lastmonth_wo_jiesuan_yugu: String? = "0.00",//我的预估奖励
        val lastmonth_wo_jiesuan_yugu_fenxiang: String? = "0.00",//我的预估奖励分享
        val lastmonth_wo_shouyi: String? = "0.00",//我的收益总额
        val lastmonth_wo_shouyi_fenxiang: String? = "0.00",//分享收益总额
        val lastmonth_wo_shouyi_fenxiang_jiesuan: String? = "0.00",//分享收益总额结算
        val lastmonth_wo_shouyi_jiesuan: String? = "0.00"//我的收益结算
)
