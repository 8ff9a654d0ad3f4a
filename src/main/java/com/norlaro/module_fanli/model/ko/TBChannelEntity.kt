/*
 * Groups lists of BannerEntity, Imageclass and TitleClassEntity with msg and result strings; lists
 * default to null, strings to empty.
 */
package com.norlaro.module_fanli.model.ko

data class TBChannelEntity(
    val headbanner: List<BannerEntity>? = null,
    val tmdaohang: List<BannerEntity>? = null,
    val middlebanner: List<Imageclass>? = null,
    val middlebannernew: List<Imageclass>? = null,
    val headerclass: List<TitleClassEntity>? = null,
    val tmdaohangnew: List<BannerEntity>? = null,
    val msg: String? = "",
    val result: String? = ""
)
