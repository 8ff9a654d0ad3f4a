/*
 * Holds a test summary that Gson fills from JSON keys such as "TestId" and "Score".
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Properties default to 0 or an empty string, so keys missing from the JSON keep those values.
 */
data class LastTest(
    @SerializedName("ErrorCount")
    var errorCount: Int = 0,
    @SerializedName("Score")
    var score: Int = 0,
    @SerializedName("SubTitle")
    var subTitle: String = "",
    @SerializedName("TestId")
    var testId: String = "",
    @SerializedName("TestTime")
    var testTime: String = "",
    @SerializedName("Time")
    var time: Int = 0,
    @SerializedName("Title")
    var title: String = ""
)
