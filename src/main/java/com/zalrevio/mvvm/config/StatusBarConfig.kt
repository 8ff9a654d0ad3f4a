package com.zalrevio.mvvm.config

import androidx.annotation.ColorRes

/**
 * How BaseActivityLifecycle colours the status bar: colour, its alpha (0..255) and whether its text is dark.
 */
data class StatusBarConfig(
    @ColorRes var statusBarColor: Int = android.R.color.white,
    var statusBarAlpha: Int = 0,
    var isLightMode: Boolean = true
)
