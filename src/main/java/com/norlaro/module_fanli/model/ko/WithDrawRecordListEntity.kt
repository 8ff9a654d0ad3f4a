/*
 * Pairs a nullable list of WithDrawRecordEntity items, defaulting to null, with a result string.
 */
package com.norlaro.module_fanli.model.ko

data class WithDrawRecordListEntity(
    val msg:List<WithDrawRecordEntity>? = null,
    val result:String? = ""
)
