/*
 * Caches a main-Looper Handler and the main thread for shared use.
 */
package com.zalrevio.mvvm.ext

import android.os.Handler
import android.os.Looper

internal object ContextHandler {
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val mainThread: Thread = Looper.getMainLooper().thread
}
