/*
 * Holds options for the AutoSize screen adaptation library. By default it adapts by width, does
 * not adapt fragments and logs through logDebug before and after each target is adapted.
 */
package com.zalrevio.mvvm.config

import android.app.Activity
import com.zalrevio.mvvm.ext.logDebug
import me.jessyan.autosize.onAdaptListener
import java.util.Locale

data class ScreenAutoSizeConfig(
    var adaptFragment : Boolean = false,
    var excludeFontScale: Boolean = false,
    var enableLog: Boolean = true,
    var useDeviceSize: Boolean = false,
    var baseOnWidth : Boolean = true,
    var adaptListener: onAdaptListener? = object : onAdaptListener {
        override fun onAdaptBefore(target: Any, activity: Activity) {
            String.format(
                Locale.ENGLISH,
                "%s onAdaptBefore!",
                target.javaClass.name
            ).let { logDebug(it) }
        }

        override fun onAdaptAfter(target: Any, activity: Activity) {
            String.format(
                Locale.ENGLISH,
                "%s onAdaptAfter!",
                target.javaClass.name
            ).let { logDebug(it) }
        }
    }
)
