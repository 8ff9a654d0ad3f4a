/*
 * Three non-null strings with no defaults, so each must be supplied.
 */
package com.norlaro.module_fanli.model.ko

data class HotSearchKeyEntity(
    val msg: String,
    val result: String,
    val searchkeys: String
)
