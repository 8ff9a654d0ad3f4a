package com.norlaro.module_fanli.model.ko

//素材分类
data class MaterialClassifyEntity(
    val id: String? = "",
    val title: String? = ""
)
