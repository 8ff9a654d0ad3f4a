/*
 * Holds one question as Gson reads it from JSON. Each property is bound to a capitalised key by
 * @SerializedName, so the Kotlin names can differ from the JSON names.
 */
package com.norlaro.module_drive.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments. Absent keys keep
 * their defaults: null for most fields, 0 for queType and userAnswer.
 */
data class Question(
    @SerializedName("Answer")
    var answer: Int? = null,
    @SerializedName("Explain")
    var explain: String? = null,
    @SerializedName("Item1")
    var item1: String? = null,
    @SerializedName("Item2")
    var item2: String? = null,
    @SerializedName("Item3")
    var item3: String? = null,
    @SerializedName("Item4")
    var item4: String? = null,
    @SerializedName("QueId")
    var queId: String? = null,
    @SerializedName("QueType")
    var queType: Int = 0,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Url")
    var url: String? = null,
    @SerializedName("UrlType")
    var urlType: Int? = null,
    @SerializedName("UserAnswer")
    var userAnswer: Int = 0
)
