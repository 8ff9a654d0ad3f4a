/*
 * Holds a response with status strings and three nullable ProductEntity lists.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Absent lists default to null, not empty.
 */
data class ProductListEntity(
    val result: String? = "",
    val msginfo: String? = "",
    val msg: List<ProductEntity>? = null,

    val data: List<ProductEntity>? = null,
    val baokuantuijian: List<ProductEntity>? = null,
    val baokuantujijiantime: String? = ""
)
