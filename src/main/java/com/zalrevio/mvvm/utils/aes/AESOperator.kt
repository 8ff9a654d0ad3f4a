/*
 * Encrypts UTF-8 text to base64 and back through one shared instance. The key and IV are built
 * from the system properties on every call, so encrypt and decrypt agree only while those settings
 * stay the same.
 */
package com.zalrevio.mvvm.utils.aes

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The AES of the request parameters and answers: AES/CBC/PKCS5Padding, the cipher text in base64.
 * Key and IV come from the app's settings, the system properties app.aesKey and app.aesIv
 * (16 characters each), as in the base library's AESOperator; the defaults are placeholders.
 */
class AESOperator private constructor() {

    /**
     * Reread on each call. Its UTF-8 bytes must number 16, 24 or 32, else cipher.init throws.
     */
    private val key get() = SecretKeySpec(System.getProperty("app.aesKey", KEY).toByteArray(Charsets.UTF_8), "AES")
    private val iv get() = IvParameterSpec(System.getProperty("app.aesIv", IV).toByteArray(Charsets.UTF_8))

    fun encrypt(text: String): String {
        // A new Cipher per call, as a Cipher keeps state between init and doFinal and must not be
        // shared across threads.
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
        private const val KEY = "YOUR_AES_KEY_16B"
        private const val IV = "YOUR_AES_IV_16BY"

        private val operator by lazy { AESOperator() }

        @JvmStatic
        fun getInstance(): AESOperator = operator
    }
}
