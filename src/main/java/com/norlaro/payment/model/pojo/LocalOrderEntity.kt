/*
 * Holds one order record read from JSON through Gson, with each property bound to the capitalized
 * key named in its SerializedName annotation. Because every constructor parameter has a default,
 * Kotlin also gives the class a no-argument constructor, so keys missing from the JSON keep those
 * defaults. It implements Serializable so instances can go through Java serialization.
 */
package com.norlaro.payment.model.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Price, Count and KmNumber arrive as strings, so callers must parse them before doing arithmetic.
 * A record without IsPay keeps -1 rather than 0. orderCode and originalOrderCode have no
 * annotation, so Gson matches them by their property names.
 */
data class LocalOrderEntity(
    @SerializedName("CreateTime")
    var createTime: String = "",//创建时间

    @SerializedName("Dywzid")
    var dywzid: String = "",

    @SerializedName("EndTime")
    var endTime: String = "",//结束时间

    @SerializedName("IsPay")
    var isPay: Int = -1,//订单状态

    @SerializedName("Phone")
    var phone: String = "",//手机号

    @SerializedName("Plate")
    var plate: String = "",//车牌号

    @SerializedName("DriverLicenseNumber")
    var driverLicenseNumber: String = "",

    @SerializedName("Price")
    var price: String = "",//金额

    @SerializedName("Title")
    var title: String = "",//标题

    @SerializedName("UserOrderId")
    var userOrderId: String = "",//订单号

    @SerializedName("Isjihuo")
    var isJihuo: Int = 0,//是否激活

    @SerializedName("JihuoUrl")
    var jihuoUrl: String = "",//激活地址

    @SerializedName("Pages")
    var pages: String = "",


    @SerializedName("Zhanghu")
    var zhanghu: String = "",

    @SerializedName("Count")
    var count: String = "",

    @SerializedName("PayOrderId")
    var payOrderId: String = "",//支付订单号

    @SerializedName("Vin")
    var vin: String = "",//车框号

    @SerializedName("Engine")
    var engine: String = "",//引擎号

    @SerializedName("KmNumber")
    var kmNumber: String = "",//公里数

    @SerializedName("NcmEndTime")
    var ncmEndTime: String = "",//过期时间

    @SerializedName("NuocheUrlSave")
    var nuoCheUrlSave: String = "",//诺车url

    @SerializedName("Name")
    var name: String = "",//姓名

    @SerializedName("IDcard")
    var idCard: String = "",//身份证

    @SerializedName("H5url")
    var h5url: String = "",//h5的地址

    @SerializedName("urlid")
    var urlId: String = "",//url id

    @SerializedName("Yuanyin")
    var reason: String = "",

var orderCode:Int = 0,

var originalOrderCode:Int = 0
) : Serializable
