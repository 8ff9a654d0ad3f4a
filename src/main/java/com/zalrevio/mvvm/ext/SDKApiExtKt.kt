package com.zalrevio.mvvm.ext

import android.os.Build

val sdkInt: Int = Build.VERSION.SDK_INT

/**
 * Inclusive: true when the device level equals api.sdkCode.
 */
fun isApiSupported(api: Api) = sdkInt >= api.sdkCode

/**
 * Runs [f] when the system SDK version is equal to [version].
 */
fun doIfSdk(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT == version) f()
}

/**
 * With the default empty else, this behaves like the two-argument overload, which makes a call
 * with only a trailing lambda ambiguous between the two.
 */
fun doIfSdk(version: Int, f: () -> Unit, `else`: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT == version) f() else `else`()
}

/**
 * Runs [f] when the system SDK version is equal or above [version].
 */
fun doIfSdkFrom(version: Int, f: () -> Unit) {
    if (Build.VERSION.SDK_INT >= version) f()
}

/**
 * Inclusive lower bound; else runs only when the device level is lower than version.
 */
fun doStartingFromSdk(version: Int, f: () -> Unit, `else`: () -> Unit = {}) {
    if (Build.VERSION.SDK_INT >= version) f() else `else`()
}

/**
 * Only run block when SDK_INT equals to [sdkCode]
 */
inline fun doIfSdkIs(sdkCode: Int, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT == sdkCode) {
        block()
    }
}

/**
 * Only run block when SDK_INT equals to [Api.sdkCode]
 */
inline fun doIfApiIs(api: Api, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT == api.sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is equal or above than [sdkCode]
 */
inline fun doIfSdkAtLeast(sdkCode: Int, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT >= sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is equal or above than [Api.sdkCode]
 */
inline fun doIfApiAtLeast(api: Api, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT >= api.sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is equal or below than [sdkCode]
 */
inline fun doIfSdkAtMost(sdkCode: Int, block: () -> Unit,) {
    // Both ends are inclusive here: AtMost includes sdkCode, while Below excludes it.
    if (Build.VERSION.SDK_INT <= sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is equal or below than [Api.sdkCode]
 */
inline fun doIfApiAtMost(api: Api, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT <= api.sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is higher than [sdkCode]
 */
inline fun doIfSdkAbove(sdkCode: Int, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT > sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is higher than [Api.sdkCode]
 */
inline fun doIfApiAbove(api: Api, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT > api.sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is lower than [sdkCode]
 */
inline fun doIfSdkBelow(sdkCode: Int, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT < sdkCode) {
        block()
    }
}

/**
 * Only run block when Build.VERSION.SDK_INT is lower than [Api.sdkCode]
 */
inline fun doIfApiBelow(api: Api, block: () -> Unit,) {
    if (Build.VERSION.SDK_INT < api.sdkCode) {
        block()
    }
}

/**
 * Executes [action] when current SDK is after [fromVersion].
 *
 * @param [inclusive] if true, contains [fromVersion], otherwise not
 */
inline fun doIfSdkSince(fromVersion: Int, inclusive: Boolean = true, action: () -> Unit) {
    val current = Build.VERSION.SDK_INT
    // With the default inclusive = true this matches doIfSdkAtLeast; with false it matches
    // doIfSdkAbove. For example, fromVersion 28 on a device at 28 runs only when inclusive is
    // true.
    if ((current > fromVersion || (inclusive && current == fromVersion))) {
        action()
    }
}

/**
 * current Android device SDK_INT is higher or equal to
 * <code>android.os.Build.VERSION_CODES.LOLLIPOP</code>
 */
fun isLollipopOrLater(): Boolean {
    return sdkInt >= Api.LOLLIPOP.sdkCode
}

/**
 * Executes [action] when current SDK is before [toVersion].
 *
 * @param [inclusive] if true, contains [toVersion], otherwise not
 */
inline fun doIfSdkUntil(toVersion: Int, inclusive: Boolean = false, action: () -> Unit) {
    val current = Build.VERSION.SDK_INT
    // The default inclusive = false makes this the same as doIfSdkBelow. For example, toVersion 28
    // on a device at 28 runs only when inclusive is true.
    if (current < toVersion || (inclusive && current == toVersion)) {
        action()
    }
}
