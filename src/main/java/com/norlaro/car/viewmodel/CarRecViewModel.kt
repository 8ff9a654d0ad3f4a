/*
 * Backs a vehicle identification screen by holding the entered identification code, the agreement
 * checkbox state and the user's VIP flag as LiveData, and by exposing binding commands for the
 * layout's clicks. Most action commands validate input through checkInputs and send logged-out
 * users to login. When those checks pass, they either open the VIP page or call startRecognition.
 * fetchImgAndPrice loads an ImgAndPriceBean and caches it in imgAndPrice, and the report example
 * command later reads that cache for its URL. startRecognition posts the uppercased code with the
 * user token and, on success, routes to the payment page with a serialized LocalOrderEntity. Both
 * network calls show a loading indicator and clear it on completion or on error.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.RecognitionPayResultBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class CarRecViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Set only by a successful fetchImgAndPrice; until then it is null, and shapeLayoutCommand
     * opens the web view with an empty URL.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    var identificationCode: MutableLiveData<String>
    var isVip: MutableLiveData<Boolean>
    var agreementChecked: MutableLiveData<Boolean>
    var singleEvent: SingleLiveEvent<*>

    var cmdFetch: BindingCommand<Unit>
    var ivActionCommand: BindingCommand<Unit>
    var llActionCommand: BindingCommand<Unit>
    var shapeLayoutCommand: BindingCommand<Unit>
    var agreementCommand: BindingCommand<Unit>
    var clLayoutCommand: BindingCommand<Unit>
    var llBottomCommand: BindingCommand<Unit>

    var vipPayCommand: BindingCommand<Unit>

    init {
        initModel()
        // Starts empty, so checkInputs rejects submission until a code is entered.
        identificationCode = MutableLiveData("")
        // Read once from UserInfoStatusConfig when the view model is constructed.
        isVip = MutableLiveData(UserInfoStatusConfig.isVip())
        // Starts checked, so checkInputs passes the agreement step unless the user unchecks it.
        agreementChecked = MutableLiveData(true)
        singleEvent = SingleLiveEvent<Any>()

        cmdFetch = BindingCommand<Unit> {
            finish()
        }
        // Does nothing unless context is an RxAppCompatActivity, because startActivityForResult
        // needs an activity; the scan screen receives the recognition order type as an extra.
        ivActionCommand = BindingCommand<Unit> {
            (context as? RxAppCompatActivity)?.let { activity ->
                val intent = Intent(context.applicationContext, CarRecScanActivity::class.java).apply {
                    putExtra("orderType", OrderType.RECOGNITION.orderType)
                }
                // request code 103 identifies the scan result in the hosting activity
                activity.startActivityForResult(intent, 103)
            }
        }
        llActionCommand = BindingCommand<Unit> {
            RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("view.Title", "车架号在哪里找")
                .withString("gongju.URL", "https://web.example/CarOwnerAppH5/shilih5/index.html#/pages/cjhsl/cjhsl")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
        }
        shapeLayoutCommand = BindingCommand<Unit> {
            RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("view.Title", "报告示例")
                .withString("gongju.URL", imgAndPrice?.shiliUrl ?: "")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
        }
        agreementCommand = BindingCommand<Unit> {
            RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("gongju.URL", "https://web.example/CarOwnerAppH5/yhfwxy.html")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
        }
        // Uses the same validation and login gate as llBottomCommand, but opens the VIP page with
        // the recognition order code instead of starting recognition.
        clLayoutCommand = BindingCommand<Unit> {
            if (checkInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance().buildPostcard("/main/vip")
                        .withInt("orderCode", OrderType.RECOGNITION.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
        // llBottomCommand and vipPayCommand run identical code: validate the input, then start
        // recognition if logged in, otherwise go to login.
        llBottomCommand = BindingCommand<Unit> {
            if (checkInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    startRecognition()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
        vipPayCommand = BindingCommand<Unit> {
            if (checkInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    startRecognition()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
    }

    /**
     * Caches the result before invoking callback, so the callback already sees imgAndPrice set;
     * callback is not invoked when the request fails.
     */
    fun fetchImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = hashMapOf<String, Any>("code" to code)
        showLoading("获取中")
        model.getImgAndPrice2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    imgAndPrice = entity
                    callback(entity)
                }

                // Loading is dismissed here on success and in onError on failure, because an Rx
                // subscriber receives only one of the two terminal callbacks.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // An ApiException shows its own message as a toast; any other error falls
                    // through to NetWorkSubscriber's default handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Checks run in order and stop at the first failure: with the agreement unchecked and the code
     * empty, only the agreement toast appears and false is returned.
     */
    fun checkInputs(): Boolean {
        // Only an explicit false blocks here; a null value passes.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        // Only null or empty is rejected, so a code made of spaces passes this check.
        if (identificationCode.value.isNullOrEmpty()) {
            ToastUtils.showToast("车架号不能空")
            return false
        }
        return true
    }

    fun startRecognition() {
        // A null code becomes an empty string and the VIN is uppercased, so an entry of abc123 is
        // sent as ABC123.
        val params = hashMapOf<String, Any>(
            "token" to UserInfoStatusConfig.getUserToken(),
            "vin" to (identificationCode.value ?: "").uppercase()
        )
        showLoading("获取中")
        model.carShibieInsert2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<RecognitionPayResultBean>() {
                override fun onResult(entity: RecognitionPayResultBean) {
                    // Copies the server's order fields and tags them with the recognition order
                    // code; the payment page receives the entity as JSON together with the order
                    // payment source.
                    val postcard = LocalOrderEntity(
                        dywzid = entity.dywzid,
                        userOrderId = entity.userOrderId,
                        vin = entity.vin,
                        price = entity.price,
                        orderCode = OrderType.RECOGNITION.orderType
                    )
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(postcard))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Errors are split the same way as in fetchImgAndPrice, after the loading
                    // indicator has been dismissed.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }
}
