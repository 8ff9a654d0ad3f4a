/*
 * Shows one parking coupon's detail page. The coupon arrives as JSON in the "data" intent extra,
 * is parsed into the view model, and its h5Url is loaded in a bridge-enabled web view. initView
 * sets up the top bar and web view and registers the "jumpToDetail" handler. initData then uses
 * mWebView, so initView must already have assigned it or the lateinit access throws. Back presses,
 * pause, resume and destroy are passed on to the web view.
 */
package com.norlaro.car.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.garnetro.library.mvvmbase.base.BaseActivity
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.widget.jsbridge.CallBackFunction
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.car.BR
import com.norlaro.car.R
import com.norlaro.car.databinding.CarActivityParkingCouponDetailBinding
import com.norlaro.car.model.pojo.CarCouponListBeanItem
import com.norlaro.car.viewmodel.ParkingCouponDetailViewModel
import com.umeng.socialize.UMShareAPI

import org.json.JSONObject

@Route(path = "/car/PagerParkingCouponDetail")
class ParkingCouponDetailActivity : BaseActivity<CarActivityParkingCouponDetailBinding, ParkingCouponDetailViewModel>(), LineBridgeWebView.Listener {

    private lateinit var mWebView: LineBridgeWebView

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {

    }

    override fun onPageFinished(view: WebView?, url: String?) {

    }

    override fun onPageReload(view: WebView?, url: String?, isReload: Boolean) {

    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.car_activity_parking_coupon_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // Without a "data" extra nothing is parsed or loaded, and the pay button text is left
        // unchanged.
        intent.getStringExtra("data")?.let {
            viewModel.couponItem = GsonUtil.fromJson(it, CarCouponListBeanItem::class.java)
            // The label depends on membership: with priceStr "5", a VIP sees "立即购买5元" and everyone
            // else sees "会员价购买5元".
            viewModel.payActionText.value = if (UserInfoStatusConfig.isVip()) "立即购买" + viewModel.couponItem?.priceStr + "元"
            else "会员价购买" + viewModel.couponItem?.priceStr + "元"
            mWebView.loadUrl(viewModel.couponItem?.h5Url)
        }
    }

    override fun initView() {
        binding.topBar.setBackgroundColor(resources.getColor(R.color.white))
        binding.topBar.findViewById<AppCompatTextView>(R.id.title)!!.text = "停车券详情页"
        binding.topBar.findViewById<AppCompatImageView>(R.id.topBack)!!.setOnClickListener { onBackPressed() }
        mWebView = binding.webView
        // This activity is passed twice; the second time it acts as the
        // LineBridgeWebView.Listener, whose page callbacks above are empty.
        mWebView.initBridge(this, this)
        mWebView.setScroll(true)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        registerJumpHandler()
    }

    private fun registerJumpHandler() {
        binding.webView.registerHandler("jumpToDetail") { data, function ->
            handleJumpToDetail(data, function)
        }
    }

    /**
     * Runs when the page calls "jumpToDetail". The payload must be valid JSON or the JSONObject
     * constructor throws, and a user who is not logged in is sent to login.
     */
    private fun handleJumpToDetail(data: String, function: CallBackFunction) {
        Log.i("lisi", "jumpToDetail : $data")
        val jsonObject = JSONObject(data)
        if (!UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun clearCouponItem() {
        viewModel.couponItem = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also forwarded to UMShareAPI, so its share callbacks receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Steps back through the page's web history first and closes the activity only when there is
     * none left.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Removes all of the decor view's children, the web view included, before destroying the web
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        (window?.decorView as ViewGroup).removeAllViews()
        mWebView.destroy()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }
}
