/*
 * Gson maps each capitalized JSON key of a past query record onto these fields.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so keys missing from the JSON keep empty strings or zero.
 */
data class HistoryQueryRecord(
    @SerializedName("NoHandleCount")
    var noHandleCount: Int = 0,
    @SerializedName("ObjectId")
    var objectId: String = "",
    @SerializedName("QueryTime")
    var queryTime: String = "",
    @SerializedName("TotalFine")
    var totalFine: String = "",
    @SerializedName("TotalPointDeducted")
    var totalPointDeducted:Int = 0
)
