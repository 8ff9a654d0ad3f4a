/*
 * Hosts a web page with a JavaScript bridge, taking its URL, title and mode from extras that the
 * router injects. initContentView fills those extras first. initData then loads the link,
 * registers this activity as the web view's page, error, download and URL-override listener, and
 * maps named bridge calls to the view model, the router or finish. An alibcUrl of "0" changes
 * three things: there is no initial load, the title changes on the auth page, and back closes the
 * screen instead of walking the history. The web view is destroyed when the window detaches.
 */
package com.norlaro.module_fanli.home.main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.component.startActivity
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAppH5Binding
import com.norlaro.module_fanli.model.PageLogic

/**
 * 承载H5页面的webview页面
 */
@Route(path = "/fanliWeb/pager_h5")
class AppH5Activity : BaseActivity<ActivityAppH5Binding, AppH5ViewModel>(),
    LineBridgeWebView.Listener,
    LineBridgeWebView.ErrorListener,
    LineBridgeWebView.DownloadsListener,
    LineBridgeWebView.ShouldOverrideListener {

    /**
     * Route extra "link": the URL that initData loads unless alibcUrl is "0".
     */
    @Autowired(name = "link")
    @JvmField
    var linkUrl: String? = ""

    /**
     * Route extra "view_title", returned as the toolbar text by getTitleText.
     */
    @Autowired(name = "view_title")
    @JvmField
    var viewTitle: String? = ""

    /**
     * When this equals "0", initData skips loading linkUrl, handleUrlOverride only watches for the
     * auth page, and back always leaves the activity.
     */
    @Autowired(name = "alibc_url")
    @JvmField
    var alibcUrl: String? = ""

    /**
     * Only whether this is empty matters: when it is not, onPageFinished replaces the toolbar text
     * with the loaded page's own title.
     */
    @Autowired(name = "need_app_version")
    @JvmField
    var needAppVersion: String? = ""

    val pageLogic by lazy { PageLogic() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Fills the @Autowired fields from the route extras, so the later hooks that read them see
        // the passed values.
        inject(this)
        return R.layout.activity_app_h5
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 注册js桥接方法
     */
    private fun initBridge() {
        // Each handler name must match the name the page invokes; a call to this one closes the
        // activity.
        binding?.webView?.registerHandler("tbAuthSuccess", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // 授权成功
                finish()
            }
        })
        // The payload reaches the view model only when the page sends a non-null string.
        binding?.webView?.registerHandler("actionOpenWeixin", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // 微信客服
                s?.let { viewModel?.copyOfficialAccount(it) }
            }
        })
        binding?.webView?.registerHandler("actionOpenQQ", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // QQ客服
                s?.let { viewModel?.openQqChat(it) }
            }
        })
        binding?.webView?.registerHandler("APPQRCODE", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // 收款二维码
                viewModel?.getAppRcCode()
            }
        })
        binding?.webView?.registerHandler("COPYYAOQINGMA", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // 拉新
                viewModel?.onRefresh()
            }
        })
        // Opens the poster route and ignores the payload.
        binding?.webView?.registerHandler("YAOQING", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
                // 拉新
                buildFromPath("/cash_back/pager_poster").navigation()
            }
        })
        binding?.webView?.registerHandler("actionActivityPage", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
            }
        })
        binding?.webView?.registerHandler("ShareWebUrl", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
            }
        })
        binding?.webView?.registerHandler("OpenNativepage", object : BridgeHandler {
            override fun handler(s: String?, function: CallBackFunction?) {
            }
        })
    }

    override fun getNavigationIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        logInfo("webview page start => url: [$url]")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        logWarning("web url -> $url")
        // Falls back to an empty title when the view or its title is null.
        if (needAppVersion.isNotNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.title_bar_text)?.text = view?.title ?: ""
        }
    }


    override fun onDownloadStart(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        // Hands the download URL to any app that handles ACTION_VIEW; any failure, such as parsing
        // a null URL, is logged instead of thrown.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.startActivity(this)
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
    }

    override fun handleUrlOverride(view: WebView?, url: String?) {
        // In "0" mode the scheme branches below are never reached; a URL containing the auth-page
        // address only sets a loading title.
        if ("0" == alibcUrl){
            if (url != null && url.contains("https://tbauth.example/H5")) {
                findViewById<AppCompatTextView>(R.id.title_bar_text)?.text = "加载中..."
            }
        }else if (url != null && url.contains("suning://") && !url.contains("adTypeCode=1002")) {
            RoomUtils.openApp(this, "com.suning.mobile.ebuy", url)
        } else if (url != null && url.contains("bdnetdisk://")) {
            // Enables URL interception on the web view before the URL is handed to
            // RoomUtils.openUri.
            findViewById<LineBridgeWebView>(R.id.web_view)?.apply {
                setInterceptUrl(true)
            }
            RoomUtils.openUri(this, url)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        logWarning("onWebViewError ")
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {

    }

    override fun initData() {
        // runCatching keeps a failed load from skipping the listener and bridge setup that
        // follows.
        runCatching {
            if ("0" != alibcUrl) {
                binding?.webView?.loadUrl(linkUrl)
            }
        }.onFailure {
            it.logErrorThrowable()
        }
        // Each listener setter receives this activity twice, so it fills both parameters.
        binding?.webView?.setListener(this, this)
        binding?.webView?.setErrorListener(this, this)
        binding?.webView?.setDownloadsListener(this, this)
        binding?.webView?.setShouldOverrideListener(this, this)
        initBridge()
    }

    override fun getTitleText(): CharSequence? {
        return viewTitle
    }

    override fun onBackPressed() {
        // A missing web view, or one with no history, falls through to the default back handling.
        if (binding?.webView.isNotNull() && binding?.webView?.canGoBack()!!) {
            if ("0" == alibcUrl) {
                super.onBackPressed()
            }else{
                binding?.webView?.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroying the web view is wrapped in try so that a failure is only logged.
        try {
            binding?.webView?.destroy()
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
    }

    fun onLoadFinish() {

    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
    }

}
