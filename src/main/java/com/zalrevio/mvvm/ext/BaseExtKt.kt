package com.zalrevio.mvvm.ext

/**
 * The block is never run.
 */
inline fun whatever(block: () -> Unit) {}

fun alwaysFalse(): Boolean = false

fun <T> T?.isNotNull(): Boolean = this != null

fun <T> T?.isNull(): Boolean = this == null

/**
 * Zero counts as missing here, so a real 0 is replaced by default, e.g. 0.byteOrDefault(5) gives
 * 5.
 */
fun Byte?.byteOrDefault(default: Byte?): Byte? = if (this == null || this == 0.toByte()) default else this

/**
 * Returns [item] if this is `null` or blank, otherwise returns this.
 */
fun <T : CharSequence?> T?.ifBlankOrDefault(item: T?): T? = if (this == null || this.isBlank()) item else this

/**
 * 0.0 and -0.0 compare equal, so both are replaced; NaN is not equal to 0.0 and is kept.
 */
fun Double?.doubleOrDefault(default: Double?): Double? = if (this == null || this == 0.0) default else this

fun Float?.floatOrDefault(default: Float?): Float? = if (this == null || this == 0F) default else this

fun Int?.integerOrDefault(default: Int?): Int? = if (this == null || this == 0) default else this

fun Long?.longOrDefault(default: Long?): Long? = if (this == null || this == 0L) default else this

/**
 * Unlike the numeric variants, only null is replaced, so 0 or an empty value passes through.
 */
fun <T> T?.orDefault(item: T?): T? = if (this == null) item else this

fun Short?.shortOrDefault(default: Short?): Short? = if (this == null || this == 0.toShort()) default else this

/**
 * Returns this list if it's not `null` and not empty, or the given [list] otherwise.
 */
fun <T> List<T>?.listOrDefault(list: List<T>?): List<T>? = if (this == null || this.isEmpty()) list else this

/**
 * Returns this map if it's not `null` and not empty, or the given [map] otherwise.
 */
fun <K, V> Map<K, V>?.mapOrDefault(map: Map<K, V>?): Map<K, V>? =
        if (this == null || this.isEmpty()) map else this

/**
 * Non-null counterparts of the *OrDefault functions, with the same rule that 0 is treated like
 * null.
 */
fun Byte?.byteOrElse(default: Byte): Byte = if (this == null || this == 0.toByte()) default else this

fun Double?.doubleOrElse(default: Double): Double = if (this == null || this == 0.0) default else this

fun Float?.floatOrElse(default: Float): Float = if (this == null || this == 0F) default else this

/**
 * For example, 0.intOrElse(7) and null.intOrElse(7) both give 7, while 3.intOrElse(7) gives 3.
 */
fun Int?.intOrElse(default: Int): Int = if (this == null || this == 0) default else this

fun Long?.longOrElse(default: Long): Long = if (this == null || this == 0L) default else this

/**
 * Whitespace-only text counts as blank, so "  ".blankOrElse("x") gives "x".
 */
fun <T : CharSequence> T?.blankOrElse(item: T): T = if (this == null || this.isBlank()) item else this

/**
 * Only null is replaced; empty strings or collections are returned unchanged.
 */
fun <T : Any> T?.nonNullOrDefault(item: T): T = this ?: item

/**
 * Returns this list if it's not `null` and not empty, or the given [list] otherwise.
 */
fun <T> List<T>?.nonNullListOrDefault(list: List<T>): List<T> = if (this == null || this.isEmpty()) list else this

/**
 * Returns this map if it's not `null` and not empty, or the given [map] otherwise.
 */
fun <K, V> Map<K, V>?.nonNullMapOrDefault(map: Map<K, V>): Map<K, V> =
        if (this == null || this.isEmpty()) map else this

fun Short?.shortOrElse(default: Short): Short = if (this == null || this == 0.toShort()) default else this
