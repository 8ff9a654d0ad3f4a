/*
 * Pairs an optional list of MaterialEntity records, null by default, with a result string.
 */
package com.norlaro.module_fanli.model.ko

data class MaterialListEntity(
        val msg : List<MaterialEntity>? = null,
        val result : String? = ""
)
