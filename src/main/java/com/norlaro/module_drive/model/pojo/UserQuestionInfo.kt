/*
 * Holds question counts for one config, read from JSON keys with leading capitals; every field has
 * a default, so the class can be built with no arguments.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

data class UserQuestionInfo(
    @SerializedName("AllCount") var allCount: Int = 0,
    @SerializedName("ConfigId") var configId: String = "",
    @SerializedName("DoneCount") var doneCount: Int = 0,
    @SerializedName("ErrorCount") var errorCount: Int = 0,
    @SerializedName("NoDoneCount") var noDoneCount: Int = 0
)
