package com.zalrevio.mvvm.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertUtilsTest {

    @Test
    fun formatDuration_givesHoursMinutesSecondsForTheCountdowns() {
        assertEquals("01:02:05", ConvertUtils.formatDuration(3_725_000, 4, false, true, false))
        assertEquals("27:00:00", ConvertUtils.formatDuration(97_200_000, 4, false, true, false))
        assertEquals("1:3:0:0", ConvertUtils.formatDuration(97_200_000, 4, true, false, false))
        assertEquals("00:00:00", ConvertUtils.formatDuration(-5, 4, false, true, false))
    }
}
