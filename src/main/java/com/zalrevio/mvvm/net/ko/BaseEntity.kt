package com.zalrevio.mvvm.net.ko

/**
 * The envelope of every answer of the server: [data] holds the payload, for the encrypted calls a
 * [DEntity].
 */
data class BaseEntity<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
    val status: String? = null
)
