package com.norlaro.module_fanli.model.ko

//邀请好友分享赚钱-首页-信息统计
data class MakeMoneyShareEntity(

    val result: String? = "",//1成功
    val msg: String? = "",
    val yaoqingcount: String? = "0",//邀请好友数量
    val leiji_jieusan: String? = "0.00",//累计预估结算金额
    val benyue_yugum: String? = "0.00",//本月预估收益
)
