/*
 * Drives a payment screen: it holds the price text, pay-method toggles and visibility flags as
 * LiveData, and turns a pay click into a server order request followed by the Alipay SDK or a
 * WeChat pay request. A click goes through confirmPay and payClicked, which fill paymentRequest
 * and call pay. Pay dispatches on paymentType (1 Alipay, 2 WeChat) to aliPay or wechatPay, which
 * decrypt the order's "Data" field, store payResult and launch the payment. The outcome reaches
 * onPaySucceed or onPayFail from the Alipay status string, from WeChat responses on RxBus code
 * 50000, or from the checkXxxPayResult server queries. Those handlers consume payResult and clear
 * it after navigating, so a later duplicate signal finds it null.
 */
package com.norlaro.payment.viewmodel

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.alipay.sdk.app.PayTask
import com.norlaro.payment.FastClickUtils
import com.norlaro.payment.R
import com.norlaro.payment.ext.floatOrZero
import com.norlaro.payment.ext.isTrue
import com.norlaro.payment.ext.launchIOInViewModel
import com.norlaro.payment.ext.postUpdateValue
import com.norlaro.payment.ext.updateValue
import com.norlaro.payment.ext.withMainContext
import com.norlaro.payment.model.PaymentModel
import com.norlaro.payment.model.pojo.AliPayResultEntity
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.model.pojo.PayCallbackEntity
import com.norlaro.payment.model.pojo.PayResultEntity
import com.norlaro.payment.model.pojo.PaymentRequest
import com.norlaro.payment.model.pojo.WechatPayResultEntity
import com.norlaro.payment.weight.showConfirmDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import java.util.HashMap
import org.json.JSONObject

class PaymentViewModel(app: Application) : BaseViewModel<PaymentModel>(app) {

    /**
     * Subscription for RxBus code-0 messages. It is assigned in registerRxBus, and removeRxBus
     * reads it, so removeRxBus throws for an uninitialized lateinit if registration never ran.
     */
    lateinit var subscription: Disposable
    /**
     * Created lazily in pay on the first WeChat payment. launchWechatPay is reached only through
     * wechatPay, which pay calls after this is initialized.
     */
    private lateinit var mWxApi: IWXAPI

    private var originalPrice = 0f
    private var couponPrice = 0f

    var deduction = 0f
    //总价
    private var totalAmount = 0f
    /**
     * Same lateinit rule as subscription: assigned in registerRxBus and read in removeRxBus.
     */
    lateinit var weChatSubscription: Disposable
    //订单信息
    var order: LocalOrderEntity? = null

    /**
     * Built from the decrypted order response plus fields of the local order. The result pages
     * receive it as JSON, and it is set to null once a page is opened.
     */
    var payResult: PayResultEntity? = null

    var balance = 0f
    var minimumAmount = 0f
    var maximumAmount = 0f
    /**
     * Kotlin runs init blocks and property initializers in source order, so initModel runs before
     * the LiveData fields declared below exist.
     */
    init {
        initModel()
    }

    val productName = MutableLiveData<CharSequence>()
    val statusText = MutableLiveData<String>()
    val productAccount = MutableLiveData<CharSequence>()
    val amountDisplay = MutableLiveData<String>()
    val discountText = MutableLiveData<CharSequence>()
    val phone = MutableLiveData<String>()
    val couponHint = MutableLiveData("暂无可用")
    val errorColor = MutableLiveData(R.color.widget_text_color_error)
    /**
     * Shared request object. payClicked overwrites its flags before each payment, and both result
     * queries read productid from it.
     */
    val paymentRequest  = PaymentRequest()//支付参数
    val isLoading = MutableLiveData<Boolean>()
    val isPayEnabled = MutableLiveData<Boolean>()
    var totalPrice = MutableLiveData<Float>()//总金额
    val txtPrdTotalPrice = MutableLiveData<CharSequence>()
    val discountedPriceText = MutableLiveData<CharSequence>()
    val couponText = MutableLiveData<CharSequence>()
    val summaryText = MutableLiveData<CharSequence>()
    val hintText = MutableLiveData<CharSequence>()
    val isPointsEnabled = MutableLiveData(false)//使用积分
    val priceDetailText = MutableLiveData<CharSequence>()
    val isBalanceEnabled = MutableLiveData(false)//使用余额
    /**
     * 1 selects Alipay and 2 selects WeChat, as set by selectAliPay and selectWechatPay. It stays
     * null until one is chosen, and payClicked refuses to pay while it is null.
     */
    val paymentType = MutableLiveData<Int>()
    val isAliPayChecked = MutableLiveData<Boolean>()
    val isWechatPayChecked = MutableLiveData<Boolean>()
    val priceUnitVisibility = MutableLiveData(View.GONE)
    val accountVisibility = MutableLiveData(View.GONE)
    val couponVisibility = MutableLiveData(View.GONE)
    val licenseVisibility = MutableLiveData(View.GONE)

