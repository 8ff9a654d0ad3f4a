/*
 * Holds a poster response; haibaourl defaults to the text "null", not to a null reference.
 */
package com.norlaro.module_fanli.model.ko

data class PosterListEntity (
    val result: String? = "",
    val msg: String? = "",
    val haibaourl:String?="null"

        )
