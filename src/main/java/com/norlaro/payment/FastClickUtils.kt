/*
 * Flags a call as a fast click when it comes under 800 ms after the previous call; every call
 * resets the shared timestamp, even a rejected one.
 */
package com.norlaro.payment

/**
 * 按钮防抖
 */
object FastClickUtils {
    private var lastClickTime: Long = 0
    private const val CLICK_INTERVAL_MS = 800

    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val isfast = time - lastClickTime < CLICK_INTERVAL_MS
        lastClickTime = time
        return isfast
    }
}
