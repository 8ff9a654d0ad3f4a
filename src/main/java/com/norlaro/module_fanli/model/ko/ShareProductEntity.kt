package com.norlaro.module_fanli.model.ko

/**
 * 分享商品Entity
 */

data class ShareProductEntity(
        val result: String? = "",
        val msg: String? = "",
        val fx_url: String? = "", //链接地址
        val wenan: String? = "",
        val taokouling: String? = "",
        val coupon_amount: String? = ""
)
