/*
 * Maps a SelectType and its TestCount from JSON. testCount starts at 0, while selectType starts at
 * null.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

data class TestCount(
        @SerializedName("SelectType")
        var selectType: Int? = null,
        @SerializedName("TestCount")
        var testCount: Int? = 0
)
