/*
 * Paged order list payload: total count, current page, total pages and the orders on this page,
 * each a LocalOrderEntity.
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName

data class OrderListBean(
    @SerializedName("Count")
    var count: Int = 0,
    @SerializedName("CurrentPage")
    var currentPage: Int = 0,
    @SerializedName("Orderlist")
    var orderlist: ArrayList<LocalOrderEntity> = arrayListOf(),
    @SerializedName("TotalPage")
    var totalPage: Int = 0
)
