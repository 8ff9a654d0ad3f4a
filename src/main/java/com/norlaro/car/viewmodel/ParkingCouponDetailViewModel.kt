/*
 * Drives a parking coupon purchase screen: it holds bound texts and commands, and the buy command
 * runs a chain of gates for login, VIP and WeChat binding. Each failed gate routes elsewhere and
 * stops, so requestPayOrder runs only when all three gates pass. WeChat binding goes through a
 * UMeng auth callback that calls bindWechat once both openid and unionid arrive, and bindWechat
 * writes the bind flag into the saved user. A successful pay-order response is turned into a
 * LocalOrderEntity and passed as JSON to the payment page. An RxBus subscription, added in
 * registerRxBus and removed in removeRxBus, updates the pay button text.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.LogUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarCouponListBeanItem
import com.norlaro.car.model.pojo.CouponPayResultBean
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class ParkingCouponDetailViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    lateinit var subscription: Disposable

    /**
     * May be null. requestPayOrder then sends an empty productId, and the pay text interpolates
     * priceStr as the string "null".
     */
    var couponItem: CarCouponListBeanItem? = null

    lateinit var titleText: MutableLiveData<String>

    lateinit var descriptionText: MutableLiveData<String>

    lateinit var validityText: MutableLiveData<String>

    lateinit var ruleText: MutableLiveData<String>

    lateinit var loading: ObservableBoolean

    lateinit var agreed: MutableLiveData<Boolean>

    /**
     * Created as SingleLiveEvent<Any> but exposed star-projected, so outside code can observe it
     * but not post typed values into it.
     */
    lateinit var uiEvent: SingleLiveEvent<*>

    lateinit var payCommand: BindingCommand<Unit>

    // 支付按钮文本
    lateinit var payActionText: MutableLiveData<String>

    // 购买
    lateinit var buyCommand: BindingCommand<Unit>

    // 协议
    lateinit var agreementCommand: BindingCommand<Unit>

    /**
     * Every lateinit field except subscription is assigned here, so binding can read them right
     * after construction without UninitializedPropertyAccessException.
     */
    init {
        initModel()
        titleText = MutableLiveData("")
        descriptionText = MutableLiveData("")
        validityText = MutableLiveData("")
        ruleText = MutableLiveData("")
        loading = ObservableBoolean(false)
        agreed = MutableLiveData(false)
        uiEvent = SingleLiveEvent<Any>()

        payCommand = BindingCommand<Unit>({ onPayClick(this) })
        payActionText = MutableLiveData("")
        buyCommand = BindingCommand<Unit>({ onBuyClick(this) })
        agreementCommand = BindingCommand<Unit>({ onAgreementClick() })
    }

    /**
     * The gates run in a fixed order (login, then VIP, then WeChat binding), and each failing gate
     * returns before the next one is checked.
     */
    private fun onBuyClick(model: ParkingCouponDetailViewModel) {
        // 是否登录
        if (!UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance().navigateToLogin()
            return
        }
        // vip
        if (!UserInfoStatusConfig.isVip()) {
            // Passes orderCode 1003 to the VIP page. requestPayOrder later stores the same value
            // in the local order.
            RouterManager.getInstance()
                .buildPostcard("/main/vip")
                .withInt("orderCode", 1003)
                .navigation()
            return
        }
        // 微信
        if (!UserInfoStatusConfig.isWxBound()) {
            // Requires the view model's context to be an RxAppCompatActivity, because UMShareAPI
            // and the dialog both need it.
            val activity = context as RxAppCompatActivity
            DialogUtils.showEmpowerDialog(activity) {
                val umShareAPI = UMShareAPI.get(activity)
                // Checks that WeChat is installed before starting authorization. If it is missing,
                // the dialog callback shows a toast and requests no auth.
                val isInstall = umShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)
                if (!isInstall) {
                    ToastUtils.showToast("请先安装微信")
                    return@showEmpowerDialog
                }
                umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
            }
            // Binding WeChat does not go on to the purchase by itself, so the user has to trigger
            // buy again once bound.
            return
        }
        requestPayOrder()
    }

    /**
     * Opens the in-app web view on the agreement page, passing the city flag as the string "0".
     */
    private fun onAgreementClick() {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("gongju.URL", "https://czapp.example/CarOwnerAppH5/tcqfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * The loading shown here is dismissed in onCompleted or onError. bindLifecycle ties the
     * request to the screen's lifecycle provider.
     */
    fun requestPayOrder() {
        val param = HashMap<String, Any>()
        param["token"] = UserInfoStatusConfig.getUserToken()
        param["productId"] = couponItem?.productId ?: ""
        showLoading("获取中")
        model!!.tcqInsert2(param)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<CouponPayResultBean>() {
                override fun onResult(entity: CouponPayResultBean) {
                    // Copies the response into a local order, reading the title from the field
                    // titlt and fixing orderCode at 1003.
                    val localOrder = LocalOrderEntity(
                        dywzid = entity.dywzid,
                        userOrderId = entity.userOrderId,
                        price = entity.price,
                        title = entity.titlt,
                        orderCode = 1003
                    )

                    // The order travels to the payment page as a Gson JSON string, together with a
                    // source tag that marks it as an order payment.
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(localOrder))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // An ApiException shows its message as a toast. Any other error goes to the base
                // subscriber's handling. Loading is dismissed in both cases.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else super.onError(e)
                }
            })
    }

    /**
     * The pay command only finishes this screen and starts no payment.
     */
    private fun onPayClick(model: ParkingCouponDetailViewModel) {
        model.finish()
    }

    /**
     * Shows loading when authorization starts. Error and cancel dismiss it with a toast. On
     * success, bindWechat takes over the loading state.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            showLoading()
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
            val uid = data["uid"]
            val name = data["name"]
            val gender = data["gender"]
            val iconUrl = data["iconurl"]
            val openId = data["openid"]
            val unionId = data["unionid"]
            LogUtils.logDebug("onComplete: uid : $uid name :$name iconurl :$iconUrl gender : $gender openid : $openId")
            // A missing uid key makes !! throw, and an empty uid ends with a failure toast.
            if (uid!!.isEmpty()) {
                ToastUtils.showToast("登录失败，请重新登录")
                dismissLoading()
                return
            }
            // Binding needs both openid and unionid. If either is absent, the callback returns
            // without calling bindWechat.
            if (openId == null || unionId == null) return
            bindWechat(openId, unionId)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoading()
            LogUtils.logDebug("onError" + t.message)
            ToastUtils.showToast("授权出错")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissLoading()
            LogUtils.logDebug("onCancel")
            ToastUtils.showToast("授权取消")
        }
    }

    /**
     * Only code 50002 is handled and other codes are ignored. With priceStr "9.9" the button reads
     * "立即购买9.9元".
     */
    private fun onVipStatusChanged(model: ParkingCouponDetailViewModel, rxbbm: RxBusBaseMessage) {
        when (rxbbm.code) {
            // 会员状态事件
            50002 -> {
                payActionText.value = "立即购买${couponItem?.priceStr}元"
            }
        }
    }

    private fun onBusError(e: Throwable?) {
    }

    fun bindWechat(openid: String, unionId: String) {
        val param = HashMap<String, Any>()
        param["openid"] = openid
        param["token"] = UserInfoStatusConfig.getUserToken()
        param["unionId"] = unionId
        showLoading("获取中")
        model!!.wxBind2(param)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<Any>() {
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else super.onError(e)
                }

                override fun onResult(entity: Any) {
                    val userInfoBean = UserInfoStatusConfig.loadUser()
                    // The result's toString must be JSON text with an integer IsSuc, otherwise
                    // getInt throws JSONException. IsSuc 1 stores "1" and any other value stores
                    // "0".
                    val json = JSONObject(entity.toString())
                    val isSuccess = json.getInt("IsSuc")
                    userInfoBean.setBindWx(if (isSuccess == 1) "1" else "0")
                    UserInfoStatusConfig.saveUser(userInfoBean)
                }
            })
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Listens for bus code 0 with RxBusBaseMessage payloads. The inner message code is
        // filtered in onVipStatusChanged, and a null message would fail at !!.
        subscription = RxBus.getInstance().toObservableWithCode(
            0,
            RxBusBaseMessage::class.java
        ).subscribe(
            { message: RxBusBaseMessage? ->
                onVipStatusChanged(
                    this,
                    message!!
                )
            },
            { e: Throwable? ->
                onBusError(
                    e
                )
            })
        // Registered with RxSubscriptions so removeRxBus can drop it. removeRxBus reads the
        // lateinit subscription, so it requires registerRxBus to have run first.
        RxSubscriptions.addSubscription(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.removeSubscription(subscription)
    }

}
