/*
 * A Gson-mapped category whose subcate list holds the same type, so categories can nest into a
 * tree; res has no annotation and maps by its field name.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class ClassifyEntity(
    val res :Int?= 0,
    @SerializedName("Title") val title: String?="",
    @SerializedName("guanjianci") val guanjianci:String?="",
    @SerializedName("imageUrl")   val imageUrl:String?= "",
    @SerializedName("subcate") val subcate: List<ClassifyEntity>?=null
)
