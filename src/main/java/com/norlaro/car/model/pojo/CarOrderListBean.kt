/*
 * Gson-decoded holder of "OrderTypeList" entries and the integer "TingNum"; absent keys keep empty
 * or zero defaults.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class CarOrderListBean(
    @SerializedName("OrderTypeList")
    var orderTypeList: List<OrderType> = arrayListOf(),
    @SerializedName("TingNum")
    var tingNum: Int = 0
)
