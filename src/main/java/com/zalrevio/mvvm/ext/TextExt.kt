/*
 * Small text checks and decoders used on server text and labels.
 */
package com.zalrevio.mvvm.ext

import android.util.Base64
import java.net.URLDecoder

/** true when [text] holds something other than blanks. */
fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

/**
 * Unlike hasText, text of only blanks counts as not empty here.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotEmptyString(): Boolean = !isNullOrEmpty()

/** The bytes of base64 text (the QR codes of the server). */
fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.DEFAULT)

/** URL-encoded text of the server decoded; the text itself when it is not URL-encoded. */
fun String.decodeText(): String = try {
    // A malformed percent escape throws, and the original text is returned instead. A plus sign
    // decodes to a space.
    URLDecoder.decode(this, "UTF-8")
} catch (t: Throwable) {
    this
}

/** Comma lists of the server as they come (full-width commas, blanks) made plain: "a, b，c" -> "a,b,c". */
fun String.normalize(): String = replace('，', ',').split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",")

/** Text for a label: empty for null. */
fun String?.toDisplayText(): String = this ?: ""
