package com.norlaro.module_fanli.model.ko

/**
 * 模块名: ：module_fanli
 * 文件名: com.norlaro.module_fanli.model.ko.RecommendListEntity.kt
 * 描述：推广邀请
 */

data class RecommendListEntity(
        val msg: List<RecommendEntity>? = null,
        val result: String? = ""
)
