/*
 * Error statistics from getErrorCount; Gson fills each count by its SerializedName key, and a
 * missing key leaves 0.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

data class ErrorCount(
        @SerializedName("ErrorCount_Today")
        var errorCountToday: Int = 0,//今天错的题
        @SerializedName("ErrorCount_Total")
        var errorCountTotal: Int = 0,//总错的题
        @SerializedName("Error_Remove")
        var errorRemove: Int = 0
)
