/*
 * Carries the Android entry of an update check: version, download url, title and note text.
 */
package com.norlaro.module_fanli.model.ko

data class Android(
    val note: String,
    val title: String,
    val url: String,
    val version: String
)
