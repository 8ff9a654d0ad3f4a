/*
 * Holds one VIP plan parsed by Gson, with @SerializedName mapping server keys onto properties;
 * since every parameter has a default, keys missing from the JSON leave empty strings or zeros.
 */
package cn.garnetro.userinfo.pojo

import com.google.gson.annotations.SerializedName

data class VipTypeEntity(
    @SerializedName("Vipguid")
    var vipguid: String = "",
    @SerializedName("VipIntroduce")
    var name: String = "",//Vip的名称
    @SerializedName("VipPrice")
    var price: Double = 0.0,//当前VIP所需要的价钱
    @SerializedName("VipXuPrice")
    var continuePrice: Double = 0.0,//连续VIP的价格
    @SerializedName("VipYue")
    var date: Int = 0,//当前VIP有效时间
    @SerializedName("VipYueMiaoshu")
    var vipYueMiaoshu: String = "",//有效时间的描述
    @SerializedName("Miaoshu")
    var priceDesc: String = "",//价格说明
    @SerializedName("VipYuanPrice")
    var oldPrice: Double = 0.0,//原价
    @SerializedName("isLianxu")
    var isContinue: Int = 0,//是否可以连续
    @SerializedName("TishiText")
    var tishiText: String = "",//一个提示消息
    var isSelected: Boolean = false,
)
