/*
 * Shows a web page in a bridge-enabled WebView with its own scrolling turned off. Page-start and
 * error listeners toggle the WebView's visibility, and two JavaScript handler names are registered
 * so the page can call back into the app. Separately, each event from the view model's singleEvent
 * sets three text views in the layout to size 20.
 */
package com.norlaro.module_fanli.makemoney

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashackMakeMoneyBinding

/**
 * 赚钱页
 */
@Route(path = "/mainf/make_money")
class CashackMakeMoneyFragment : BaseFragment<FragmentCashackMakeMoneyBinding, CashackMakeMoneyViewModel>() {

    /** WebView 渲染的网址 */
    var url = "https://share.example/fenxiangnew.aspx"

    /** 滑动距离 */
    var scrollY: Int = 0

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return  R.layout.fragment_cashack_make_money
    }

    /**
     * view model id
     */
    override fun getVariableId(): Int {
        return BR.model
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        setupWebView();
    }


    override fun initData() {
        // requireView throws if the view is not present, so this relies on events arriving only
        // while the fragment's view exists.
        viewModel?.singleEvent?.observe(this) { it ->
            requireView().findViewById<AppCompatTextView>(R.id.tv_byyg).textSize = 20F;
            requireView().findViewById<AppCompatTextView>(R.id.tv_ljYq).textSize = 20F;
            requireView().findViewById<AppCompatTextView>(R.id.tv_ljsr).textSize = 20F;
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Loads the URL first, then disables scrolling, attaches the listeners and registers the
     * JavaScript handlers.
     */
    private fun setupWebView() {
        // 加载 URL
        binding?.webView?.loadUrl(url);

        // 设置滑动相关参数
        // 是否设置滑动
        binding?.webView?.setScroll(false);

        // 初始化 WebView 监听器和 JS 处理器
        initWebViewListeners()
        registerHandler()
    }

    private fun initWebViewListeners() {
        // 处理 WebView 的多种状态
        binding?.webView?.setListener(this, object : LineBridgeWebView.Listener {
            override fun onPageStarted(url: String?, favicon: Bitmap?) {
                // Making the view visible on every page start undoes a GONE left by an earlier
                // load error.
                binding?.webView?.visibility = View.VISIBLE
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                logWarning("onWebViewPageFinished ->$url")
            }


            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
            }


            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {}
        })

        // 加载出错时隐藏 WebView
        binding?.webView?.setErrorListener(requireActivity(), object : LineBridgeWebView.ErrorListener {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Any load error hides the whole WebView until the next page start shows it again.
                binding?.webView?.visibility = View.GONE
            }
        })
    }

    /**
     * inviteFriend has an empty body. inviteList ignores its data and callback and navigates
     * through the router to the recommend-list path.
     */
    private fun registerHandler() {
        // 邀请好友一起赚钱
        binding?.webView?.registerHandler("inviteFriend") { data, callback ->

        }

        // 跳转到邀请列表
        binding?.webView?.registerHandler("inviteList") { data, callback ->
            buildFromPath("/cash_back/pager_recommend_list").navigation()
        }

    }

}
