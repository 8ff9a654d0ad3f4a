/*
 * Hosts a bridged WebView on the H5 index page and, each time the fragment becomes visible, checks
 * login and location. Signed-out users are sent to login with needLocationCheck set, so onResume
 * repeats the check when they come back. Signed-in users are sent to the system location settings
 * if no provider is on; otherwise the fragment asks for coarse and fine location permission. Once
 * permission is granted, a location request stores its result under the city.* keys in SpUtils and
 * reloads the index page. The JS bridge sends payment requests to the payment screen and detail
 * requests to a URL opener.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebView
import cn.garnetro.library.mvvmbase.base.BaseFragment
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.RetrofitClient
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils
import cn.garnetro.library.mvvmbase.widget.jsbridge.CallBackFunction
import cn.garnetro.library.mvvmbase.widget.jsbridge.LineBridgeWebView
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentLoanBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CustomModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.baidu.location.BDLocation
import com.norlaro.car.model.api.CarService
import com.norlaro.car.model.pojo.TuanyouBean
import com.norlaro.car.utils.LogHelper
import com.orhanobut.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class OliFragment : BaseFragment<FragmentLoanBinding, LoanViewModel>(), LineBridgeWebView.Listener {
    private lateinit var mWebView: LineBridgeWebView
    // 登录返回后需检查定位的标记
    var needLocationCheck = false
    /**
     * Last coordinates received from the location callback; both stay 0.0 until the first result
     * arrives.
     */
    private var longitude = 0.0
    private var latitude = 0.0

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
    }

    override fun onPageFinished(view: WebView?, url: String?) {
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_loan
    }

    override fun initVariableId(): Int {
        return 8
    }

    override fun initView() {
        super.initView()
        // Must be assigned before requestLocationPermission runs, because the permission callback
        // reads locate() and locationUtils from it.
        mCustomViewModel = CustomModel.getInstance()
        //初始化jsbridge
        mWebView = binding.webView
        mWebView.initBridge(requireActivity(), this)
        //设置是否滑动
        mWebView.setScroll(true)
        //解决输入框被键盘遮挡
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        registerJsHandlers()
        // The same index URL is loaded again after a location result is stored successfully.
        mWebView.loadUrl(UtilJumpManager.INSTANCE.getAppendUrl("https://car-h5.example/CarOwnerAppH5/index.html#/pages/indexs/indexs"))
    }

    override fun onPageReload(view: WebView?, url: String?, isReload: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (mWebView.parent as? ViewGroup)?.removeView(mWebView)
        // The WebView is destroyed after it is removed from its parent.
        mWebView.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.i("devlog", "onHiddenChanged: $hidden")
        if (!hidden) {
            // The login and location checks run only when the fragment becomes visible.
            LogHelper.actionLog(1006, 0, "", 0, "", "")
            // 检查用户登录状态
            if (!UserInfoStatusConfig.isLoggedIn()) {
                // 未登录，跳转到登录页面
                needLocationCheck = true
                // The flag is set before navigating, so the onResume that follows the return from
                // login knows to continue with the location check.
                RouterManager.getInstance().navigateToLogin()
            } else {
                //登录了查看有没有权限的
                LogHelper.actionLog(1005)
                // Location services are checked first: if neither provider is on, no permission
                // request is made and the settings screen opens instead, and the check runs again
                // only on a later show or resume.
                if (isLocationEnabled()) {
                    requestLocationPermission()
                } else {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // NEW_TASK starts the settings screen in its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.i("devlog", "onResume: oli" )
        // 检查是否需要定位权限
        if (needLocationCheck) {
            // The flag is cleared only once the user is signed in; a return while still signed out
            // leaves it true.
            if (UserInfoStatusConfig.isLoggedIn()) {
                // 用户已登录，检查定位设置
                needLocationCheck = false// 重置标记
                if (isLocationEnabled()) {
                    requestLocationPermission()
                } else {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    requireContext().startActivity(intent)
                }
            }
            // 如果用户仍未登录，保持标记供下次检查
        }
        // The WebView is resumed on every resume, whether or not the location branch ran.
        mWebView.onResume()
    }

    fun goBackIfPossible(): Boolean {
        return if (mWebView.canGoBack()) {
            mWebView.goBack()
            true
        } else {
            false
        }
    }

    /**
     * 申请定位权限
     */
    private fun requestLocationPermission() {
        // The result is one Boolean per request, true only if every listed permission is granted.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: Boolean -> //申请的权限全部允许
                if (result) {
                    // The fragment is the LiveData owner. Location updates are stopped on the
                    // first callback, so that one result is the one that gets stored.
                    mCustomViewModel.locate().observe(this, { location: BDLocation? ->
                        Logger.d("devlog location no city 回调了")
                        mCustomViewModel.locationUtils.stop()
                        longitude = location!!.longitude
                        latitude = location.latitude
                        // The check compares the longitude's string form, so only an exact textual
                        // match takes this branch. That branch clears all three city.* keys to
                        // empty strings so older coordinates are not kept.
                        if ("4.9E-324" == longitude.toString()) {
                            ToastUtils.showToast("定位失败，请查看手机是否开启了定位权限")
                            SpUtils.putString("city.longitude", "")
                            SpUtils.putString("city.latitude", "")
                            SpUtils.putString("city.adcode", "")
                        } else {
                            // Values are stored as strings, for example a longitude of 116.4
                            // becomes "116.4".
                            SpUtils.putString("city.adcode", location.adCode)
                            SpUtils.putString("city.longitude", longitude.toString())
                            SpUtils.putString("city.latitude", latitude.toString())
                            // The index page is reloaded only after the coordinates and adcode are
                            // written.
                            mWebView.loadUrl(UtilJumpManager.INSTANCE.getAppendUrl("https://car-h5.example/CarOwnerAppH5/index.html#/pages/indexs/indexs"))
                        }
                    })
                } else {
                    // When permission is denied, only a toast is shown; nothing is stored and the
                    // page is not reloaded.
                    ToastUtils.showToast("权限未打开，无法获取定位信息")
                }
            }
    }

    /**
     * 检查是否开启了定位服务
     */
    private fun isLocationEnabled(): Boolean {
        // Returns true if either provider is enabled; for example, GPS off with network on still
        // returns true.
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network
    }

    private fun loadTuanyouPage() {

        // The single empty emission only starts the chain. The token request runs on the io
        // scheduler, the response is decoded by mapAesToEntity into a TuanyouBean, and the result
        // is delivered on the main thread.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .flatMap { s: String? ->
                val map: HashMap<String, String> = HashMap()
                // The request map carries the user token and a fixed qudao channel label.
                map["token"] = UserInfoStatusConfig.getUserToken()
                map["qudao"] = "优惠加油"
                RetrofitClient.getInstance(context)
                    .createCarAPiService(CarService::class.java)
                    .getDisanfangH5Url(map)
            }
            .map(RetrofitUtils.mapAesToEntity(TuanyouBean::class.java))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<TuanyouBean>() {
                override fun onNext(bean: TuanyouBean) {
                    // A null or empty url leaves the current page as it is. Errors and completion
                    // are ignored, so a failed request also changes nothing.
                    if (!TextUtils.isEmpty(bean.url)) {
                        mWebView.loadUrl(bean.url)
                    }
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }


    /**
     * 注册JavaScript交互处理器
     * 包括支付页面跳转和通用页面跳转
     */
    private fun registerJsHandlers() {
        // 注册支付页面跳转处理器
        mWebView.registerHandler("actionZhiFuPage") { s, function ->
            handleActionZhiFuPage(s, function)
        }

        // 注册通用页面跳转处理器
        mWebView.registerHandler("jumpToDetail") { s, function ->
            handleJumpToDetailPage(s, function)
        }
    }

    /**
     * 处理支付页面跳转请求
     * @param s 包含支付信息的JSON字符串
     * @param function JavaScript回调函数
     */
    private fun handleActionZhiFuPage(s: String, function: CallBackFunction) {
        // The raw JSON string is passed through unparsed as the payment extras, and a fixed source
        // tag marks that it came from the HTML page; the callback is not invoked.
        Log.i("devlog", "actionZhiFuPage : $s")
        // 使用路由跳转到支付页面
        RouterManager.getInstance()
            .buildPostcard("/payment/pager_payment")
            .withString("arg_payment_extras", s)
            .withString("arg_payment_source", "payment_source_html")
            .navigation()
    }

    /**
     * 处理通用页面跳转请求
     * @param s 包含跳转URL的JSON字符串
     * @param function JavaScript回调函数
     */
    private fun handleJumpToDetailPage(s: String, function: CallBackFunction) {
        // A malformed payload or a missing "Url" key throws JSONException, which is caught and
        // printed, so nothing opens. Unlike LoanFragment's handler, this one uses
        // openUrlNoSplicing rather than openUrlAppend.
        try {
            val jsonObject = JSONObject(s)
            val url = jsonObject.getString("Url")
            if (UserInfoStatusConfig.isLoggedIn()) {
                UtilJumpManager.INSTANCE.openUrlNoSplicing(requireActivity(), url,"洗车详情")
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * lateinit and assigned in initView; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCustomViewModel: CustomModel
}
