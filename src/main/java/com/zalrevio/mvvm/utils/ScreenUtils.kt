/*
 * Reads screen dimensions from resources.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

/**
 * Sizes of the screen.
 */
object ScreenUtils {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimension by name. An id of 0 means it is not defined, and the
        // height is then 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
