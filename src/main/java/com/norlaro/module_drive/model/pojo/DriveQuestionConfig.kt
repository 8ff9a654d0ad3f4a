/*
 * Holds the getQuestionCountByConfig result; each field stays null when the JSON omits it.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

data class DriveQuestionConfig(
    @SerializedName("Km1Count")
    var km1Count: Int? = null,
    @SerializedName("Km4Count")
    var km4Count: Int? = null,
    @SerializedName("LastDateStr")
    var lastDateStr: String? = null
)
