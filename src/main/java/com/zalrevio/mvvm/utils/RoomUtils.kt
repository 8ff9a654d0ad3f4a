/*
 * Reads session fields from the shared preferences of SPreferences, and checks for or opens other
 * apps. Each open method adds FLAG_ACTIVITY_NEW_TASK, so it can be called with the application
 * context. Launch failures become false, while reads fall back to empty values.
 */
package com.zalrevio.mvvm.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.rx.sp.SPreferences

/**
 * The signed-in user as the preferences hold it, and the outside apps the pages open.
 */
object RoomUtils {

    const val SESSION_TOKEN = "session_token"
    const val USER_ID = "user_id"

    @JvmStatic
    fun getSessionToken(): String = SPreferences.getSharedPreferences()?.getString(SESSION_TOKEN, "") ?: ""

    @JvmStatic
    fun getUserId(): String? = SPreferences.getSharedPreferences()?.getString(USER_ID, null)

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        // getPackageInfo throws when the package is not installed, and any exception here counts
        // as not installed.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (t: Throwable) {
        false
    }

    /**
     * True when either of two fixed package names is installed.
     */
    @JvmStatic
    fun isQQInstalled(context: Context): Boolean =
            isAppInstalled(context, "com.tencent.mobileqq") || isAppInstalled(context, "com.tencent.tim")

    /** Opens [uri] (tel:, mqqwpa:, http:, an app's scheme); false when nothing handles it. */
    @JvmStatic
    fun openUri(context: Context, uri: String): Boolean = try {
        // Only ActivityNotFoundException is caught, so other launch errors reach the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        e.logErrorThrowable()
        false
    }

    /** Opens the app [packageName] at [url] (its own scheme), or just the app when [url] is empty. */
    @JvmStatic
    fun openApp(context: Context, packageName: String, url: String): Boolean {
        if (url.isNotEmpty()) {
            // setPackage limits the intent to that app, so the URL is not offered to other
            // handlers.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                // On failure it falls through and opens the app at its launch screen instead.
                e.logErrorThrowable()
            }
        }
        // false when the package has no launcher activity or is not installed.
        val launch = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
