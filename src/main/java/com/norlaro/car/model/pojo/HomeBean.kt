/*
 * Carries the home screen data: two URLs plus lists of utility items, car info and banners, each
 * bound by Gson to a capitalized JSON key.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * With every field defaulted, a missing list key leaves an empty list, but an explicit JSON null
 * still sets the field to null.
 */
data class HomeBean(
    @SerializedName("BelowUrl")
    var belowUrl: String = "",
    @SerializedName("GasStationUrl")
    var gasStationUrl: String = "",
    @SerializedName("HotList")//主要功能
    var hotList:List<UtilItem> = listOf(),
    @SerializedName("DingyueList")//订阅推广功能
    var dingYueList:List<UtilItem> = listOf(),
    @SerializedName("MainList")//主要推广功能
    var mainList:List<UtilItem> = listOf(),
    @SerializedName("MainTuijianList")//底部订阅、推广功能
    var mainTuijianList:List<UtilItem> = listOf(),
    @SerializedName("ChiheList")//首页底部 吃喝玩乐功能
    var chiHeList:List<UtilItem> = listOf(),
    @SerializedName("MycarList")
    var myCarList:List<MyCarinfo> = listOf(),
    @SerializedName("BannerList")
    var bannerList:List<BannerItemEntity> = listOf()
)
