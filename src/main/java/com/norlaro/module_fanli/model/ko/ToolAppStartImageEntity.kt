/*
 * Holds four nullable string fields, each defaulting to an empty string.
 */
package com.norlaro.module_fanli.model.ko

data class ToolAppStartImageEntity(
    val msg:String? = "",
    val result:String? = "",
    val url:String? = "",
    val img:String? =""
)
