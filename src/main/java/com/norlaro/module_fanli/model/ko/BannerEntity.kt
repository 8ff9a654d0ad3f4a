/*
 * Describes one banner: its images, link type and target, background, title, id and a nested
 * TitleClassEntity list.
 */
package com.norlaro.module_fanli.model.ko

import java.util.ArrayList

/**
 * The defaults apply only when Kotlin callers omit an argument, so readers should still check each
 * field for null.
 */
data class BannerEntity(
    val img_url: String? = "", // 网络图片
    val image_url: String? = "", // 网络图片
    val link_type: String? = "", // 连接类型
    val link_url: String? = "", // 连接地址
    val backgroundimage: String? = "", // 背景图
    val title: String? = "", // 标题
    val id: String? = "",
    val subclassid: ArrayList<TitleClassEntity>? = null
)
