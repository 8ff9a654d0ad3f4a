/*
 * Backs a payment result screen: it holds the finished order in payResult, exposes click commands
 * for the layout and picks where each button leads from the order's code. Continue and home clicks
 * post numbered messages on the RxBus channel with code 0 or open a RouterManager route, then call
 * finish(). From onCreate to onDestroy the view model also listens on that same channel, so
 * onCreate must run before onDestroy. It can open a WeChat mini program at the result's page path
 * and refresh the stored VIP state from the network.
 */
package com.norlaro.payment.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.SpUtils
import cn.garnetro.thirdlib.utils.MSAOaidHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.VipStatusBean

import com.norlaro.payment.model.PaymentModel
import com.norlaro.payment.model.pojo.OrderType
import com.norlaro.payment.model.pojo.PayResultEntity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.HashMap

class PayResultViewModel (app: Application):
    BaseViewModel<PaymentModel>(app) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so initModel() runs
     * before every field below is set and must not touch them.
     */
    init {
        initModel()
    }

    // 定义多个可观察的字符串
    var firstText: MutableLiveData<String> = MutableLiveData<String>("")
    var secondText: MutableLiveData<String> = MutableLiveData<String>("")
    var thirdText: MutableLiveData<String> = MutableLiveData<String>("")
    var fourthText: MutableLiveData<String> = MutableLiveData<String>("")
    var singleEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()
    //点击
    var shareCommand: BindingCommand<Unit> =
        BindingCommand(BindingAction { launchMiniProgram() })
    /**
     * The lambda reads payResult when the command fires, not when it is built, so payResult can be
     * assigned after construction but must be set before the click to route anywhere.
     */
    var continueCommand: BindingCommand<Unit> =
        BindingCommand(BindingAction { continueClick(payResult) })
    var closeCommand: BindingCommand<Unit> = BindingCommand(BindingAction { finish() })
    /**
     * Like continueCommand, this reads payResult only at click time.
     */
    var homeCommand: BindingCommand<Unit> =
        BindingCommand(BindingAction { homeClick(payResult) })
    var violationCommand: BindingCommand<Unit> =
        BindingCommand(BindingAction { navigateViolationSearch() })


    /**
     * Holds the order shown on this screen; the continue, home and share actions all read it, and
     * a null value makes them skip their per-type routing.
     */
    var payResult: PayResultEntity? = null
    /**
     * Set only in onCreate; reading it earlier, as onDestroy does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscription: Disposable //rxBus的订阅者
    override fun onCreate() {
            super.onCreate()
        // Listens on channel 0, the same channel the click handlers post to, so this view model
        // also receives its own 50001, 50002 and 50003 messages; handleBusMessage ignores them
        // because it only matches 10112.
        subscription = RxBus.getInstance()
            .toObservableWithCode(
                0,
                RxBusBaseMessage::class.java
            )
            .subscribe(
                Consumer<RxBusBaseMessage> { rxbBaseMxxessage: RxBusBaseMessage ->
                    handleBusMessage(
                        rxbBaseMxxessage
                    )
                },
                Consumer<Throwable> { throwable: Throwable? ->
                    ignoreError(
                        throwable
                    )
                })
        // Registering with RxSubscriptions lets onDestroy remove this subscription again through
        // the same registry.
        RxSubscriptions.addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Depends on onCreate having set subscription first.
        RxSubscriptions.removeSubscription(subscription)
    }
    /**
     * Passing this consumer keeps bus errors from reaching RxJava's global error handler as an
     * unhandled error.
     */
    private fun ignoreError(throwable: Throwable?) {
        //do nothing
    }

    private fun navigateViolationSearch() {
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch").navigation()
    }
    /**
     * For code 10112 the message object must be a String, or the cast throws.
     */
    private fun handleBusMessage(rxbBaseMxxessage: RxBusBaseMessage) {
        if (rxbBaseMxxessage.code == 10112) {
            var code = rxbBaseMxxessage.`object` as String
        }
    }


    /**
     * MARK:点击继续
     */
    private fun continueClick(payType: PayResultEntity?) {
        // With a null payType the whole when is skipped, but the 50001 post and finish() below
        // still run.
        payType?.apply {
            // The when has no else, so codes not listed here, such as YARD or AD, do nothing at
            // this step.
            when (orderCode) {
                OrderType.WEIZHANG.orderType -> {
                    // In each of the branches that use it, isFromOrder picks between posting 50003
                    // and opening that type's follow-up page, which receives orderCode where the
                    // route takes it.
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        RouterManager.getInstance().buildPostcard( "/payment/pager_msg_subscribe")
                            .withInt("orderCode", orderCode)
                            .navigation()
                    }
                }

                OrderType.LICENSE.orderType -> {
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        RouterManager.getInstance().buildPostcard( "/payment/pager_msg_subscribe")
                            .withInt("orderCode", orderCode)
                            .navigation()
                    }
                }

                OrderType.COUPON.orderType -> {
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        RouterManager.getInstance().buildPostcard("/payment/pager_parking_coupon").navigation()
                    }
                }

                OrderType.VIDEO.orderType -> {
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        RouterManager.getInstance().buildPostcard("/payment/pager_video_vip").navigation()
                    }
                }

                OrderType.WASH.orderType -> {
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        // The base URL already holds a # fragment, so the appended query lands
                        // inside the fragment, not in the URL's query part.
                        val data1 = buildUrlWithParams("https://h5.example/CarOwnerAppH5/index.html#/pages/carodr/carodr")
                        RouterManager.getInstance().buildPostcard("/web/webview")
                            .withString("view.Title", "洗车订单")
                            .withString("gongju.URL", data1)
                            .withString("gongju.NEED_CITY", "0")
                            .navigation()
                    }
                }

                // These types all share one follow-up route and pass orderCode so the car status
                // page can tell them apart.
                OrderType.RECOGNITION.orderType,
                OrderType.EXECUTED.orderType,
                OrderType.LAWSUIT.orderType,
                OrderType.MAINTENANCE.orderType,
                OrderType.COLLISION.orderType,
                OrderType.INSURANCE.orderType,
                OrderType.TAIL.orderType,
                OrderType.MANUAL.orderType,
                OrderType.DIVINATION.orderType -> {
                    if (isFromOrder) {
                        RxBus.getInstance().postWithCode(
                            0,
                            RxBusBaseMessage(50003, true)
                        )
                    } else {
                        RouterManager.getInstance().buildPostcard("/payment/pager_car_status").withInt("orderCode", orderCode).navigation()
                    }
                }
                // VIP posts 50002 whether or not the order came from the order list.
                OrderType.VIP.orderType -> {
                    RxBus.getInstance().postWithCode(
                        0,
                        RxBusBaseMessage(50002, true)
                    )
                }
                OrderType.OTHER.orderType ->{
                    // 其他类型
                }
            }
        }
        // Posted after every branch, including a null payType, so listeners always get 50001 with
        // true from a continue click.
        RxBus.getInstance().postWithCode(
            0,
            RxBusBaseMessage(50001, true)
        )
        finish()
    }

    /**
     * Appends a fixed query of token, user id, stored city longitude, latitude and adcode, OS
     * type, device OAID, source type and version to url; a null url throws at the !! before
     * anything is appended.
     */
    fun buildUrlWithParams(url: String?): String? {
        // Example: "base" becomes
        // "base?token=T&userid=U&longitude=…&ostype=android&deviceid=…&sourcetype=30&versionnumber=3.2.2".
        return StringBuffer(url!!).append("?")
            .append("token=" + UserInfoStatusConfig.getUserToken())
            .append("&userid=" + UserInfoStatusConfig.getUserId())
            .append("&longitude=" + SpUtils.getString("city.longitude"))
            .append("&latitude=" + SpUtils.getString("city.latitude"))
            .append("&adcode=" + SpUtils.getString("city.adcode"))
            .append("&ostype=android")
            .append("&deviceid=" + MSAOaidHelper.oaid)
            .append("&sourcetype=30")
            .append("&versionnumber=3.2.2").toString()
    }

    /**
     * Unlike continueClick, a null payType just finishes without posting anything.
     */
    private fun homeClick(payType: PayResultEntity?) {
        payType?.apply {
            // Here YARD is handled, but WASH is in the outer list only, so a VIP order whose
            // original code is WASH goes to the inner else.
            when (orderCode) {
                OrderType.WEIZHANG.orderType,
                OrderType.LICENSE.orderType,
                OrderType.COUPON.orderType,
                OrderType.VIDEO.orderType,
                OrderType.WASH.orderType,
                OrderType.RECOGNITION.orderType,
                OrderType.EXECUTED.orderType,
                OrderType.LAWSUIT.orderType,
                OrderType.MAINTENANCE.orderType,
                OrderType.COLLISION.orderType,
                OrderType.YARD.orderType,
                OrderType.INSURANCE.orderType,
                OrderType.TAIL.orderType,
                OrderType.MANUAL.orderType,
                OrderType.DIVINATION.orderType -> {
                    // Ordinary paid types post 50001 with true.
                    RxBus.getInstance().postWithCode(
                        0,
                        RxBusBaseMessage(50001, true)
                    )
                }

                // For a VIP purchase the route depends on the order that led to it, kept in
                // originalOrderCode.
                OrderType.VIP.orderType -> {
                    // Example: originalOrderCode LICENSE posts 50001 with false; AD posts it with
                    // true; WASH or OTHER opens /main/Main with select 2.
                    when (originalOrderCode) {
                        OrderType.WEIZHANG.orderType,
                        OrderType.LICENSE.orderType,
                        OrderType.COUPON.orderType,
                        OrderType.VIDEO.orderType,
                        OrderType.RECOGNITION.orderType,
                        OrderType.EXECUTED.orderType,
                        OrderType.LAWSUIT.orderType,
                        OrderType.MAINTENANCE.orderType,
                        OrderType.COLLISION.orderType,
                        OrderType.YARD.orderType,
                        OrderType.INSURANCE.orderType,
                        OrderType.TAIL.orderType,
                        OrderType.MANUAL.orderType,
                        OrderType.DIVINATION.orderType -> {
                            RxBus.getInstance().postWithCode(
                                0,
                                RxBusBaseMessage(50001, false)
                            )
                        }

                        OrderType.AD.orderType -> {
                            RxBus.getInstance().postWithCode(
                                0,
                                RxBusBaseMessage(50001, true)
                            )
                        }

                        else -> {
                            // Reached for any original code not listed above, including OTHER.
                            RouterManager.getInstance().buildPostcard("/main/Main")
                                .withInt("select", 2)
                                .navigation()
                        }
                    }
                }
                OrderType.OTHER.orderType -> {
                    // 其他类型
                }
            }
        }
        // Runs for every order code, including OTHER and a null payType.
        finish()
    }

    /**
     * 主动拉起微信小程序，可带参数
     */
    fun launchMiniProgram() {
        // A new API object is created on each share click from the view model's context.
        val api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER" // 填小程序原始id
        // With a null payResult the path is null and the request goes out without a page path.
        req.path = payResult?.pages // 拉起小程序页面的可带参路径
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        api.sendReq(req)

    }

    /**
     * Shows a loading dialog, fetches the VIP state with the current token and, on success, writes
     * the level and end time into the stored user.
     */
    fun loadVipStatus() {
        val map = HashMap<String, Any>()
        val tokenUser = UserInfoStatusConfig.getUserToken()
        map["token"] = tokenUser
        showLoading("加载中")
        // Binding to the lifecycle provider ties the request to the screen's lifecycle, so it
        // stops when that lifecycle ends.
        model
            .getUserVipState3(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<VipStatusBean>() {
                override fun onResult(vipStatusBean: VipStatusBean) {
                    // Load, change and save keeps the other stored user fields and replaces only
                    // the VIP level, as a string, and the expiry time.
                    val userInfo =
                        UserInfoStatusConfig.loadUser()
                    userInfo.setVip(vipStatusBean.vipLevel.toString())
                    userInfo.expireTime = vipStatusBean.vipEndtime
                    UserInfoStatusConfig.saveUser(userInfo)
                }

                // The dialog is dismissed in onCompleted and in onError, so it closes whether the
                // request succeeds or fails.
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

}
