/*
 * Reports failed remote calls by logging them and showing a short toast, which can be raised from
 * any thread.
 */
package com.zalrevio.mvvm.net

import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import okhttp3.ResponseBody

/** A call that threw (no connection, bad answer): logged, and the user is told of a network error. */
fun handleRemoteError(throwable: Throwable?) {
    throwable.logErrorThrowable()
    // A null throwable still shows the toast.
    toast("网络错误")
}

/** An error code the server put in its answer: logged, and the user is told the service failed. */
fun handleRemoteError(code: Int) {
    logError("remote error code -> $code")
    toast("服务异常")
}

/** A non-2xx answer: its body is logged and shown. */
fun handleRemoteError(errorBody: ResponseBody?) {
    showRemoteError(errorBody)
}

/** Shows the error text the server sent, or a general one when it sent none. */
fun showRemoteError(errorBody: ResponseBody?) {
    val text = try {
        // Reading the body consumes it, so the text can only be read once. A read failure is
        // treated as no text.
        errorBody?.string()
    } catch (t: Throwable) {
        null
    }
    logError("remote error -> $text")
    // An error body that is empty or all blanks falls back to the general message.
    toast(if (text.isNullOrBlank()) "服务异常" else text)
}
