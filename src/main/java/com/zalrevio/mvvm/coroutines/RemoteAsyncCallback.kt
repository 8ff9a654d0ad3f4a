/*
 * A placeholder callback that takes a response body and an error code and ignores both.
 */
package com.zalrevio.mvvm.coroutines

import okhttp3.ResponseBody

/**
 * 空的异步回调，用于占位
 */
private object RemoteAsyncCallback : (ResponseBody?, Int) -> Unit {
    override fun invoke(p: ResponseBody?, err: Int) {
        // do nothing
    }
}
