/*
 * Holds one record of money amounts kept as strings defaulting to "0.00", two strings result and
 * msg defaulting to empty, and five nullable nested objects.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Every field is nullable, so callers must handle null even where a default is given.
 */
data class PurseV1Entity(
    val benyue: Benyue? = null,
    val gengduo: Gengduo? = null,
    val jinri: Jinri? = null,
    /**
     * 累计结算金额
     */
    val leiji_jiesuanm: String? = "0.00",
    //累计预估 上个月
    val leiji_yugum_shangyue: String? = "0.00",
    val shengyufukuanyugushouru: String? = "0.00",
    val leijidaozhang: String? = "0.00",
    val result: String? = "",
    val msg: String? = "",
    val shangyue: Shangyue? = null,
    val tixianje: String? = "0.00",
    val yue: String? = "0.00",
    /**
     * 昨日
     */
    val zuori : Zuori? = null
)
