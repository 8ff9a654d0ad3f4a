/*
 * Holds an auth URL reply as nullable strings, each defaulting to empty.
 */
package com.norlaro.module_fanli.model.ko

data class TBAuthUrlEntity(
    val authUrl: String? = "",

    val istbAuth: String? = "",

    val msg: String? = "",

    val result: String? = ""
)
