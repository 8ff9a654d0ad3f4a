package com.zalrevio.mvvm.utils.aes

/**
 * The request parameter `d`: the key-value pairs (an even count) as JSON, AES-encrypted.
 */
fun encryptParams(vararg pairs: String?): String = AesUtils.encryptPairs(*pairs) ?: ""
