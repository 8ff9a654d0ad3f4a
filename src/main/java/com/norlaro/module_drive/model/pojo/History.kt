package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * 历史记录
 */
data class History(
        @SerializedName("ErrorCount") //错题数
        var errorCount: Int = 0,
        @SerializedName("Score")//总分数
        var score: Int = 0,
        @SerializedName("SubTitle")//副标题
        var subTitle: String = "",
        @SerializedName("TestId")//考试唯一id
        var testId: String = "",
        @SerializedName("TestTime")//考试时间
        var testTime: String = "",
        @SerializedName("Time")//耗时
        var time: Int = 0,
        @SerializedName("Title") //成绩
        var title: String = ""
)