    /**
     * Requests an Alipay order keyed by the product id ("" when null) and the user token. The
     * subscription is bound to the screen lifecycle.
     */
    private fun aliPay(activity: Activity, request: PaymentRequest, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        map["dywzid"] = request.productid ?: ""
        map["token"] = UserInfoStatusConfig.getUserToken()
        model.getAliPayOrder(map).compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<AesBaseEntity<AliPayResultEntity>>() {
                override fun onResult(bean: AesBaseEntity<AliPayResultEntity>) {
                    // The callback runs as soon as any response arrives, before the status is
                    // checked, so the loading indicator from payClicked closes before the SDK
                    // screen opens.
                    callback()
                    if (bean.status != 200) {
                        callback()
                    } else {
                        // The response body is AES-encrypted, and the order sits under the "Data"
                        // key. org.json's get throws a JSONException if that key is absent.
                        val data = RetrofitUtils.aesDecrypt(bean.aesData)
                        GsonUtil.fromJson(JSONObject(data).get("Data").toString(), AliPayResultEntity::class.java)?.apply {
                            payResult = PayResultEntity(
                                addtime, outTradeNo, price, payType, pages, isNecessary,
                                order?.isPay == 0,
                                order?.orderCode ?: 0,
                                order?.originalOrderCode ?: 0
                            )
                            // Coupon orders with isNecessary 0 first show an activation reminder.
                            // Both buttons continue to payment, so the dialog only delays it.
                            if (order?.orderCode == OrderType.COUPON.orderType && isNecessary == 0) {
                                showConfirmDialog(
                                    this@PaymentViewModel.context, "提示",
                                    "支付成功后请务必点击激活按钮激活停车券，不激活停车券不可抵扣；",
                                    onConfirm = { alipayTask(activity, request, msg) },
                                    onCancel = { alipayTask(activity, request, msg) }
                                )
                            } else {
                                alipayTask(activity, request, msg)
                            }
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // ApiException messages are toasted directly; any other error goes to the base
                // subscriber's handling.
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

    /**
     * payV2 blocks until the user leaves the Alipay screen, so it runs on an IO coroutine.
     * Navigation happens back on the main thread.
     */
    private fun alipayTask(activity: Activity, request: PaymentRequest, msg: String?) {
        launchIOInViewModel {
            // msg is the signed order string from the server's Alipay response.
            var result = alipayResultStatus(activity, msg)
            withMainContext {
                // 9000 为支付宝支付成功
                if (result == "9000") {
                    onPaySucceed(request)
                } else {
                    onPayFail()
                }
            }
        }
    }

    /**
     * Produces "合计：￥" plus the amount: a 15dp dark-grey label, a 12dp red symbol and an 18dp red
     * amount. For example, totalAmount 12.5 becomes "12.50" and 0.5 becomes "0.50".
     */
    private fun buildDiscountedPriceString() {
        discountedPriceText.postUpdateValue {
            buildSpannedString {
                inSpans(AbsoluteSizeSpan(15, true), ForegroundColorSpan(Color.parseColor("#333333"))) {
                    append("合计：")
                }
                color(Color.parseColor("#FD2D43")) {
                    inSpans(AbsoluteSizeSpan(12, true)) {
                        append("￥")
                    }
                    inSpans(AbsoluteSizeSpan(18, true)) {
                        append(DecimalFormat("0.00").format(totalAmount))
                    }
                }
            }
        }
    }

    /**
     * WeChat is the default method; selectWechatPay sets paymentType to 2.
     */
    private fun selectDefaultPayType() {
        selectWechatPay()
    }

    /**
     * Works like aliPay, but hands the decrypted entity to launchWechatPay. The payment result
     * arrives later over RxBus code 50000, not from this call.
     */
    private fun wechatPay(request: PaymentRequest, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        map["dywzid"] = request.productid ?: ""
        map["token"] = UserInfoStatusConfig.getUserToken()
        model.getWechatPayOrder(map).compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<AesBaseEntity<WechatPayResultEntity>>() {
                override fun onResult(bean: AesBaseEntity<WechatPayResultEntity>) {
                    callback()
                    if (bean.status != 200) {
                        callback()
                    } else {
                        val data = RetrofitUtils.aesDecrypt(bean.aesData)
                        GsonUtil.fromJson(JSONObject(data).get("Data").toString(), WechatPayResultEntity::class.java)?.apply {
                            payResult = PayResultEntity(
                                addtime, outTradeNo, price, payType, pages, isNecessary,
                                order?.isPay == 0,
                                order?.orderCode ?: 0,
                                order?.originalOrderCode ?: 0
                            )
                            if (order?.orderCode == OrderType.COUPON.orderType && isNecessary == 0) {
                                showConfirmDialog(
                                    this@PaymentViewModel.context, "提示",
                                    "支付成功后请务必点击激活按钮激活停车券，不激活停车券不可抵扣；",
                                    onConfirm = { launchWechatPay(this) },
                                    onCancel = { launchWechatPay(this) }
                                )
                            } else {
                                launchWechatPay(this)
                            }
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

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

    /**
     * Combines the app id and partner id from resources with the server-signed prepay fields, then
     * hands the request to the WeChat app. A null entity sends nothing.
     */
    private fun launchWechatPay(wechatPayResultEntity: WechatPayResultEntity?) {
        if (wechatPayResultEntity != null) {
            val req = PayReq()
            req.appId = context.getString(R.string.wechat_appid)
            req.partnerId = context.getString(R.string.wechat_partner_id)
            req.prepayId = wechatPayResultEntity.prepayId
            req.nonceStr = wechatPayResultEntity.nonceStr
            req.timeStamp = wechatPayResultEntity.timeStamp
            req.packageValue = wechatPayResultEntity.packageX
            req.sign = wechatPayResultEntity.paySign
            Log.d("paydev", "check args ${req.checkArgs()}")
            mWxApi.sendReq(req)
        }
    }

    /**
     * Opens the failure page with payResult as JSON. When payResult is already null, for example
     * after an earlier outcome, nothing happens.
     */
    private fun onPayFail() {
        payResult?.let {
            val json = GsonUtil.toJson(it)
            payResult = null
            RouterManager.getInstance().buildPostcard("/payment/pager_payment_fail")
                .withString("arg_payment_extras", json).navigation()
        }
    }

    /**
     * Picks the destination by order code. Code 4 opens a web success page whether or not
     * payResult is set, YARD orders open the car page, and every other order opens the generic
     * success page.
     */
    private fun onPaySucceed(request: PaymentRequest) {
        if (order?.orderCode == 4) {
            RouterManager.getInstance().buildPostcard("/web/webview").withString("view.Title", "支付成功")
                .withString("gongju.URL", "https://h5.app.example/shipingchongzhi/suc.html")
                .withString("gongju.NEED_CITY", "0").navigation()
        } else if (order?.orderCode == OrderType.YARD.orderType) {
            payResult?.let {
                GsonUtil.toJson(it)
                // The car page receives the local order JSON, not payResult.
                val orderJson = GsonUtil.toJson(order)
                payResult = null
                RouterManager.getInstance().buildPostcard("/car/PagerCarSaveYard")
                    .withString("arg_order_extras", orderJson).navigation()
            }
        } else {
            payResult?.let {
                val json = GsonUtil.toJson(it)
                payResult = null
                RouterManager.getInstance().buildPostcard("/payment/pager_payment_suc")
                    .withString("arg_payment_extras", json).navigation()
            }
        }
    }

    /**
     * Debounces repeated taps so that one tap cannot start two order requests.
     */
    fun confirmPay() {
        if (FastClickUtils.isFastClick()) {
            return
        }
        payClicked()
    }

    /**
     * Does nothing if Alipay is already checked. Otherwise it checks Alipay, unchecks WeChat and
     * sets paymentType to 1, so after the first choice exactly one method stays checked.
     */
    fun selectAliPay() {
        val selected = isAliPayChecked.isTrue()
        if (selected) {
            return
        }
        isAliPayChecked.value = !selected
        if (isAliPayChecked.isTrue()) {
            isWechatPayChecked.value = false
        }
        paymentType.updateValue { 1 }
    }

    /**
     * Asks the server for the payment status of paymentRequest.productid. A paystatus of 1 counts
     * as success, and any other value counts as failure.
     */
    fun checkAliPayResult() {
        val map = HashMap<String, Any>()
        map["dywzid"] = paymentRequest.productid ?: ""
        map["token"] = UserInfoStatusConfig.getUserToken()
        model.queryAliPayResult(map).compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<PayCallbackEntity>() {
                override fun onResult(entity: PayCallbackEntity) {
                    if (entity.paystatus == 1) {
                        onPaySucceed(paymentRequest)
                    } else {
                        onPayFail()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Neither outcome handler runs on error, so payResult keeps its value for a later
                // check.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    /**
     * The true argument lets the SDK show its own loading. If the result map has no
     * "resultStatus", toString gives "null", which is not "9000", so alipayTask treats the payment
     * as failed.
     */
    fun alipayResultStatus(activity: Activity, data: String?): String {
        return PayTask(activity).payV2(data, true)["resultStatus"].toString()
    }

    /**
     * A null price becomes 0f and the text "0.0". A price of 12.5 gives the text "12.5", which is
     * not padded to two decimals the way discountedPriceText is.
     */
    fun updateTotalPrice(totalPrice: Float?) {
        this.totalPrice.value = totalPrice.floatOrZero()
        txtPrdTotalPrice.value = (totalPrice ?: 0.0).toString()
    }

    /**
     * Must run after updateTotalPrice; otherwise totalAmount reads a null totalPrice and the total
     * shows "0.00".
     */
    fun initPayInfo() {
        selectDefaultPayType()
        totalAmount = totalPrice.value ?: 0f
        buildDiscountedPriceString()
    }

    /**
     * Mirrors selectAliPay: it checks WeChat, unchecks Alipay and sets paymentType to 2.
     */
    fun selectWechatPay() {
        val selected = isWechatPayChecked.isTrue()
        if (selected) {
            return
        }
        isWechatPayChecked.value = !selected
        if (isWechatPayChecked.isTrue()) {
            isAliPayChecked.value = false
        }
        paymentType.updateValue { 2 }
    }

    /**
     * Same flow as checkAliPayResult, but it uses the WeChat status query.
     */
    fun checkWechatPayResult() {
        val map = HashMap<String, Any>()
        map["dywzid"] = paymentRequest.productid ?: ""
        map["token"] = UserInfoStatusConfig.getUserToken()
        model.queryWechatPayResult(map).compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<PayCallbackEntity>() {
                override fun onResult(entity: PayCallbackEntity) {
                    if (entity.paystatus == 1) {
                        onPaySucceed(paymentRequest)
                    } else {
                        onPayFail()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    /**
     * Subscribes to WeChat pay responses and to page-control messages. Both subscriptions go to
     * RxSubscriptions so that removeRxBus can drop them.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        // 50000: 微信支付结果
        weChatSubscription = RxBus.getInstance().toObservableWithCode(
            50000,
            BaseResp::class.java
        ).subscribe({ resp: BaseResp ->
            when (resp.errCode) {
                // errCode 0 is success; every non-zero code goes to onPayFail.
                0 -> {
                    onPaySucceed(paymentRequest)
                }
                else -> {
                    onPayFail()
                }
            }
        }) { }
        // The empty error consumer swallows stream errors. Without it, RxJava would raise
        // OnErrorNotImplementedException on an error.
        RxSubscriptions.addSubscription(weChatSubscription)
        // 0: 跳转类型消息，50001: 关闭页面
        subscription = RxBus.getInstance().toObservableWithCode(
            0,
            RxBusBaseMessage::class.java
        ).subscribe({ rxbbm: RxBusBaseMessage ->
            when (rxbbm.code) {
                // Code 50001 closes this screen; other codes are ignored.
                50001 -> {
                    finish()
                }
            }
        }) { }
        RxSubscriptions.addSubscription(subscription)
    }

    /**
     * Removes both subscriptions added in registerRxBus.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.removeSubscription(weChatSubscription)
        RxSubscriptions.removeSubscription(subscription)
    }

    /**
     * A null request is ignored. Payment values other than 1 and 2 match no branch and send no
     * request.
     */
    fun pay(activity: Activity, request: PaymentRequest?, payment: Int, callback: () -> Unit) {
        if (request == null) {
            return
        }
        when (payment) {
            1 -> aliPay(activity, request, callback)
            2 -> {
                if (!::mWxApi.isInitialized) {
                    mWxApi = WXAPIFactory.createWXAPI(activity, context.getString(R.string.wechat_appid))
                }
                // WeChat payment needs the WeChat app on the device, so the method returns before
                // requesting an order when it is missing.
                if (!mWxApi.isWXAppInstalled) {
                    ToastUtils.showToast("请先安装微信！")
                    return
                }
                // The app id is registered with WeChat before each order request, ahead of the
                // later sendReq.
                mWxApi.registerApp(context.getString(R.string.wechat_appid))
                wechatPay(request, callback)
            }
        }
    }

    /**
     * Requires context to be an Activity; otherwise the cast throws a ClassCastException. The
     * points and balance flags are sent as "1" or "0".
     */
    fun payClicked() {
        paymentType.value?.let {
            showLoading()
            paymentRequest.isjixiangfen = if (isPointsEnabled.isTrue()) "1" else "0"
            paymentRequest.isyue = if (isBalanceEnabled.isTrue()) "1" else "0"
            // Coupon fields are cleared on every payment.
            paymentRequest.couponnumber = ""
            paymentRequest.couponid = ""
            pay(context as Activity, paymentRequest, it) {
                dismissLoading()
            }
        } ?: ToastUtils.showToast("请先选择支付方式！")
    }

    /**
     * Routes the server-side status check by the selected method. Nothing happens while
     * paymentType is null.
     */
    fun checkPayResult() {
        paymentType.value?.let {
            when (it) {
                1 -> checkAliPayResult()
                2 -> checkWechatPayResult()
            }
        }
    }
}
