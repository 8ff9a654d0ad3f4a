/*
 * Hosts H5 pages with JavaScript on and a bridge object named LineBridge. A page call arrives on
 * the bridge thread and is posted to the main thread, where it is looked up in handlers and run.
 * The handler's answer is quoted into a script that is posted back to the page. The WebViewClient
 * and WebChromeClient only forward events to whichever listeners are set at that moment, while
 * interceptUrl and scrollEnabled change how navigation and scrolling behave.
 */
package com.zalrevio.widget.webview.jsbridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * The web view of the H5 pages with a JS bridge: the page calls
 * `window.LineBridge.callHandler(name, data, callbackId)`, the handler registered under that name
 * runs on the main thread, and its answer comes back through
 * `window.LineBridge.onNativeCallback(callbackId, data)`. Page, error, download and URL events go to
 * the listeners set with their owner (activity or fragment).
 */
@SuppressLint("SetJavaScriptEnabled")
class LineBridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(view: WebView?, url: String?)
        fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?)
        fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {}
    }

    interface ErrorListener {
        fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
    }

    interface DownloadsListener {
        fun onDownloadStart(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long,
                            contentDisposition: String?, userAgent: String?)
    }

    interface ShouldOverrideListener {
        fun handleUrlOverride(view: WebView?, url: String?)
    }

    /**
     * One handler per name; registering a name again replaces the earlier handler.
     */
    private val handlers = HashMap<String, BridgeHandler>()
    private var listener: Listener? = null
    private var errorListener: ErrorListener? = null
    private var shouldOverrideListener: ShouldOverrideListener? = null
    /**
     * Returned from shouldOverrideUrlLoading: true stops this view from loading the link.
     */
    private var interceptUrl = false
    private var scrollEnabled = true

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Exposes BridgeInterface to every page as window.LineBridge; only methods marked
        // @JavascriptInterface are reachable.
        addJavascriptInterface(BridgeInterface(), BRIDGE_NAME)
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(view, url)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                listener?.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                errorListener?.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The listener hears every navigation, whether or not interceptUrl then lets it
                // load.
                shouldOverrideListener?.handleUrlOverride(view, request?.url?.toString())
                return interceptUrl
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val l = listener ?: return false
                l.onJsAlert(view, url, message, result)
                // False leaves the alert to the WebView's default handling even after the listener
                // is told.
                return false
            }
        }
    }

    fun registerHandler(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    fun setListener(activity: Activity?, listener: Listener?) {
        // A single listener: a later call replaces the earlier one, and null stops page events.
        this.listener = listener
    }

    fun setListener(fragment: Fragment?, listener: Listener?) {
        this.listener = listener
    }

    fun setErrorListener(activity: Activity?, listener: ErrorListener?) {
        errorListener = listener
    }

    fun setDownloadsListener(activity: Activity?, listener: DownloadsListener?) {
        // The platform download callback gives no file name, so suggestedFilename is always null
        // here.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadStart(url, null, mimeType, contentLength, contentDisposition, userAgent)
        }
    }

    fun setShouldOverrideListener(activity: Activity?, listener: ShouldOverrideListener?) {
        shouldOverrideListener = listener
    }

    /** true: links are handed to the ShouldOverrideListener only and not loaded here. */
    fun setInterceptUrl(intercept: Boolean) {
        interceptUrl = intercept
    }

    /** false: the page does not scroll inside this view (it sits in a scrolling parent). */
    fun setScroll(enabled: Boolean) {
        scrollEnabled = enabled
        isVerticalScrollBarEnabled = enabled
    }

    /**
     * When scrolling is disabled, the scroll step is dropped rather than passed to WebView, and
     * false reports no overscroll.
     */
    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
                              maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean =
            if (scrollEnabled) super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                    maxOverScrollX, maxOverScrollY, isTouchEvent) else false

    /** Runs the handler registered as [name] with [data]; an unknown name is ignored. */
    private fun dispatch(name: String?, data: String?, callbackId: String?) {
        // A null or unregistered name returns quietly, and the page gets no callback.
        val handler = handlers[name ?: return] ?: return
        // The callback may be called from any thread. A null or empty callbackId means the page
        // expects no answer, so nothing is sent.
        handler.handler(data, CallBackFunction { answer ->
            if (callbackId.isNullOrEmpty()) return@CallBackFunction
            // JSONObject.quote turns both strings into JS literals, so callbackId 7 and answer ok
            // give onNativeCallback("7", "ok"), and quotes in the data cannot break the script. A
            // null answer goes as an empty string.
            val script = "window.$BRIDGE_NAME && window.$BRIDGE_NAME.onNativeCallback(" +
                    "${JSONObject.quote(callbackId)}, ${JSONObject.quote(answer ?: "")})"
            // Posted because evaluateJavascript must run on the main thread.
            post { evaluateJavascript(script, null) }
        })
    }

    private inner class BridgeInterface {
        @JavascriptInterface
        fun callHandler(name: String?, data: String?, callbackId: String?) {
            // JavascriptInterface methods run on a WebView background thread, so dispatch, and
            // with it the handlers map, is moved to the main thread.
            post { dispatch(name, data, callbackId) }
        }
    }

    companion object {
        /**
         * The same name serves as the injected object's name and in the callback script.
         */
        const val BRIDGE_NAME = "LineBridge"
    }
}
