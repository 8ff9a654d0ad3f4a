/*
 * Holds a single shared Gson for parsing and writing JSON.
 */
package com.zalrevio.mvvm.utils

import com.google.gson.Gson

/**
 * The one Gson of the MVVM base.
 */
object GsonUtils {

    val gson = Gson()

    /**
     * Unlike String.fromJson, malformed JSON throws here instead of returning null.
     */
    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
