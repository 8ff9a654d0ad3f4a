package com.norlaro.module_fanli.model.ko

/**
 * Pairs a result string with a list of ProductEntity items under msg.
 */
data class CollectListEntity(
    val result:String? = "",
    val msg:List<ProductEntity>?= null
)
