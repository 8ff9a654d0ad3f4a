/*
 * Maps one JSON record, including its nested CityList, through Gson. It is Serializable, which
 * succeeds at runtime only if each City is serializable too.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Xq(

    @SerializedName("CityList")
    var cityList: List<City> = listOf(),
    @SerializedName("CreateTime")
    var createTime: String = "",
    @SerializedName("CreateTimeStamp")
    var createTimeStamp: Double = 0.0,
    @SerializedName("IsDelete")
    var isDelete: Int = 0,
    @SerializedName("LastModifyTime")
    var lastModifyTime: Any = "",
    @SerializedName("LastModifyTimeStamp")
    var lastModifyTimeStamp: Double = 0.0,
    @SerializedName("MongoObjectId")
    var mongoObjectId: String = "",
    @SerializedName("Sheng")
    var sheng: String = "",
    @SerializedName("Shouzimu")
    override var group: String = "",
    @SerializedName("Xqguid")
    var xqguid: String = "",
    @SerializedName("Zimu")
    var zimu: String = "",
    var isExpand: Boolean = false
) : OverGroup, Serializable
