/*
 * Pairs the ChexingList entries with a Szm string; both default to empty.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class Car(
    @SerializedName("ChexingList")
    var chexingList: List<CarModelItemBean> = ArrayList(),
    @SerializedName("Szm")
    var szm: String = ""
)
