/*
 * A non-instantiable holder of log, warning and error hooks whose bodies do nothing.
 */
package com.zalrevio.mvvm.ext

internal class FakeCrashLibrary private constructor() {
    companion object {

        fun log(priority: Int, tag: String?, message: String?) {

        }

        fun logWarning(throwable: Throwable?) {

        }

        fun logError(throwable: Throwable?) {

        }
    }

}
