/*
 * Carries one Gson-parsed result with plate, phone, two URL strings and time fields. Every
 * property defaults to an empty string, so keys absent from the JSON keep that default.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class YardResultBean(

    @SerializedName("DingyueYewuid")
    var dingYueYewUid: String = "",
    @SerializedName("LastModifyTime")
    var lastModifyTime: String = "",
    @SerializedName("NcmEndTime")
    var ncmEndTime: String = "",
    @SerializedName("NuocheUrl")
    var nuoCheUrl: String = "",
    @SerializedName("NuocheUrlSave")
    var nuoCheUrlSave: String = "",
    @SerializedName("Phone")
    var phone: String = "",
    @SerializedName("Plate")
    var plate: String = ""
)
