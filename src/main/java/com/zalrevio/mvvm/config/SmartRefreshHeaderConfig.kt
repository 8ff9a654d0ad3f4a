package com.zalrevio.mvvm.config

import androidx.annotation.DrawableRes

/**
 * The pull-to-refresh header: its arrow drawable.
 */
data class SmartRefreshHeaderConfig(@DrawableRes var arrowDrawable: Int)
