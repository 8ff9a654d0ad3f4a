package com.zalrevio.mvvm.net.ko

/**
 * The encrypted payload of an answer: [d] is the AES-encrypted JSON (see decryptAes).
 */
data class DEntity(val d: String? = null)
