/*
 * Holds one response: a list of product tabs, a message and a result string.
 */
package com.norlaro.module_fanli.model.ko

data class JDClassifyEntity(
    val data: List<ProductTabEntity>,
    val msg: String,
    val result: String
)
