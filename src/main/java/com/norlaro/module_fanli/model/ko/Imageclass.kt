package com.norlaro.module_fanli.model.ko

/**
网页图标快速查找的分类信息
 */
data class Imageclass(
    val code: String? = "",
    val image_url: String? = "",
    val title: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null,
)
