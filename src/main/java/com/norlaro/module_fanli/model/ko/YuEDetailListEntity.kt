/*
 * Pairs a nullable list of YuEDetailEntity items, defaulting to null, with a result string.
 */
package com.norlaro.module_fanli.model.ko

data class YuEDetailListEntity(
    val msg:List<YuEDetailEntity>? = null,
    val result:String? = ""
)
