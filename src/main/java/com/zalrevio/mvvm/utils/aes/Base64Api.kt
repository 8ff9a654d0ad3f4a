/*
 * Encodes bytes as single-line base64 and decodes with the MIME decoder, which skips characters
 * outside the base64 alphabet.
 */
package com.zalrevio.mvvm.utils.aes

import java.util.Base64

/**
 * Base64 without line breaks.
 */
object Base64Api {

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** Line breaks and blanks in [text] are skipped. */
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.getMimeDecoder().decode(text)
}
