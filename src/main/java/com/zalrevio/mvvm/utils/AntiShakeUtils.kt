/*
 * Detects a repeated click on the same View within an interval by storing the time of the last
 * accepted click as a tag on that View.
 */
package com.zalrevio.mvvm.utils

import android.view.View
import androidx.annotation.NonNull
import java.util.Calendar

/**********************************************

View 防抖Util
 *
 */
object AntiShakeUtils {
    private const val defaultInterval = 1000L//默认事件最小间隔 1000 毫秒
    private const val lastClickTimeKey = "last_click_Time"

    /**
     * 检查是否在极短时间内的误操作
     * @param target 设置Tag的目标View
     * @param internalTime 重复点击的间隔(毫秒)
     * @return True 判断为重复点击,False:不在短时间内重复操作
     */
    fun isRapidClick(@NonNull target: View, internalTime: Long = defaultInterval): Boolean {
        val now = Calendar.getInstance().timeInMillis
        var result = false
        val lastClickTime = target.getTag(lastClickTimeKey.hashCode())
        lastClickTime?.let {
            // Only clicks that are not rapid refresh the stored time. With the 1000 ms default,
            // clicks at 0, 600 and 1100 ms give false, true and false, because the 600 ms click
            // does not restart the window.
            if ((now - it as Long) < internalTime) {
                result = true
            }
        } ?: let {
            target.setTag(lastClickTimeKey.hashCode(), now)
            return false
        }

        //如果不是重复的操作,更新点击时间
        if (!result) {
            target.setTag(lastClickTimeKey.hashCode(), now)
        }
        return result
    }
}
