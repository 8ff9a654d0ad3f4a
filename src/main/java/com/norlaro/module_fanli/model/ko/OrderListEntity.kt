/*
 * Wraps an order list response, with msg holding the orders and result a status string.
 */
package com.norlaro.module_fanli.model.ko

data class OrderListEntity(
    val msg: List<OrderEntity>? = null,
    val result: String? = ""
)
