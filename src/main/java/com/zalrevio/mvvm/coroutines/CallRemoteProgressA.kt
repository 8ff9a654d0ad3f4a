package com.zalrevio.mvvm.coroutines

import okhttp3.ResponseBody

/**
 * Default no-op (ResponseBody?, Int) callback for callRemote.
 */
internal object CallRemoteProgressA : (ResponseBody?, Int) -> Unit {

    /**
     * Ignores both the body and the progress value, so callers need no listener.
     */
    override fun invoke(body: ResponseBody?, progress: Int) {
        // no operation...
    }
}
