/*
 * Gson record nested under AppUpdateEntity's Android key; all four string fields default to empty.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("note")
    var note: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("version")
    var version: String = ""
)
