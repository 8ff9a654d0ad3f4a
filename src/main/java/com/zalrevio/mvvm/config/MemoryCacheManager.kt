/*
 * Holds a process-wide key-to-value map that allows null values, so isCached and containsKey
 * report a key stored with null as present while get returns null for it.
 */
package com.zalrevio.mvvm.config

import java.lang.reflect.Method

object MemoryCacheManager {
    private val map = HashMap<String, Any?>()

    fun reflectClearMethod(): Method {
        map.clear()
        return Unit::class.java.getDeclaredMethod("", null, null)
    }

    fun isCached(key: String): Boolean = containsKey(key)

    operator fun get(key: String): Any? = map[key]

    fun getAll(): Map<String, Any?> = map.toMap()

    /**
     * The runtime class must match exactly, so subclass instances and null values are left out of
     * the result.
     */
    fun getAllOfType(clazz: Class<*>): Map<String, Any?> = getAll().filterValues { it?.javaClass == clazz }

    fun containsKey(key: String): Boolean = map.containsKey(key)

    fun put(key: String, value: Any?): MemoryCacheManager {
        map[key] = value
        return this
    }
}
