/*
 * Drives a sell-car form: it requests a verification code with a 60-second retry countdown and
 * submits the car details to the server. The integer state picks which of two parallel sets of
 * fields the timer methods touch. With 0 they use phoneTimer, yzm and yzmEnable, with 1 they use
 * voiceTimer, voiceYzm and voiceYzmEnable, and with any other value they do nothing. sendCode
 * starts the countdown as soon as the request subscribes, and cancelTimer rolls it back if the
 * server replies "fail" or the call errors. Every Rx chain is bound to the view model's lifecycle
 * provider.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CarModel
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.UserLoginModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SaleCarViewModel(val app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * One-shot event that carries the server message after a successful submit; postValue lets it
     * be set from any thread.
     */
    val messageEvent = SingleLiveEvent<String>()

    /**
     * Label and enabled flag of the first code button, driven when state is 0; the two voice
     * fields below mirror them for state 1.
     */
    var yzm = ObservableField("获取验证码")
    var yzmEnable = ObservableBoolean(true)
    var voiceYzm = ObservableField("语音验证码")
    var voiceYzmEnable = ObservableBoolean(true)
    /**
     * Selects which button the timer methods act on; sendCode does not set it, so callers must set
     * it before calling sendCode.
     */
    var state = 0
    /**
     * Held so that a new countdown or a failed send can dispose the one already running.
     */
    private var phoneTimer: Disposable? = null
    private var voiceTimer: Disposable? = null

    /**
     * Stops the running countdown for the current state and restores the button at once, so a new
     * code can be requested after a failed send without waiting out the 60 seconds.
     */
    private fun cancelTimer() {
        when (state) {
            0 -> {
                phoneTimer?.dispose()
                yzmEnable.set(true)
                yzm.set("重新获取")
            }
            1 -> {
                voiceTimer?.dispose()
                voiceYzmEnable.set(true)
                voiceYzm.set("重新获取")
            }
        }
    }

    private fun startCountdown() {
        when (state) {
            0 -> {
                // Disposing first keeps two countdowns from writing to the same label.
                phoneTimer?.dispose()
                // interval emits 0, 1, 2, ... once per second and take(60) stops after 60 ticks,
                // so the countdown lasts 60 seconds and then completes.
                phoneTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .take(60)
                    .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { yzmEnable.set(false) }
                    .subscribeWith(object : DisposableObserver<Long>() {
                        override fun onStart() {
                            super.onStart()
                            yzm.set("60秒后重试")
                        }

                        override fun onNext(aLong: Long) {
                            // Tick values run from 0 to 59, so the label shows 59 after one second
                            // and 0 after sixty; for example, aLong = 14 gives 45. onStart covers
                            // the initial 60.
                            yzm.set("${59 - aLong}秒后重试")
                        }

                        override fun onComplete() {
                            yzm.set("重新获取")
                            yzmEnable.set(true)
                        }

                        // An error ends the countdown the same way completion does.
                        override fun onError(e: Throwable) {
                            yzm.set("重新获取")
                            yzmEnable.set(true)
                        }
                    })
            }
            1 -> {
                // Same chain as the state-0 branch, driving the voice fields instead.
                voiceTimer?.dispose()
                voiceTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .take(60)
                    .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { voiceYzmEnable.set(false) }
                    .subscribeWith(object : DisposableObserver<Long>() {
                        override fun onStart() {
                            super.onStart()
                            voiceYzm.set("60秒后重试")
                        }

                        override fun onNext(aLong: Long) {
                            voiceYzm.set("${59 - aLong}秒后重试")
                        }

                        override fun onComplete() {
                            voiceYzm.set("重新获取")
                            voiceYzmEnable.set(true)
                        }

                        override fun onError(e: Throwable) {
                            voiceYzm.set("重新获取")
                            voiceYzmEnable.set(true)
                        }
                    })
            }
        }
    }

    /**
     * Validates the number first; an invalid number shows a toast, sends nothing and starts no
     * countdown.
     */
    fun sendCode(flag: Int, phone: String) {
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        // flag is passed through to sendBindSms unchanged.
        UserLoginModel(app)
            .sendBindSms(flag, phone)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<BaseEntity<BaseEntity<*>>>() {
                override fun onResult(baseEntity: BaseEntity<BaseEntity<*>>) {
                    // Reads only the first row, so the response must carry at least one; any
                    // result other than "fail" leaves the countdown running.
                    baseEntity.rows[0].let {
                        when (it.result) {
                            "fail" -> {
                                ToastUtils.showToast(it.msg)
                                cancelTimer()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    cancelTimer()
                }

                // onStart fires on subscription, before any reply, so the countdown begins
                // optimistically and is rolled back in onResult or onError.
                override fun onStart() {
                    super.onStart()
                    startCountdown()
                }
            })
    }

    /**
     * Sends the form fields to CarModel.sellCar in parameter order, with a loading indicator shown
     * for the length of the request.
     */
    fun submitCarInfo(
        city: String,
        chexing: String,
        chepaiTime: String,
        licheng: String,
        jieshou_pinggu: String,
        mob: String,
        yzm: String,
        name: String,
        pinpai: String
    ) {
        CarModel.getInstance().sellCar(
            city, chexing, chepaiTime, licheng, jieshou_pinggu, mob, yzm, name, pinpai
        )
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<BaseBean>() {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                // Only a result of "suc" counts as success and reaches the view through
                // messageEvent; anything else, including a null body, is shown as a toast.
                override fun onResult(t: BaseBean?) {
                    if (t?.result == "suc") {
                        messageEvent.postValue(t.msg)
                    } else {
                        ToastUtils.showToast(t?.msg)
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // The loading indicator is dismissed here as well as in onCompleted, so it is
                // removed whether the request completes or fails.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }
}
