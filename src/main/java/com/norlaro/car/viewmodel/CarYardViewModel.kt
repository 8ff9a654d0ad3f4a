/*
 * Drives a form where the user enters a plate, phone number and SMS code, then pays for an order
 * of the YARD order type. Bound commands call private click handlers. The VIP and pay handlers
 * first run isInputValid and a login check, and the pay handlers then ask for confirmation before
 * requestPlatePayment posts the form and routes to the payment page with a JSON order. Sending a
 * code goes through sendVerificationCode, whose subscriber starts a 60-second countdown and
 * cancels it on failure; codeSendable and yzmText are the state those paths share. getImgAndPrice
 * caches its result in imgAndPrice, which the sample report link reads later.
 */
package com.norlaro.car.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.PlatePayResultBean
import com.norlaro.car.model.pojo.ResultBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindUntilEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.reactivestreams.Subscription

class CarYardViewModel constructor(
    app: Application,
) : BaseViewModel<CarModel>(app) {


    init {
        initModel()
    }

    /**
     * Stays null until getImgAndPrice succeeds; onSampleReportClick reads shiliUrl from it, so the
     * sample link only gets a real URL after that call.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    //车牌号
    var carNumber = MutableLiveData("")
    /**
     * Joined in front of carNumber to form the plate sent to the server; both must be non-empty to
     * pass isInputValid.
     */
    var carNumberProvince = MutableLiveData("")

    //电话号
    var phoneNumber = MutableLiveData(UserInfoStatusConfig.getAllMoble())
    var smsButtonEnabled = ObservableBoolean(false)
    /**
     * Read once when the view model is built and not refreshed from UserInfoStatusConfig
     * afterwards.
     */
    var isVip = MutableLiveData(UserInfoStatusConfig.isVip())
    /**
     * Starts checked, and isInputValid rejects only an explicit false, so a null value passes.
     */
    var agreementChecked = MutableLiveData(true)
    var uiEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var backCommand: BindingCommand<Unit> = BindingCommand { onBackClick() }
    var scanCommand: BindingCommand<Unit> = BindingCommand { onScanClick() }
    var closeCommand: BindingCommand<Unit> = BindingCommand { onCloseClick() }
    var sampleReportCommand: BindingCommand<Unit> = BindingCommand { onSampleReportClick() }
    var agreementCommand: BindingCommand<Unit> = BindingCommand { onAgreementClick() }
    var vipPageCommand: BindingCommand<Unit> = BindingCommand { onVipPageClick() }
    var normalPayCommand: BindingCommand<Unit> = BindingCommand { onNormalPayClick() }
    var vipPayCommand: BindingCommand<Unit> = BindingCommand { onVipPayClick() }
    /**
     * The SMS code typed by the user; it must have at least 6 characters for isInputValid and is
     * sent as verificationCode.
     */
    val yzmObs = MutableLiveData("")
    /**
     * Label of the send-code button, rewritten by every countdown callback and by cancelCountdown.
     */
    val yzmText: ObservableField<String> = ObservableField("获取验证码")
    val sendCodeCommand: BindingCommand<Unit> = BindingCommand { onSendCodeClick() }
    /**
     * Kept so that cancelCountdown can stop the ticks early.
     */
    var countdownDisposable: Disposable? = null
    /**
     * Blocks a second send while one is pending. onSendCodeClick clears it; an invalid phone,
     * countdown end, countdown error or cancelCountdown sets it back.
     */
    var codeSendable = true

    /**
     * 开始倒计时
     */
    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // interval emits 0, 1, 2, … once per second, and take(60) stops after value 59, so the
        // timer runs 60 seconds and then completes. The cast needs lifecycleProvider to be an
        // RxAppCompatActivity or it throws ClassCastException; the binding ends the timer on
        // ON_DESTROY.
        countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(60)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(
                lifecycleProvider as RxAppCompatActivity, Lifecycle.Event.ON_DESTROY
            )
            .doOnSubscribe(this::onCountdownSubscribe)
            .subscribe(
                this::onCountdownTick,
                this::onCountdownError,
                this::onCountdownComplete
            )
    }

    private fun onCountdownTick(l: Long) {
        // The first tick, l = 0, arrives one second after subscribe and shows "59秒后重试"; the last,
        // l = 59, shows "0秒后重试" just before completion.
        yzmText.set("${59 - l}秒后重试")
    }

    private fun onCountdownError(e: Throwable) {
        // Re-enables the button so that a failed timer does not lock sending.
        yzmText.set("重新获取")
        codeSendable = true
    }

    /**
     * Normal end after all 60 ticks; sending becomes possible again.
     */
    private fun onCountdownComplete() {
        yzmText.set("重新获取")
        codeSendable = true
    }

    private fun onCountdownSubscribe(subscription: Subscription?) {
        // Shown at once on subscribe, a second before the first tick replaces it.
        yzmText.set("60秒后重试")
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Once disposed, the complete callback never fires, so the label and codeSendable are
        // reset here instead. If no countdown was started this does nothing to a timer.
        countdownDisposable?.dispose()
        yzmText.set("重新获取")
        codeSendable = true
    }

    /**
     * 拉起扫码
     */
    private fun onScanClick() {
        // Only an activity can start another for a result; the result returns to that activity's
        // onActivityResult under request code 203.
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.applicationContext, CarRecScanActivity::class.java)
            (context as RxAppCompatActivity).startActivityForResult(intent, 203)
        }
    }

    private fun onCloseClick() {
        finish()
    }

    /**
     * 返回
     */
    private fun onBackClick() {
        finish()
    }

    /**
     * 跳转报告示例
     */
    private fun onSampleReportClick() {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", imgAndPrice?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * 跳转协议
     */
    private fun onAgreementClick() {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("gongju.URL", "https://agreement.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * VIP会员点击跳转VIP
     */
    private fun onVipPageClick() {
        // Validation comes before the login check, so a logged-out user with bad input sees a
        // toast rather than the login page.
        if (!isInputValid()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            // Passes the YARD order type as orderCode.
            RouterManager.getInstance()
                .buildPostcard("/main/vip")
                .withInt("orderCode", OrderType.YARD.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun onNormalPayClick() {
        if (!isInputValid()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            // requestPlatePayment runs only if the user confirms in the dialog.
            DialogUtils.showPayConfirmDialog(context) {
                requestPlatePayment()
            }
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }


    /**
     * Follows the same steps as onNormalPayClick: validate, check login, confirm, then
     * requestPlatePayment.
     */
    private fun onVipPayClick() {
        if (!isInputValid()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            DialogUtils.showPayConfirmDialog(context) {
                requestPlatePayment()
            }
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun onSendCodeClick() {
        // codeSendable drops to false before the phone check so repeated taps are ignored; an
        // invalid number puts it back to true so the user can try again.
        if (!codeSendable) return
        codeSendable = false
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的手机号")
            codeSendable = true
            return
        } else {
            // 4 is passed through as verificationCodeType.
            sendVerificationCode(4)
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: agreement,
     * both plate parts, phone, then code. Example: code "12345" fails the last check because 5 <
     * 6.
     */
    fun isInputValid(): Boolean {
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        if (carNumberProvince.value.isNullOrEmpty() || carNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("车牌号不能空")
            return false
        }
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的电话号码")
            return false
        }
        // isNullOrEmpty short-circuits, so the !! only runs on a non-null value.
        if (yzmObs.value.isNullOrEmpty() || yzmObs.value!!.length < 6) {
            ToastUtils.showToast("验证码不正确")
            return false
        }
        return true
    }


    /**
     * 发送获取验证码
     */
    fun sendVerificationCode(type: Int) {
        val params: HashMap<String, Any> = HashMap()
        params["phoneNumber"] = phoneNumber.value ?: ""
        params["verificationCodeType"] = type
        showLoading("获取中")
        // The countdown starts in onStart, before any reply, so the button counts down while the
        // request is in flight.
        model.getVerificationCode2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<ResultBean>() {
                override fun onResult(entity: ResultBean) {
                    // A reply with sucOrFail false stops the countdown and lets the user request a
                    // code again at once.
                    if (!entity.sucOrFail) {
                        cancelCountdown()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                    // On error both the loading dialog and the countdown are reset, after the base
                    // handler runs.
                    cancelCountdown()
                }

                override fun onStart() {
                    super.onStart()
                    startCountdown()
                }
            })

    }

    /**
     * callback runs only on success, after imgAndPrice has been updated.
     */
    fun getImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params: HashMap<String, Any> = HashMap()
        params["code"] = code
        showLoading("获取中")
        model.getImgAndPrice2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    imgAndPrice = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Server errors show their own message; other errors go to the base
                    // subscriber. Loading is dismissed in both cases.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    private fun requestPlatePayment() {
        val params: HashMap<String, Any> = HashMap()
        // The token is read when the request is made, not cached in this class.
        params["token"] = UserInfoStatusConfig.getUserToken()
        // Only the number part is uppercased, with Locale.ROOT so the result does not depend on
        // the device locale. Example: province "A" and number "b12cd" give "AB12CD".
        params["plateNumber"] =
            "${carNumberProvince.value}${carNumber.value.toString().uppercase(Locale.ROOT)}"
        params["phone"] = phoneNumber.value ?: ""
        params["verificationCode"] = yzmObs.value ?: ""
        showLoading("获取中")
        model.nuoCheMaInsert2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<PlatePayResultBean>() {
                override fun onResult(entity: PlatePayResultBean) {
                    val dywzid = entity.dywzid
                    val userOrderId = entity.userOrderId
                    val plate = entity.plate
                    // This local phoneNumber shadows the field and holds the phone from the
                    // response.
                    val phoneNumber = entity.phone
                    val price = entity.price
                    val orderType = OrderType.YARD.orderType
                    // Every field except orderCode comes from the server response rather than the
                    // form; orderCode is fixed to YARD.
                    val temp = LocalOrderEntity(
                        dywzid = dywzid,
                        phone = phoneNumber,
                        plate = plate,
                        price = price,
                        userOrderId = userOrderId,
                        orderCode = orderType
                    )
                    // The order reaches the payment page as a JSON string under
                    // arg_payment_extras.
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(temp))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()

                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Same error handling as getImgAndPrice; nothing navigates, so the user stays on
                // this form.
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
