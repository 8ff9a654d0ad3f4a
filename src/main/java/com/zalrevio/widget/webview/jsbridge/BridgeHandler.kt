/*
 * Called on the main thread by LineBridgeWebView for its registered name.
 */
package com.zalrevio.widget.webview.jsbridge

/** A native handler the page calls by name with [data]; [function] answers the page. */
fun interface BridgeHandler {
    fun handler(data: String?, function: CallBackFunction?)
}
