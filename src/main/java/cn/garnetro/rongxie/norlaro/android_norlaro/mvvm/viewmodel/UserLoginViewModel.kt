/*
 * Backs the login screen by holding its bindable state (agreement checkbox, phone number, typed
 * code, code-button labels) and exposing BindingCommand objects the layout fires. It offers four
 * server requests: one-key carrier login, SMS-code login, Baidu-token login and a code-verified
 * cancellation call. Each request sends a HashMap of params through CarModel, shows a loading
 * dialog and dismisses it in onCompleted or onError. Successful logins go through saveLoginInfo,
 * which stores the session and posts an RxBus event before the screen closes or navigates. The
 * countdowns and some navigation cast the context or lifecycle provider to RxAppCompatActivity, so
 * the host must be one.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.config.AppConfig
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.PrivatePolicyActivity
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.RegexUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import cn.garnetro.thirdlib.utils.MSAOaidHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.UserInfo

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.igexin.sdk.PushManager
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.LoginBean
import com.norlaro.car.model.pojo.ResultBean
import com.norlaro.car.utils.LogHelper
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class UserLoginViewModel(app: Application): BaseViewModel<CarModel>(app) {

    /**
     * Handle of the running SMS countdown, kept so resetSmsCountdown can stop it before its 60
     * ticks end.
     */
    var smsTimer: Disposable? = null
    var busy = false
    /**
     * Handle of the voice-code countdown, disposed by resetVoiceCountdown.
     */
    var voiceTimer: Disposable? = null
    //用户协议是否同意
    lateinit var agreementChecked: MutableLiveData<Boolean>
    //手机号码
    lateinit var phoneNumber: MutableLiveData<String>
    
    // Binding Commands
    lateinit var backCommand: BindingCommand<Unit>
    lateinit var oneKeyLoginCommand: BindingCommand<Unit>
    lateinit var phoneLoginCommand: BindingCommand<Unit>
    lateinit var serviceAgreementCommand: BindingCommand<Unit>
    lateinit var privacyPolicyCommand: BindingCommand<Unit>
    lateinit var yzmLoginCommand: BindingCommand<Unit>

    // Properties initialization
    val yzmObs = ObservableField("")
    /**
     * Label of the SMS code button; the countdown rewrites it every second and restores a retry
     * text when it ends or is reset.
     */
    val yzmText = ObservableField("获取验证码")
    val yyyzmText = ObservableField("语音验证码")
    /**
     * Re-entry guard for both SMS buttons: a click clears it, and only the countdown's end, its
     * error handler or resetSmsCountdown set it back, so taps during the 60 seconds are ignored.
     */
    var smsEnabled = true
    /**
     * Same guard for the voice-code button, restored by the voice countdown or
     * resetVoiceCountdown.
     */
    var voiceEnabled = true
    /**
     * These four commands are vals assigned in init, unlike the lateinit ones above; all must be
     * set in init before the layout binds to them.
     */
    val smsLoginCommand: BindingCommand<Unit>
    val yzmCommand: BindingCommand<Unit>
    val yyyzmCommand: BindingCommand<Unit>
    val loginCommand: BindingCommand<Unit>

    init {
        initModel()
        agreementChecked = MutableLiveData(false)
        // Prefilled from UserInfoStatusConfig.getAllMoble, the field that saveLoginInfo writes as
        // allMoble, so a returning user sees their number.
        phoneNumber = MutableLiveData(UserInfoStatusConfig.getAllMoble())


        // Each command only forwards to a private handler, so the layout never calls the handlers
        // directly.
        backCommand = BindingCommand { onBackClick() }
        oneKeyLoginCommand = BindingCommand { onOneKeyLoginClick() }
        phoneLoginCommand = BindingCommand { onPhoneLoginClick() }
        serviceAgreementCommand = BindingCommand { onAgreementClick() }
        privacyPolicyCommand = BindingCommand { onPrivacyClick() }
        yzmLoginCommand = BindingCommand { onYzmLoginClick() }
        smsLoginCommand = BindingCommand { onSmsLoginClick() }
        yzmCommand = BindingCommand { onSendSmsClick() }
        yyyzmCommand = BindingCommand { onVoiceCodeClick() }
        loginCommand = BindingCommand { onLoginClick() }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onOneKeyLoginClick() {
        // agreementChecked is initialised to false in init, so the non-null assertion only throws if
        // something later posts a null value.
        if (!agreementChecked.value!!) {
            ToastUtils.showToast("请先勾选用户服务协议！")
            return
        }
        // The first lambda reports whether the authorization page could be opened, the second
        // reports what the user did on it; both receive a result code and a JSON string.
        OneKeyLoginManager.getInstance().openLoginAuth(true, { i, s ->
            Log.d("zhangsan", "OpenLoginAuthListener code: $i,result: $s")
            // In the open callback code 1000 means the page came up, so nothing more is needed.
            if (i == 1000) {
                //闪验页面拉起成功的回调
            } else {
                //闪验页面拉起失败的回调
                val jsonObject = JSONObject(s)
                // Failures whose JSON lacks innerCode give the user no feedback.
                if (jsonObject.has("innerCode")) {
                    val innerCode = jsonObject.getInt("innerCode")
                    val innerDesc = jsonObject.getString("innerDesc")
                    // The four listed inner codes only show the mobile-network toast; any other
                    // code is logged as a failure (0 in the fourth argument) and falls back to the
                    // phone login page through phoneLoginCommand, which checks the agreement flag
                    // again.
                    when (innerCode) {
                        80004, 102001, 102103, 200027 -> ToastUtils.showToast("本机号码一键登录,需开启移动网络")
                        else -> {
                            LogHelper.actionLog(100, 3, "", 0, innerDesc)
                            phoneLoginCommand.execute()
                        }
                    }
                }
            }
        }) { i, s ->
            // the result carries the login token, so only the code is logged
            Log.d("zhangsan", "OneKeyLoginListener code: $i")
            // On 1000 the JSON carries the token exchanged with the server; the action log uses 1
            // in the same slot that holds 0 on failure.
            if (i == 1000) {
                //点击一键登录的回调，成功获取到token后提交给服务端
                val jsonObject = JSONObject(s)
                // Without a token key nothing happens and no loading dialog is shown.
                if (jsonObject.has("token")) {
                    val token = jsonObject.getString("token")
                    LogHelper.actionLog(100, 3, "", 1, "")
                    loginByOneKeyToken(token)
                }
            } else {
                val jsonObject = JSONObject(s)
                // Other codes show innerDesc to the user when present and log it as a failure.
                if (jsonObject.has("innerDesc")) {
                    val innerDesc = jsonObject.getString("innerDesc")
                    ToastUtils.showToast(innerDesc)
                    LogHelper.actionLog(100, 3, "", 0, innerDesc)
                }
            }
        }
    }

    private fun onPhoneLoginClick() {
        if (!agreementChecked.value!!) {
            ToastUtils.showToast("请先勾选用户服务协议！")
            return
        }
        // Opens the phone-login page for a result with request code 100; the cast throws
        // ClassCastException if the context is not an RxAppCompatActivity.
        RouterManager.getInstance().buildPostcard("/login/PagerPhoneLogin").navigation(context as RxAppCompatActivity, 100)
    }

    private fun onYzmLoginClick(){
        // The number is validated before the code-login page opens; on pass it travels as the
        // phone extra with request code 101.
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showResToast(R.string.input_correct_phone)
            return
        }
        val c = RouterManager.getInstance().buildPostcard("/login/PagerYzmLogin")
            .withString("phone",phoneNumber.value.takeIf { it.isNullOrEmpty().not() }?: "+8613800000000")
        c.navigation(context as RxAppCompatActivity,101)
    }

    private fun onPrivacyClick() {
        IntentUtils.Builder(context).setTargetActivity(PrivatePolicyActivity::class.java)
            .build().startActivity(true)
    }

    private fun onAgreementClick() {
        IntentUtils.Builder(context).setTargetActivity(GongjuLinkWebViewActivity::class.java)
            .putString("view.Title", "用户协议")
            .putString("gongju.NEED_CITY", "")
            .putString("gongju.URL", "https://app.example/CarOwnerAppH5/ysqzc_xy.html")
            .build().startActivity(true)
    }

    private fun onSendSmsClick() {
        if (!smsEnabled) {
            return
        }
        // The guard is cleared before validation so a second tap during the request is dropped; an
        // invalid number restores it at once.
        smsEnabled = false
        if (!RegexUtils.isMobile(phoneNumber.value ?: "")) {
            ToastUtils.showToast("请输入正确的手机号")
            smsEnabled = true
            return
        }
        // Type 2 is sent as verificationCodeType; onSmsLoginClick sends 1 through the same request
        // and shares the same guard and timer.
        requestVerificationCode(2)
    }

    private fun onSmsLoginClick() {
        if (!smsEnabled) {
            return
        }
        smsEnabled = false
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的手机号")
            smsEnabled = true
            return
        }
        requestVerificationCode(1)
    }

    private fun onVoiceCodeClick() {
        if (!voiceEnabled) {
            return
        }
        // voiceEnabled is cleared first and set back here only for an invalid number; otherwise
        // only startVoiceCountdown's end or resetVoiceCountdown restores it.
        voiceEnabled = false
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的手机号")
            voiceEnabled = true
        }
    }

    private fun onLoginClick() {
        if (!com.zalrevio.mvvm.utils.RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("手机号不正确")
            return
        }
        // The code must be at least six characters: "12345" shows the wrong-code toast, while
        // "123456" or longer submits; a null field also falls through to the toast.
        if (yzmObs.get() != null) {
            if (yzmObs.get()!!.length >= 6) {
                loginByPhoneCode()
                return
            }
        }
        ToastUtils.showToast("验证码不正确")
    }

    @SuppressLint("CheckResult")
    private fun startSmsCountdown() {
        // interval emits 0, 1, 2… on the main thread and take(60) stops after the sixtieth tick.
        // doOnSubscribe shows 60 at once, then each tick shows 59 - it, so the label runs from 59
        // down to 0 before completion restores the button.
        smsTimer = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(60)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(getLifecycleProvider() as RxAppCompatActivity)
            .doOnSubscribe {
                yzmText.set("60秒后重试")
            }
            .subscribe(
                { yzmText.set((59 - it).toString() + "秒后重试") },
                {
                    // Error and completion both restore the label and re-enable the button, so
                    // either ending lets the user request again.
                    yzmText.set("重新获取")
                    smsEnabled = true
                },
                {
                    yzmText.set("重新获取")
                    smsEnabled = true
                }
            )
    }



    /**
     * 语音验证码倒计时
     */
    @SuppressLint("CheckResult")
    private fun startVoiceCountdown() {
        // Same 60-second schedule as the SMS timer, but it drives yyyzmText and voiceEnabled
        // instead.
        voiceTimer = Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .take(60)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(getLifecycleProvider() as RxAppCompatActivity)
            .doOnSubscribe {
                // The voice label starts at 60 like the SMS one, and the ticks count it down the
                // same way.
                yyyzmText.set("60秒后重试")
            }
            .subscribe(
                { yyyzmText.set((59 - it).toString() + "秒后重试") },
                {
                    // When the timer ends or fails, the voice label switches to its retry text and
                    // the button works again.
                    yyyzmText.set("重新获取语音验证码")
                    voiceEnabled = true
                },
                {
                    yyyzmText.set("重新获取语音验证码")
                    voiceEnabled = true
                }
            )
    }


