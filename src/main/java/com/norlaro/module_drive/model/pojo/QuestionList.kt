/*
 * Groups a list of Question records with counters, a position and identifiers, all read from
 * capitalised JSON keys.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so callers should null-check questions, queIndex
 * and the counts before using them.
 */
data class QuestionList(
        @SerializedName("CorrectCount")
        var correctCount: Int? = null,
        @SerializedName("ErrorCount")
        var errorCount: Int? = null,
        @SerializedName("LastQuestion")
        var lastQuestion: LastQuestion? = null,
        @SerializedName("QueIndex")
        var queIndex: Int? = null,
        @SerializedName("Questions")
        var questions: ArrayList<Question>? = null,
        @SerializedName("RecordTime")
        var recordTime: String? = null,
        @SerializedName("TestId")
        var testId: String? = null,
        @SerializedName("TotalCount")
        var totalCount: Int? = null
)
