/*
 * Turns a custom-scheme link into ARouter navigation, through one lazily created instance.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the links of the spread dialog: "qmpage://webview?path=<url>" opens the url in the in-app
 * web page (/fanliWeb/pager_h5); any other "qmpage://<path>" is taken as a route path of the app.
 */
class QMUrlHelper private constructor() {

    fun gotoUrl(context: Context, url: String) {
        val uri = Uri.parse(url)
        // Any other scheme, or a link without a scheme, is ignored silently.
        if (uri.scheme != SCHEME) return
        if (uri.host == "webview") {
            val path = url.substringAfter("path=", "")
            if (path.isBlank()) return
            ARouter.getInstance().build("/fanliWeb/pager_h5")
                .withString("link", path)
                .navigation(context)
        } else {
            ARouter.getInstance().build("/" + url.removePrefix("$SCHEME://").trimStart('/'))
                .navigation(context)
        }
    }

    companion object {
        private const val SCHEME = "qmpage"

        val instance: QMUrlHelper by lazy { QMUrlHelper() }
    }
}
