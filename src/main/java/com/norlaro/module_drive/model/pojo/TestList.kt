/*
 * Carries a best score, a history list and a last test from JSON. Each has a non-null default (0,
 * an empty list, a new LastTest), so absent keys still leave usable values.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TestList(
        @SerializedName("BestScore")
        var bestScore: Int = 0,
        @SerializedName("HistoryList")
        var historyList: ArrayList<History> = arrayListOf(),
        @SerializedName("LastTest")
        var lastTest: LastTest = LastTest()
)
