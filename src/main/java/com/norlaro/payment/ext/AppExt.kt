/*
 * Small helpers for the payment module. They turn an object into an encrypted one-field request
 * map, read device and version information with empty-string fallbacks, and wrap Float,
 * JSONObject, LiveData and arbitrary blocks so that null or failure is tolerated.
 */
package com.norlaro.payment.ext

import android.util.Log
import androidx.lifecycle.LiveData
import cn.garnetro.library.mvvmbase.config.AppConfig
import cn.garnetro.library.mvvmbase.net.RetrofitUtils
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import org.json.JSONObject
import org.litepal.LitePalApplication

// 对象转成 JSON 并加密，作为参数 d
internal fun Any?.buildEncryptedParams(): Map<String, String> {
    val jsonString = GsonUtil.toJson(this)
    Log.i("zhangsan", "jsonString : $jsonString")
    val encryptedValue = RetrofitUtils.encrypt(jsonString)
    return mapOf("d" to encryptedValue)
}


/**
 * Returns the IMEI; if the IMEI is null or empty it returns the unique id, and if that is null it
 * returns an empty string, so the result is never actually null.
 */
internal fun getBaseUrl(): String? {
    var baseurl = AppConfig.getImei()
    if (baseurl == null) baseurl = ""
    if (baseurl.isEmpty()) baseurl = AppConfig.getUniqueId() ?: ""
    return baseurl
}

internal fun Float?.floatOrZero(): Float {
    return this ?: 0F
}

fun JSONObject?.optStringOrNull(name: String?): String? {
    return if (this != null && this.has(name)) this.getString(name!!) else null
}

internal fun getVersionName(): String {
    val context = LitePalApplication.getContext()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

internal fun LiveData<Boolean>.isTrue() = value == true


/**
 * Catches any Throwable, prints its stack trace and yields null, so a null result can mean either
 * a failure or a block that returned null.
 */
fun <T, R> T.tryOrNull(block: T.() -> R?): R? =
    try {
        block()
    } catch (e: Throwable) {
        if (e is SecurityException) {
        }
        e.printStackTrace()
        null
    }
