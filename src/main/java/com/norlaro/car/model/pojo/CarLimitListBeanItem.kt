/*
 * Holds one Gson-parsed entry pairing the "Szm" string with its "XqList" entries.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class CarLimitListBeanItem(
    @SerializedName("Szm")
    var szm: String = "",
    @SerializedName("XqList")
    var xqList: List<Xq> = listOf()
)
