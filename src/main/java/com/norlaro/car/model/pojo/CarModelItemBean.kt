package com.norlaro.car.model.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

//品牌车型
data class CarModelItemBean(
    @SerializedName("Name")
    var carModelName: String = "",
    @SerializedName("Logo")
    var imgUrl: String = "",
    @SerializedName("Carid")
    var id: String = "",
    override var group: String = "",
    var type: Int = 0,
    override var itemType: Int = 0
    ) : OverGroup, MultiItemEntity, Serializable
