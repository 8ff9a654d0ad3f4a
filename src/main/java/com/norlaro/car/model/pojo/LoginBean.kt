/*
 * Holds a login response parsed by Gson, each property reading the capitalized JSON key in its
 * annotation; every property has a default, so missing keys leave empty strings, zero or false.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class LoginBean(
    @SerializedName("HeadPortrait")
    var headPortrait: String = "",
    @SerializedName("NickName")
    var nickName: String = "",
    @SerializedName("PhoneNumber")
    var phoneNumber: String = "", //手机号
    @SerializedName("Token")
    var token: String = "",
    @SerializedName("Userid")
    var userid: String = "",
    @SerializedName("UpdateResult")
    var updateResult: Boolean = false,
    @SerializedName("VipLevel")
    var vipLevel: Int = 0,
    @SerializedName("VipEndtime")
    var vipEndtime: String = "",
    @SerializedName("wxBinding")
    var wxBinding: Int = 0,//是否绑定微信
)
