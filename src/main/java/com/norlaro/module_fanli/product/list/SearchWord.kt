package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.CashBackModel

/**
 * 商品搜索请求参数
 */

data class SearchWord(
    var pingtai: CashBackModel.Channel? = CashBackModel.Channel.TAOBAO,
    var keyword: String? = "",
    var sort: String? = "",
    var has_coupon: Boolean? = false,
    var page_no: String? = ""

)
