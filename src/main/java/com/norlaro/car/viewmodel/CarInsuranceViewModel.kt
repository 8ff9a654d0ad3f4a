/*
 * Backs a car-insurance lookup screen whose data-bound commands open web pages, a VIN scanner, the
 * VIP page or the order flow. The pay and submit commands both run checkInputs, then call
 * recognizeCar if a user is logged in, or send them to login if not. recognizeCar sends the
 * uppercased VIN with the user token, and on success passes a JSON-serialised LocalOrderEntity to
 * the payment page. queryPrice stores its result in priceInfo, which openSampleReport reads for
 * its URL. Both network calls show a loading dialog and dismiss it on completion or error.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.content.Intent

import androidx.databinding.ObservableBoolean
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

import java.util.Locale

class CarInsuranceViewModel(app: Application) : BaseViewModel<CarModel>(app) {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so initModel runs
     * before the fields below are assigned.
     */
    init {
        initModel()
    }

    var carNumber = MutableLiveData("")
    var loading = ObservableBoolean(false)
    /**
     * Read once when the view model is created.
     */
    var vipStatus = MutableLiveData(UserInfoStatusConfig.isVip())
    /** 用户协议是否已勾选 */
    var agreementChecked = MutableLiveData<Boolean>(true)

    /** 一次性 UI 事件 */
    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /**
     * Null until queryPrice succeeds, so openSampleReport falls back to an empty URL before then.
     */
    var priceInfo: ImgAndPriceBean? = null

    // Command definitions
    var queryCommand = BindingCommand<Unit>{ loadData() }
    var scanCommand = BindingCommand<Unit>{ startCarScan() }
    var vinHelpCommand = BindingCommand<Unit>{ openVinHelp() }
    var sampleReportCommand = BindingCommand<Unit>{ openSampleReport() }
    var agreementCommand = BindingCommand<Unit>{ openUserAgreement() }
    var vipCommand = BindingCommand<Unit>{ openVipPage() }
    var payCommand = BindingCommand<Unit>{ handlePay() }
    /**
     * Follows the same check, then order-or-login path as payCommand.
     */
    var submitCommand = BindingCommand<Unit>{ handleSubmit() }
    /**
     * 1. 校验协议勾选 + 车架号；
     * 2. 已登录则发起识别下单，未登录跳登录页。
     */
    private fun handlePay() {
        if (!checkInputs()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            recognizeCar()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    /**
     * 1. 校验协议勾选 + 车架号；
     * 2. 已登录跳 VIP 页，未登录跳登录页。
     */
    private fun openVipPage() {
        // The VIP page receives the insurance order type as "orderCode", matching the orderCode
        // later put into LocalOrderEntity.
        if (!checkInputs()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            // 携带保险订单类型
            RouterManager.getInstance()
                .buildPostcard("/main/vip")
                .withInt("orderCode", OrderType.INSURANCE.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }
    private fun openSampleReport() {
        RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("view.Title", "报告示例")
                .withString("gongju.URL", priceInfo?.shiliUrl ?: "")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
    }
    private fun openUserAgreement() {
        RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("gongju.URL", "https://h5.example/CarOwnerAppH5/yhfwxy.html")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
    }
    private fun openVinHelp() {
        RouterManager.getInstance()
                .buildPostcard("/web/webview")
                .withString("view.Title", "车架号在哪里找")
                .withString("gongju.URL", "https://h5.example/CarOwnerAppH5/shilih5/index.html#/pages/cjhsl/cjhsl")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
    }
    private fun startCarScan() {
        // If the context is not an RxAppCompatActivity, the scan command does nothing.
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.applicationContext, CarRecScanActivity::class.java).apply {
                putExtra("orderType", OrderType.INSURANCE.orderType)
            }
            (context as RxAppCompatActivity).startActivityForResult(intent, 103)
        }
    }
    private fun loadData() {
        // Closes the screen through finish() without sending any request.
        finish()
    }
    private fun handleSubmit() {
        if (!checkInputs()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            recognizeCar()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }
    /**
     * 按 code 查询图片与价格信息，成功后保存结果并回调。
     */
    fun queryPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["code"] = code
        showLoading("获取中")
        model
            .getImgAndPrice2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    // priceInfo is set before the callback runs, so the callback can already rely
                    // on openSampleReport having a URL.
                    priceInfo = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Loading is dismissed on both completion and error, so the dialog opened by
                    // showLoading closes whatever the outcome.
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Server-side ApiExceptions show their message as a toast. Other errors go to
                    // the base subscriber's handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * 入参校验：
     *  1. 用户协议未勾选 → Toast，阻塞；
     *  2. 车架号为空 → Toast，阻塞。
     *
     * 通过则返回 true。
     */
    fun checkInputs(): Boolean {
        // A null value counts as checked here, because only an explicit false blocks.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        // Only null or "" blocks. A value of "  " passes and is sent as the VIN.
        if (carNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("车架号不能空")
            return false
        }
        return true
    }

    /** 提交车架号下单，成功后跳支付页 */
    fun recognizeCar() {
        val map = HashMap<String, Any>()
        map["token"] = UserInfoStatusConfig
                .getUserToken()
        // A null VIN becomes "". Locale.ROOT keeps uppercasing independent of the device language,
        // for example "lsv12ab" becomes "LSV12AB".
        map["vin"] = (carNumber.value ?: "").uppercase(Locale.ROOT)
        showLoading("获取中")
        model
                .chexianSelInsert2(map)
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<RecognitionPayResultBean>() {
                    override fun onResult(entity: RecognitionPayResultBean) {
                        // The server's order identifiers and price are copied into a local entity
                        // and tagged with the insurance order type before being sent to payment.
                        val entity1 = LocalOrderEntity(
                                dywzid = entity.dywzid,
                                price = entity.price,
                                userOrderId = entity.userOrderId,
                                vin = entity.vin,
                                orderCode = OrderType.INSURANCE.orderType
                        )
                        RouterManager.getInstance()
                                .buildPostcard("/payment/pager_payment")
                                .withString("arg_payment_extras", GsonUtil.toJson(entity1))
                                .withString("arg_payment_source", "payment_source_order")
                                .navigation()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoading()
                    }

                    // This mirrors queryPrice: the dialog is dismissed first, then API errors are
                    // toasted and all other errors go to the base subscriber.
                    override fun onError(e: Throwable) {
                        dismissLoading()
                        if (e is ApiException) {
                            ToastUtils.showToast(e.message)
                        } else {
                            super.onError(e)
                        }
                    }
                })
    }
}
