/*
 * Holds a web action's settings and messages as nullable strings, each defaulting to an empty
 * string when the constructor omits it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount

/**
 * As a data class, equality and copy cover all eleven properties.
 */
data class WebActionActivityEntity(
    val jump_url: String? = "",
    val need_login: String? = "",
    val need_tbauth: String? = "",
    val tbauth_status: String? = "",
    val status: String? = "",
    val web_url: String? = "",
    val msgtitle: String? = "",
    val msg: String? = "",
    val closeydpage: String? = "",
    val gokefu: String? = "",
    val code: String? = ""
)
