package com.zalrevio.mvvm.net.ko

/**
 * A decrypted answer that carries only its outcome: [result] "suc" on success, [msg] for the user.
 */
data class BaseResultEntity(
    val result: String? = null,
    val msg: String? = null
)
