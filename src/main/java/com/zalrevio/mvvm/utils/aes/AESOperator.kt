package com.zalrevio.mvvm.utils.aes

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The AES of the request parameters and answers: AES/CBC/PKCS5Padding, the cipher text in base64.
 */
class AESOperator private constructor() {

    private val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES")
    private val iv = IvParameterSpec(IV.toByteArray(Charsets.UTF_8))

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64Api.encode(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    /** Throws for text that is not base64 or not encrypted with this key. */
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return String(cipher.doFinal(Base64Api.decode(encrypted)), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val KEY = "zalrevioMvvmAes1"
        private const val IV = "zalrevioMvvmIv01"

        private val operator by lazy { AESOperator() }

        @JvmStatic
        fun getInstance(): AESOperator = operator
    }
}
