package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/*
* 身份证查询付款结果
* */
data class IDCardPayResultBean(
    @SerializedName("Dywzid")
    var dywzid:String = "",
    @SerializedName("IDcard")
    var iDcard:String = "",
    @SerializedName("Name")
    var name:String = "",
    @SerializedName("Price")
    var price:String = "",
    @SerializedName("UserOrderId")
    var userOrderId:String = ""
)
