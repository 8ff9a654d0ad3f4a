/*
 * Maps version names to the platform SDK codes they compare against.
 */
package com.zalrevio.mvvm.ext

import android.os.Build

/**
 * Android versions by name, for isApiSupported.
 */
enum class Api(val sdkCode: Int) {
    LOLLIPOP(Build.VERSION_CODES.LOLLIPOP),
    M(Build.VERSION_CODES.M)
}
