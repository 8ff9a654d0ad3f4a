/*
 * Sends a handler's answer to the page through a script on the main thread.
 */
package com.zalrevio.widget.webview.jsbridge

/** Hands a handler's answer back to the page. */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}
