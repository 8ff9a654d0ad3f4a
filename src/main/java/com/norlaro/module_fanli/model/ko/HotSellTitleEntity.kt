/*
 * Pairs msg and result with a nullable rexiaoclass list of TitleClassEntity.
 */
package com.norlaro.module_fanli.model.ko

data class HotSellTitleEntity(
    val msg: String? = "",
    val result: String? = "",
    val rexiaoclass: ArrayList<TitleClassEntity>? = null
)