// ============================================
    // HTTP请求方法
    // ============================================

    /**
     * 重置短信验证码倒计时状态
     */
    private fun resetSmsCountdown() {
        // dispose does not call the subscriber's completion handler, so the label and guard must
        // be restored here by hand; a null timer is skipped.
        smsTimer?.dispose()
        yzmText.set("重新获取")
        smsEnabled = true
    }
    /**
     * Voice counterpart of resetSmsCountdown, restoring yyyzmText and voiceEnabled.
     */
    private fun resetVoiceCountdown(){
        voiceTimer?.dispose()
        yyyzmText.set("重新获取语音验证码")
        voiceEnabled = true
    }

    /**
     * Sends the Baidu token with the push client id, the device id from AppConfig.getImei, the
     * platform type and the OAID; a missing client id or OAID becomes an empty string.
     */
    fun loginByBaiduToken(token: String) {
        val params = HashMap<String, Any>()
        params["baiduToken"] = token
        params["clientid"] = PushManager.getInstance().getClientid(context)?: ""
        val deviceId = AppConfig.getImei()
        params["shebeiType"] = "Android"
        params["shebeiID"] = deviceId
        params["oaid"] = MSAOaidHelper.oaid ?: ""

        showLoading("获取中")
        
        // If model is null the safe calls skip the request entirely.
        model?.baiduClickLogin2(params)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<LoginBean>() {
                // On success the session is saved first, then MainActivity opens and the current
                // activity finishes through startActivityAndFinish.
                override fun onResult(entity: LoginBean) {
                    saveLoginInfo(entity)
                    cn.garnetro.library.mvvmbase.utils.IntentUtils.Builder(context)
                        .setTargetClass(MainActivity::class.java)
                        .build()
                        .startActivityAndFinish(false)
                }

                // Loading is dismissed in onCompleted on success and separately in onError, so the
                // dialog closes on either path.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast(e.message)
                }
            })
    }


    /**
     * Exchanges the one-key token, sent with the app id and key, the push client id and the device
     * id from AppConfig.getDeviceId; on success it saves the session and only finishes, returning
     * control to the previous screen.
     */
    fun loginByOneKeyToken(token:String){
        val params = HashMap<String, Any>()
        params["appId"] = "YOUR_APP_ID"
        params["appKey"] = "YOUR_APP_KEY"
        params["chuanglanToken"] = token
        params["clientid"] = PushManager.getInstance().getClientid(context)?: ""
        val deviceId = AppConfig.getDeviceId()
        params["shebeiType"] = "Android"
        params["shebeiID"] = deviceId
        params["oaid"] = MSAOaidHelper.oaid ?: ""
        showLoading("获取中")
        model?.onKeyLogin2(params)?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))?.subscribe(object : NetWorkSubscriber<LoginBean>() {
            override fun onResult(entity: LoginBean) {
                saveLoginInfo(entity)
                finish()
            }

            override fun onCompleted() {
                super.onCompleted()
                dismissLoading()
            }

            override fun onError(e: Throwable) {
                dismissLoading()
                ToastUtils.showToast(e.message)
            }
        })
    }





    /**
     * Posts the token, phone number and code to cancellation2; on a result it runs block before
     * clearLoginState, which finishes the screen, so block still runs while the activity is open.
     * The Boolean entity itself is not inspected.
     */
    fun loginByVerificationCode(token:String,phoneNumber:String,verificationCode:String,block:()->Unit){
        val params = HashMap<String, Any>()
        params["token"] = token
        params["phoneNumber"] = phoneNumber
        params["verificationCode"] = verificationCode
        showLoading("获取中")
        model?.cancellation2(params)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<Boolean>() {
                override fun onResult(entity: Boolean) {
                    block.invoke()
                    clearLoginState()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast(e.message)
                }
            })
    }

    /**
     * The SMS countdown starts in onStart, before any response, so the button stays locked during
     * the request; a result with sucOrFail false or any error resets it. A null number is sent as
     * an empty string.
     */
    fun requestVerificationCode(type: Int) {
        val params = HashMap<String, Any>()
        params["phoneNumber"] = phoneNumber.value?: ""
        params["verificationCodeType"] = type
        showLoading("获取中")

        model?.getVerificationCode2(params)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<ResultBean>() {
                override fun onResult(entity: ResultBean) {
                    if (!entity.sucOrFail) {
                        resetSmsCountdown()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Errors dismiss loading and reset the countdown so the user can ask for a new
                // code at once.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                    resetSmsCountdown()
                }

                override fun onStart() {
                    super.onStart()
                    startSmsCountdown()
                }
            })
    }

    /**
     * Signs the analytics profile out, clears the stored session and app cache, posts RxBus code 2
     * (login posts 1), then closes the screen.
     */
    fun clearLoginState() {
        MobclickAgent.onProfileSignOff()
        UserInfoStatusConfig.clearSession()
        RxApplication.getInstance().clearCache()
        RxBus.getInstance().postWithCode(0, 2)
        finish()
    }
    // ============================================
    // 数据保存方法
    // ============================================

    private fun saveLoginInfo(loginBean: LoginBean?) {
        // A null bean saves nothing and posts no event.
        if (loginBean == null) {
            return
        }
        
        val userInfo = UserInfo()
        // Every saved session gets id 1.
        userInfo.id = 1
        userInfo.userId = loginBean.userid
        userInfo.name = loginBean.nickName
        // The phone number fills both allMoble and moble, headPortrait goes into iswanzheng, sex
        // and dkuser are blanked, and vipLevel and wxBinding are stored as strings.
        userInfo.allMoble = loginBean.phoneNumber
        userInfo.sex = ""
        userInfo.moble = loginBean.phoneNumber
        userInfo.token_user = loginBean.token
        userInfo.iswanzheng = loginBean.headPortrait
        userInfo.dkuser = ""
        userInfo.setVip(loginBean.vipLevel.toString())
        userInfo.expireTime = loginBean.vipEndtime
        userInfo.bindWx = loginBean.wxBinding.toString()
        UserInfoStatusConfig.saveUserSession(userInfo)
        MobclickAgent.onProfileSignIn(loginBean.phoneNumber)
        // The event is posted only after saveUserSession, so listeners that read
        // UserInfoStatusConfig see the new session.
        RxBus.getInstance().postWithCode(0, 1)
    }

    private fun loginByPhoneCode() {
        // orEmpty replaces every null, so the map never holds null values.
        val params = HashMap<String, Any>()
        params["phoneNumber"] = phoneNumber.value?: ""
        params["verificationCode"] = yzmObs.get().orEmpty()
        params["clientid"] = PushManager.getInstance().getClientid(context).orEmpty()
        val deviceId = AppConfig.getDeviceId()
        params["shebeiType"] = "Android"
        params["shebeiID"] = deviceId.orEmpty()
        params["oaid"] = MSAOaidHelper.oaid.orEmpty()

        showLoading("获取中")

        model?.appLogin2(params)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<LoginBean>() {
                override fun onResult(entity: LoginBean) {
                    // Success is logged before the session is saved; onError logs the same action
                    // with 0 and the error message.
                    LogHelper.actionLog(100, 4, "", 1, "")
                    saveLoginInfo(entity)
                    // RESULT_OK is set only when the context is an RxAppCompatActivity, so a
                    // caller that started this screen for a result sees success; otherwise the
                    // screen just finishes.
                    if (context is RxAppCompatActivity) {
                        val act = context as RxAppCompatActivity
                        act.setResult(Activity.RESULT_OK)
                    }
                    finish()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.showToast(e.message)
                    LogHelper.actionLog(100, 4, "", 0, e.message.orEmpty())
                }

                override fun onStart() {
                    super.onStart()
                }
            })
    }

}
