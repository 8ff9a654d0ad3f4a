/*
 * Gson fills this data class from a payment result object with six string fields: plate, driver
 * licence number, Dywzid, phone, price and order id.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, and the price stays as text, so a caller must parse it
 * before doing any arithmetic.
 */
data class DingyuePayResultBean (
        /**
         * * 车牌
         */
        @SerializedName("Plate")
        var carPlate: String = "",

        /**
         * * 订阅驾驶证
         */
        @SerializedName("DriverLicenseNumber")
        var driverLicenseNumber: String = "",

        /**
         * * 订阅违章id
         */
        @SerializedName("Dywzid")
        var dywzid: String = "",

        /**
         * * 手机号
         */
        @SerializedName("Phone")
        var phone: String = "",

        /**
         * * 订阅金额
         */
        @SerializedName("Price")
        var price: String = "",

        /**
         * * 违章订单id
         */
        @SerializedName("UserOrderId")
        var userOrderId: String = ""
)
