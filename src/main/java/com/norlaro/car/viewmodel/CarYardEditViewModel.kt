/*
 * Backs a screen that changes the phone number tied to a yard record. It holds the plate, phone
 * and code inputs as LiveData, checks them, asks for an SMS code with a 60-second retry countdown,
 * and submits the change. codeCommand checks the phone and calls sendVerificationCode, which
 * starts the countdown when its request subscribes. A failed send calls resetCountdown.
 * submitCommand runs validateInput, then calls submitPhoneChange only when yardResult and
 * localOrder are both set. The codeSendable flag is shared by these paths: a tap clears it, and
 * resetCountdown or the end of the countdown sets it again.
 */
package com.norlaro.car.viewmodel

import android.annotation.SuppressLint
import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.ResultBean
import com.norlaro.car.model.pojo.YardResultBean
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

class CarYardEditViewModel(application: Application) : BaseViewModel<CarModel>(application) {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so initModel runs before
     * any field declared below it is set.
     */
    init {
        initModel()
    }

    var yardResult: YardResultBean? = null
    var localOrder: LocalOrderEntity? = null
    var imgAndPrice: ImgAndPriceBean? = null

    var countdownDisposable: Disposable? = null
    var carNumber = MutableLiveData("")
    var carNumberProvince = MutableLiveData("")
    var phoneNumber = MutableLiveData("")

    var agreed = ObservableBoolean(false)

    /**
     * Read once when the view model is built; nothing here updates it afterwards.
     */
    var loggedIn = MutableLiveData(UserInfoStatusConfig.isVip())
    var agreement = MutableLiveData(true)


    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()
    var backCommand = BindingCommand<Unit> { finish() }
    var clearCommand = BindingCommand<Unit> { yzmObs.value = "" }
    /**
     * A failed check shows its own toast and stops here. If yardResult or localOrder is null,
     * nothing happens and no message is shown.
     */
    var submitCommand = BindingCommand<Unit> {
        if (!validateInput()) return@BindingCommand
        if (yardResult != null && localOrder != null) submitPhoneChange()
    }
    val yzmObs = MutableLiveData("")
    val yzmText = ObservableField("获取验证码")
    var codeSendable = true
    /**
     * The flag is cleared before the phone check so a second tap is ignored. An invalid number
     * puts the flag back so the user can retry.
     */
    val codeCommand = BindingCommand<Unit> {
        if (!codeSendable) return@BindingCommand
        codeSendable = false
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的手机号")
            codeSendable = true
            return@BindingCommand
        }
        // The type value 4 is passed unchanged into the request's verificationCodeType field.
        sendVerificationCode(4)
    }

    private fun submitPhoneChange() {
        val params = HashMap<String, Any>()
        params["dingyueYewuid"] = yardResult?.dingYueYewUid ?: ""
        params["token"] = UserInfoStatusConfig.getUserToken()
        // Only the plate part is uppercased and the province is used as is. For example, province
        // "X" with carNumber "ab12c" gives "XAB12C".
        params["plateNumber"] = "${carNumberProvince.value}${carNumber.value.toString().uppercase(Locale.ROOT)}"
        params["phone"] = phoneNumber.value ?: ""
        params["verificationCode"] = yzmObs.value ?: ""

        showLoading("获取中")
        model.nuoCheMaUpdate2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(result: Boolean) {
                    onPhoneChanged(result)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Loading is dismissed on every error. An ApiException shows its message, and any
                // other error goes to the base subscriber's handler.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }

                // A false result leaves the screen open and shows no message.
                private fun onPhoneChanged(entity: Boolean) {
                    if (entity) {
                        ToastUtils.showToast("修改手机号成功")
                        finish()
                    }
                }
            })
    }

    private fun resetCountdown() {
        // Disposing the timer stops later ticks from overwriting the label that is set just below.
        countdownDisposable?.dispose()
        yzmText.set("重新获取")
        codeSendable = true
    }

    /**
     * The label reads 60 when the timer subscribes. Ticks 0 to 59 then count it down, and after
     * the 60th tick the completion handler re-enables sending.
     */
    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // 计时60秒后才可重试
        countdownDisposable = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(60)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(lifecycleProvider as RxAppCompatActivity)
            .doOnSubscribe { yzmText.set("60秒后重试") }
            .subscribe({
                // Tick values start at 0, so the first tick after one second shows 59 and the last
                // tick (59) shows 0.
                val remain = 59 - it
                yzmText.set("${remain}秒后重试")
            }, {
                // An error takes the same path as completion: the retry label is shown and sending
                // is re-enabled.
                yzmText.set("重新获取")
                codeSendable = true
            }, {
                yzmText.set("重新获取")
                codeSendable = true
            })
    }

    /**
     * The result is stored in imgAndPrice before the callback runs. On an error the callback is
     * never called, and only a toast or the base handler reacts.
     */
    fun fetchImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = HashMap<String, Any>()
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
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }

            })
    }

    fun sendVerificationCode(verificationCodeType : Int) {
        val params = HashMap<String, Any>()
        params["phoneNumber"] = phoneNumber.value ?: ""
        params["verificationCodeType"] = verificationCodeType

        showLoading("获取中")
        model.getVerificationCode2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<ResultBean>() {
                override fun onResult(entity: ResultBean) {
                    // A successful send leaves the countdown running. A failed one stops it and
                    // re-enables the code button at once.
                    if (!entity.sucOrFail) {
                        resetCountdown()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    // Unlike the other handlers here, this one calls the base handler first and
                    // then dismisses loading and resets the countdown.
                    super.onError(e)
                    dismissLoading()
                    resetCountdown()
                }

                // The countdown starts when the request subscribes, before the server has
                // answered.
                override fun onStart() {
                    super.onStart()
                    startCountdown()
                }
            })
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. A null
     * agreement value passes, because only an explicit false is rejected. A code of six or more
     * characters passes the length check. The !! on yzmObs is reached only after isNullOrEmpty has
     * returned false.
     */
    fun validateInput(): Boolean {
        if (agreement.value == false) {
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
        if (yzmObs.value.isNullOrEmpty() || yzmObs.value!!.length < 6) {
            ToastUtils.showToast("验证码不正确")
            return false
        }
        return true
    }
}
