package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * 模块名: ：module_fanli
 * 文件名: com.norlaro.module_fanli.model.ko.RecommendEntity.kt
 * 描述：推广邀请
 */

data class RecommendEntity(
        @SerializedName("photo") val photo: String? = "",//头像
        @SerializedName("nick_name") val name: String? = "",//用户名
        @SerializedName("AddTime") val addtime: String? = "",//时间
        @SerializedName("id") val id: String? = "",
        val isyouxiao :String= "有效",
        val viplevel :String = ""
)
