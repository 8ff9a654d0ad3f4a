package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.CashBackModel

/**
 * 商品搜索请求参数
 */

data class SearchWord(
    var channel: CashBackModel.Channel? = CashBackModel.Channel.TAOBAO,
    var keyword: String? = "",
    var sort: String? = "",
    var hasCoupon: Boolean? = false,
    var pageNo: String? = "",
    // category code of the Vipshop, Kaola and Suning lists
    var code: String? = ""

)
