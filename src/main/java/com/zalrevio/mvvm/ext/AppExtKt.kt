/*
 * Top-level helpers that read the application context from FanliSdkClient, convert dp to pixels,
 * check thread and network state, parse JSON, and schedule work either by delay on a Handler or on
 * the IO dispatcher. runCatching sends caught errors to the Timber logging in LogExtKt.
 */
package com.zalrevio.mvvm.ext

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.NetWorkUtils
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val context: Context
    get() = FanliSdkClient.appContext

val application: Application
    get() = FanliSdkClient.appContext as Application

fun currentThread(): Thread = Thread.currentThread()

fun Int.dpToPx(): Int = context?.let {
    ConvertUtils.dp2px(it, this)
} ?: 0

fun exitApp() {
    ViewLifeCycleManager.finishAllActivity()
    exitProcess(0)
}

fun currentTimeMillis(): Long = System.currentTimeMillis()

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

fun isNetworkAvailable() = context?.run { NetWorkUtils.isNetworkConnected(this) } ?: false

fun <T> String.json(clazz: Class<T>): T = GsonUtils.fromJson(this, clazz)

fun postDelayed2(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so the action runs on that thread; 2 with
    // TimeUnit.SECONDS becomes 2000 ms.
    Handler().postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

fun postOnMainDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    val mainHandler = ContextHandler.mainHandler
    mainHandler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

fun <T> T.runOnIO(block: T.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO) { block() }

/**
 * Catches every Throwable, logs it and returns null, so a null result can mean failure or a block
 * that returned null.
 */
inline fun <T, R> T.runCatching(block: T.() -> R): R? {
    return try {
        block()
    } catch (e: Throwable) {
        e.logErrorThrowable()
        null
    }
}

/**
 * 手动屏蔽 `when` 分支报错。
 */
inline val <T> T.exhaustive: T get() = this
