/*
 * Holds a channel page response: msg and result strings, plus two BannerEntity lists and two
 * TitleClassEntity lists that default to null.
 */
package com.norlaro.module_fanli.model.ko

data class PrimeChannelEntity(
    val msg: String? = "",
    val result: String? = "",
    val headbanner: List<BannerEntity>? = null,
    val middlebanner: List<BannerEntity>? = null,
    val headerclass: List<TitleClassEntity>? = null,
    val loudongcode: List<TitleClassEntity>? = null
)
