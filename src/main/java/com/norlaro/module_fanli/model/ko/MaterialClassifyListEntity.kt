/*
 * Pairs a result string with a nullable list of material categories, carried in msg rather than a
 * message text.
 */
package com.norlaro.module_fanli.model.ko

data class MaterialClassifyListEntity(
    val msg: List<MaterialClassifyEntity>?=null,
    val result: String? = "",
)
