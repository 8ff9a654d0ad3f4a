/*
 * Sets the colour, text mode and layout of the status bar on an activity's window. The colour
 * methods first enable bar backgrounds, because the window ignores statusBarColor while the
 * translucent flag is set or the background flag is clear. The light-text mode applies only from
 * API 23.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours and modes of the status bar.
 */
object StatusBarUtils {

    /** Colours the status bar with [color] at [alpha] (0: the colour as it is, 255: black). */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        val window = activity.window
        // Clearing the translucent flag and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for statusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The colour is darkened first, and its own alpha is dropped.
        window.statusBarColor = darken(color, alpha)
    }

    /**
     * Lays the activity under a status bar of [color] (0: transparent); [topView], when given, is
     * pushed down by the status bar height.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, topView: View?) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // These layout flags let content extend under the status bar, which is why topView is
        // padded.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = color
        // Adds the bar height to the existing top padding, so each call adds it again.
        topView?.setPadding(topView.paddingLeft, topView.paddingTop + ScreenUtils.getStatusBarHeight(activity),
                topView.paddingRight, topView.paddingBottom)
    }

    /** A transparent status bar over the page (pages with a picture at the top). */
    @JvmStatic
    fun showWindowTransparent(activity: Activity) {
        // Only the colour is set. Without the flags set by setColor or setStatusBarColor, the
        // window may ignore it.
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** A light gray status bar with dark text (pages with a plain top). */
    @JvmStatic
    fun showGrayWindow(activity: Activity) {
        // Setting the colour alone does not make the icons dark, so setLightMode follows.
        activity.window.statusBarColor = Color.parseColor("#F5F5F5")
        setLightMode(activity)
    }

    /** Dark status bar text. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        // The light status bar flag exists only from API 23. Below that the icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun darken(@ColorInt color: Int, alpha: Int): Int {
        // Alpha 0 keeps the colour, including its own alpha.
        if (alpha == 0) return color
        // Each channel is scaled by 1 − alpha/255 and rounded. Alpha 128 and red 200 give 200 ×
        // 0.498 + 0.5 ≈ 100.
        val a = 1 - alpha / 255F
        return Color.argb(255, (Color.red(color) * a + 0.5).toInt(), (Color.green(color) * a + 0.5).toInt(),
                (Color.blue(color) * a + 0.5).toInt())
    }
}
