package com.zalrevio.mvvm.ext.component

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.net.toUri

/**
 * 使用[Intent.ACTION_VIEW]方式打开浏览器
 *
 * @param url String 网址
 * @param newTask Boolean 是否添加[Intent.FLAG_ACTIVITY_NEW_TASK]
 * @return Boolean 若启动失败，会返回false
 */
internal fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    try {
        // Only ActivityNotFoundException is caught; other exceptions from startActivity propagate.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            //添加该标志位，若activity栈中有原本关联另外的task的，复用该activity，并使其回到栈顶，不会从新创建该Activity
            //不添加该标志位，新建一个activity会启动到对应task的上面
            if (newTask)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        })
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        return false
    }
    return true
}


/**
 * 拨打电话
 *
 * @param number String 电话号码
 * @return Boolean 拨打失败返回false
 */
@SuppressLint("MissingPermission")
internal fun Context.callPhone(number: String): Boolean {
    return try {
        // ACTION_CALL dials directly; without the CALL_PHONE permission, startActivity throws and
        // false is returned.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}


/**
 * 将dp的float值转换位px
 *
 * @receiver Context
 * @param dpValue Float
 * @return Int
 */
internal fun Context.dp2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10.3 dp at density
    // 2.75 is 28.325, which gives 28; 10.5 dp gives 29.375, which also gives 28 after rounding
    // down from 29.375 + 0.5 = 29.875 to 29. The value is exact only for non-negative inputs.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 将dp值转换位px
 *
 * @receiver Context
 * @param dpValue Int
 * @return Int
 */
internal fun Context.dp2px(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 发送邮件
 *
 * @param email String 邮件地址
 * @param subject String 邮件主题
 * @param text String 邮件正文
 * @return Boolean 若启动失败，会返回false
 */
internal fun Context.email(email: String, subject: String = "", text: String = ""): Boolean {
    return with(
        Intent(Intent.ACTION_SENDTO).apply {
            // The address travels in EXTRA_EMAIL, not in the mailto URI.
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            if (subject.isNotEmpty()) putExtra(Intent.EXTRA_SUBJECT, subject)
            if (text.isNotEmpty()) putExtra(Intent.EXTRA_TEXT, text)
        }
    ) {
        // The intent is started only if some activity resolves it, so no ActivityNotFoundException
        // can escape and false is returned instead.
        if (this.resolveActivity(this@email.packageManager) != null) {
            this@email.startActivity(this)
            true
        } else false
    }
}


internal inline fun <reified T : Activity?> Context.startActivity(bundle: Bundle? = null) {
    // Extras are copied only when a bundle is given; a null bundle starts the activity with no
    // extras.
    startActivity(Intent(this, T::class.java).apply {
        if (bundle != null) {
            this.putExtras(bundle)
        }
    })
}

internal inline fun <reified T : Service?> Context.startService(bundle: Bundle? = null) {
    startService(Intent(this, T::class.java).apply {
        if (bundle != null) {
            this.putExtras(bundle)
        }
    })
}

/**
 * 获取当前进程名
 *
 * @receiver Context
 * @return String 未找到时返回空字符串
 */
internal fun Context.getCurrProcessName(): String {
    val pid = android.os.Process.myPid()
    val manager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // If no running process has a matching pid, the loop ends and an empty string is returned.
    for (process in manager.runningAppProcesses) {
        if (process.pid == pid) {
            return process.processName
        }
    }
    return ""
}

/**
 * 获取versionCode
 *
 * @receiver Context
 * @return Long
 */
@Throws(PackageManager.NameNotFoundException::class)
internal fun Context.versionCode(): Long {
    val info = packageManager.getPackageInfo(packageName, 0)
    // longVersionCode exists only from API 28. The older int field is widened to Long so that both
    // branches return the same type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        info.longVersionCode
    } else {
        @Suppress("DEPRECATION")
        info.versionCode.toLong()
    }
}

/**
 * 获取versionName
 *
 * @receiver Context
 * @return String
 */
@Throws(PackageManager.NameNotFoundException::class)
internal fun Context.versionName(): String {
    val info = packageManager.getPackageInfo(packageName, 0)
    return info.versionName ?: ""
}

/**
 * 当前环境是否是主进程
 *
 * @receiver Context
 * @return Boolean
 */
internal fun Context.isMainProcess(): Boolean {
    val curProcessName = getCurrProcessName()
    // This is true only when the process name equals the package name exactly; processes with a
    // ":suffix" name compare false.
    return (applicationContext.packageName == curProcessName)
}

/**
 * 当前是否是夜间模式
 *
 * @receiver [Context]
 */
internal fun Context.isNightMode(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * 将px的float值转换为dp
 *
 * @receiver Context
 * @param pxValue Float
 * @return Float
 */

internal fun Context.px2dp(pxValue: Float): Float {
    val scale = resources.displayMetrics.density
    // The result is an unrounded Float. For example, 84 px at density 3 returns 28.
    return (pxValue / scale)
}

/**
 * 将px值转换为dp
 *
 * @receiver Context
 * @param pxValue Int
 * @return Float
 */

internal fun Context.px2dp(pxValue: Int): Float {
    val scale = resources.displayMetrics.density
    // pxValue is an Int divided by a Float density, so the division is floating point; the result
    // is likewise unrounded.
    return (pxValue / scale)
}


/**
 * 发送短信
 *
 * @param number String 短信号码
 * @param text String 短信内容
 * @return Boolean 若启动失败，会返回false
 */
internal fun Context.sendSMS(number: String, text: String = ""): Boolean {
    return try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number")).apply {
            // The text is always attached under "sms_body", even when it is empty.
            putExtra("sms_body", text)
        })
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}


/**
 * 分享文本
 *
 * @param text String 分享的文本
 * @param subject String 邮件分享，邮件主题
 * @return Boolean 若启动失败，会返回false
 */
internal fun Context.share(text: String, subject: String = ""): Boolean {
    try {
        // A chooser is shown, so the user picks the target app on every share. The subject extra
        // is sent even when it is empty.
        startActivity(Intent.createChooser(Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }, null))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        return false
    }
    return true
}
