/*
 * A Timber tree that drops verbose and debug logs and forwards the rest to FakeCrashLibrary.
 */
package com.zalrevio.mvvm.ext

import android.util.Log
import timber.log.Timber

internal class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        FakeCrashLibrary.log(priority, tag, message)

        // Only error and warn throwables are forwarded; other throwables are dropped, though their
        // message is still logged.
        if (t != null) {
            if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(t)
            } else if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(t)
            }
        }

    }
}
