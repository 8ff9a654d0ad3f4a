/*
 * Holds one home page payload: banner lists for several sections, category lists, a search list,
 * msg, result and three tupiantanchu strings.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Lists default to null and strings to empty, yet all stay nullable.
 */
data class HomePageDataEntity(
    val headbanner: List<BannerEntity>? = null, // 首页banner
    val headerclass: ArrayList<TitleClassEntity>? = null, // 全部分类
    val imageclass: List<Imageclass>? = null,  // 首页分类
    val middlebanner: List<BannerEntity>? = null, // 活动板块 1
    val footbanner: List<BannerEntity>? = null, // 活动板块2
    val activitybanner: List<BannerEntity>? = null, // 活动板块3
    val middeldata: List<CashBackHomeClassifyEntity>? = null, // 大家都在搜
    val msg: String? = "",
    val result: String? = "",
    val tupiantanchukg: String? = "",
    val tupiantanchuimgurl: String? = "",
    val tupiantanchulinkurl: String? = ""
)
