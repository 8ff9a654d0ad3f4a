package com.zalrevio.mvvm.config

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * How BaseActivityLifecycle draws the default title bar.
 */
data class TitleBarConfig(
    @ColorRes var backgroundColor: Int = android.R.color.white,
    @ColorInt var titleTextColor: Int = Color.BLACK,
    /** sp */
    var titleTextSize: Float = 18F
)
