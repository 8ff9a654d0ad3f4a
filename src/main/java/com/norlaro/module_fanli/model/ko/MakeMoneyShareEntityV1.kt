package com.norlaro.module_fanli.model.ko

/**
 * Counts and amounts arrive as strings; nullable fields default to "0" or "0.00" when absent, but
 * isshow and zhuanshuguwenweixin have no defaults, so every construction must pass them. isshow is
 * "1" to show the agent level, "0" to hide it.
 */
data class MakeMoneyShareEntityV1(
    val dangricount: String? = "0",//当日成交单数
    val dangyuecount: String? = "0",//本月累计订单量
    val fenxiangdangyueordercount: String? = "0",//我的自购订单量
    val fenxiangdangyueyuguje: String? = "0.00",//我的自购订单预估金额
    val fenxiangdangyueyuguje_jiesuan: String? = "0.00",//我的自购结算金额
    val isshow: String,//是否显示代理等级 1：显示 0：不显示
    val leijicount: String? = "0",//本月累计收入
    val result: String? = "",
    val msg: String? = "",
    val teamdangyueordercount: String? = "0",//团队成交单数
    val teamdangyueyuguje: String? = "0.00",//团队分享预估金额(旧)
    val teamdangyueyuguje_jiesuan: String? = "0.00",//团队分享结算金额
    val viplevelname: String? = "",// 代理等级
    val zhuanshuguwenweixin: String,//专属顾问微信
    val zigoudangyueordercount: String? = "0",//	团队自购订单量
    val zigoudangyueyuguje: String? = "0.00",//团队分享预估(新)
    val zigoudangyueyuguje_jiesuan: String? = "0.00",//团队分享结算(新)
)
