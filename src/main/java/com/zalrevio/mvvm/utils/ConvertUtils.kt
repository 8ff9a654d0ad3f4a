package com.zalrevio.mvvm.utils

import android.content.Context

/**
 * Unit conversions.
 */
object ConvertUtils {

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Number): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1F
        return (dpValue.toFloat() * density + 0.5F).toInt()
    }
}
