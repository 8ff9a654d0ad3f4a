/*
 * Four required non-null strings (note, title, url and version), none defaulted.
 */
package com.norlaro.module_fanli.model.ko

data class IOS(
    val note: String,
    val title: String,
    val url: String,
    val version: String
)
