/*
 * Holds one action payload decoded with Gson, with each property bound to a JSON key through
 * @SerializedName. A key missing from the JSON leaves its property null, and the Kotlin name can
 * differ from the key, as with pangleCodePosition.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so the class has a no-argument
 * constructor. Price-like values such as daoshouprice therefore stay as text, not numbers.
 */
data class WebActionEntity(

    @SerializedName("code")
    var code: String? = null,
    @SerializedName("code_name")
    var codeName: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("msgtitle")
    var msgtitle: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("maidiantitle")
    var maidiantitle: String? = null,
    //穿山甲代码位
    @SerializedName("chuanshanjiaCodePosition")
    var pangleCodePosition: String? = null,
    //渠道名称
    @SerializedName("cp_qudao")
    var cpQudao: String? = null,
    @SerializedName("item_id")
    var itemId: String? = null,
    //描述内容
    @SerializedName("miaoshu")
    var miaoshu: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("callbackjsfunc")
    var callbackjsfunc: String? = null,

    @SerializedName("callbackvalue")
    var callbackvalue: String? = null,

    @SerializedName("Materialid")
    var Materialid: String? = null,
    @SerializedName("keyword")
    var keyword: String? = null,

    @SerializedName("ismiaosha")
    var ismiaosha: String? = null,
    @SerializedName("daoshouprice")
    var daoshouprice: String? = null,

    @SerializedName("kqid")
    var kqid: String? = null


)
