/*
 * Holds one car entry read from JSON by Gson; being Serializable with only String and Int fields,
 * it can also pass through Java serialization.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CarInfoListBeanItem(
        @SerializedName("CarModelImageUrl")
        var carModelImageUrl: String = "",
        @SerializedName("CarPlateNumberSourceType")
        var carPlateNumberSourceType: Int = 0,
        @SerializedName("CarType")
        var carType: String = "",
        @SerializedName("Engine")
        var engine: String = "",
        @SerializedName("IsTrueByCarData")
        var isTrueByCarData: Int = 0,
        @SerializedName("Plate")
        var plate: String = "",
        @SerializedName("UserCarPlateId")
        var userCarPlateId: String = "",
        @SerializedName("Vin")
        var vin: String = "",
        @SerializedName("Phone")
        var phone: String = "",
        @SerializedName("Isdingyue")
        var isDingYue: Int = 0,
        @SerializedName("DingyueEndtime")
        var dingYueEndTime: String = "",

        var itemType : Int = 0
        ) : Serializable
