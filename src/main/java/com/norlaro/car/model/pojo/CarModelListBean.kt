package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

//热门车型
data class CarModelListBean(
    @SerializedName("CarList")
    var carList: List<Car> = arrayListOf(),
    @SerializedName("HotChexingList")
    var hotChexingList: List<CarModelItemBean> = arrayListOf()
)
