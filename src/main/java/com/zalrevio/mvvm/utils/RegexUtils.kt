/*
 * Validates what the user types against fixed patterns.
 */
package com.zalrevio.mvvm.utils

/**
 * Checks of what the user types.
 */
object RegexUtils {

    /**
     * Regex.matches tests the whole input, so the anchors are redundant but harmless.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    @JvmStatic
    fun isMobile(text: CharSequence?): Boolean = text != null && MOBILE.matches(text)
}
