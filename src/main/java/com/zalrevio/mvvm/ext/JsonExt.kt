/*
 * Parses JSON text into a class with a new Gson each call, logging and returning null on any
 * failure.
 */
package com.zalrevio.mvvm.ext

import com.google.gson.Gson

/** The JSON parsed into [clazz]; null when it is not valid JSON of it. */
fun <T> String.fromJson(clazz: Class<T>): T? = try {
    Gson().fromJson(this, clazz)
} catch (t: Throwable) {
    t.logErrorThrowable()
    null
}

/**
 * The reified form passes the erased class, so generic element types are not kept.
 */
inline fun <reified T> String.fromJson(): T? = fromJson(T::class.java)
