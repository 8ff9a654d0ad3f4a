/*
 * Holds four Gson-mapped strings (note, title, url, version); each defaults to empty, so a
 * no-argument constructor also exists.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class IOS(
        @SerializedName("note")
        var note: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("version")
        var version: String = ""
)
