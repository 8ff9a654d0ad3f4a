/*
 * Hosts a bridged WebView that loads the loan product H5 page, copies the page title into the
 * header once loading ends, and lets the page ask the app to open a detail URL. initView sets up
 * the bridge, registers the handler and only then loads the page, so the handler exists before the
 * page's scripts can call it. The lifecycle overrides pass pause and resume on to the WebView and
 * destroy it along with the fragment's view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebView
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentLoanBinding
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.utils.LogHelper
import org.json.JSONObject

class LoanFragment : BaseFragment<FragmentLoanBinding, LoanViewModel>(), LineBridgeWebView.Listener {
    private lateinit var mWebView: LineBridgeWebView

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
    }

    /**
     * The title is read from the finished WebView; a null view leaves the previous header text in
     * place.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        if (view != null) {
            binding.title.text = view.title
        }
    }

    override fun initVariableId(): Int {
        return 8
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_loan
    }

    override fun onPageReload(view: WebView?, url: String?, isReload: Boolean) {
    }


    override fun initView() {
        super.initView()
        //初始化jsbridge
        mWebView = binding.webView
        mWebView.initBridge(requireActivity(), this)
        //设置滑动
        mWebView.setScroll(true)
        //解决输入框被键盘遮挡
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        registerJumpToDetailHandler()
        mWebView.loadUrl(UtilJumpManager.INSTANCE.getAppendUrl("https://car-h5.example/CarOwnerAppH5/index.html#/pages/dkcp/dkcp"))

    }


    /**
     * super runs first, then the WebView is detached from any parent before destroy, so no layout
     * still holds a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (mWebView.parent as? ViewGroup)?.removeView(mWebView)

        mWebView.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Logs the action only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            LogHelper.actionLog(10002, 0, "", 0, "", "")
        }
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }


    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    /**
     * Returns true when a WebView history step consumed the back press; false tells the caller to
     * handle back itself.
     */
    fun goBackIfPossible(): Boolean {
        return if (mWebView.canGoBack()) {
            mWebView.goBack()
            true
        } else {
            false
        }
    }

    private fun registerJumpToDetailHandler() {
        // The payload is parsed as JSON and its "Url" key is read. A signed-in user gets that URL
        // opened with the loan product title; otherwise the app routes to login and the URL is
        // dropped.
        binding.webView.registerHandler("jumpToDetail") { s, function ->
            Log.i("devlog", "jumpToDetail : $s")
            val json = JSONObject(s)
            if (UserInfoStatusConfig.isLoggedIn()) {
                UtilJumpManager.INSTANCE.openUrlAppend(requireActivity(), json.getString("Url"),"贷款产品")
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }


}
