/*
 * Wraps a single nullable string, data, which defaults to an empty string.
 */
package com.norlaro.module_fanli.model.ko

data class WebViewBridgeEntity(
    val data:String? = ""
)
