/*
 * Converts dp to pixels and formats durations as colon-separated units.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

/**
 * Unit conversions.
 */
object ConvertUtils {

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Number): Int {
        // Without a context the density is 1, so dp and pixels come out equal.
        val density = context?.resources?.displayMetrics?.density ?: 1F
        // The added 0.5 rounds instead of truncating. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue.toFloat() * density + 0.5F).toInt()
    }

    /**
     * [millis] as units joined by ':' — days (with [showDay], else counted into the hours), hours,
     * minutes, seconds and milliseconds (with [showMillis]) — at most [precision] of them; with
     * [padZero] two digits each. 3 725 000 ms gives "01:02:05".
     */
    @JvmStatic
    fun formatDuration(millis: Long, precision: Int, showDay: Boolean, padZero: Boolean, showMillis: Boolean): String {
        // Negative input is treated as zero.
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        val units = ArrayList<Long>()
        // Days are counted separately only with showDay. Otherwise 90 000 s gives 25 hours.
        if (showDay) {
            units.add(totalSeconds / 86400)
            units.add(totalSeconds % 86400 / 3600)
        } else {
            units.add(totalSeconds / 3600)
        }
        units.add(totalSeconds % 3600 / 60)
        units.add(totalSeconds % 60)
        if (showMillis) units.add(millis.coerceAtLeast(0) % 1000)
        // take keeps the largest units first. 3 725 000 ms with precision 2 and no days gives
        // "01:02". With showDay and precision 3 it gives "00:01:02".
        return units.take(precision).joinToString(":") { if (padZero) it.toString().padStart(2, '0') else it.toString() }
    }
}
