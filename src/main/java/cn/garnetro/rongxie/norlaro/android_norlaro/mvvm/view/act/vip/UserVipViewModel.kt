/*
 * Drives the membership purchase screen. It loads the plan list and the privilege list into two
 * adapters, and loads the user's current membership to set the header and button texts. A pay tap
 * on the highlighted plan becomes an order, and the order result opens the payment page.
 * selectedIndex links the plan adapter's click listener to onPayClick and is reset whenever a
 * configuration arrives. Each network call reads the user token, returns early with no request
 * when model is null, and is bound to the lifecycle provider; a bus subscription lets other
 * screens close this one or set its result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage
import cn.garnetro.library.mvvmbase.bus.rx.RxSubscriptions
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import cn.garnetro.userinfo.pojo.VipConfigureBean
import cn.garnetro.userinfo.pojo.VipResult
import cn.garnetro.userinfo.pojo.VipStatusBean
import cn.garnetro.userinfo.pojo.VipTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.car.model.CarModel
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.disposables.Disposable

class UserVipViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    var userInfoModel: UserInfoModel

    /**
     * Runs before the property initializers declared below it, because Kotlin applies initializers
     * and init blocks in textual order, so none of those properties is set yet while initModel
     * runs.
     */
    init {
        userInfoModel = UserInfoModel.getInstance()
        initModel()
    }

    var emptyViewVisible = ObservableBoolean(false)
    /**
     * These three defaults match the non-member branch of loadVipStatus, so the screen reads
     * correctly before the status call returns.
     */
    var vipRangDate = MutableLiveData("即刻充值，享受会员特权")
    var isVipContinue = MutableLiveData(false)
    var vipActionText = MutableLiveData("确认协议并支付")
    var tipText = MutableLiveData("开通前请阅读")
    /**
     * Filled with the selected plan's tishiText when the configuration loads and on each plan tap.
     */
    var vipAgreementText = MutableLiveData("")
    /**
     * Index into vipTypeAdapter.data of the highlighted plan; onPayClick orders whichever plan
     * sits at this index.
     */
    var selectedIndex = 0
    /**
     * Sent as vipLaiyuan when creating the order and copied into the payment entity as
     * originalOrderCode.
     */
    var vipSource = 0
    var backCommand = BindingCommand<Unit>(BindingAction { finish() })
    var openVipCommand = BindingCommand<Unit>(BindingAction { onPayClick() })
    var agreementCommand = BindingCommand<Unit>(BindingAction { openAgreement() })
    /**
     * Does the same as backCommand and only closes the screen.
     */
    var continueAgreementCommand = BindingCommand<Unit>(BindingAction { finish() })

    var vipTypeAdapter: VipTypeAdapter = VipTypeAdapter().apply {
        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val vipTypeOld = (adapter.data[selectedIndex] as VipTypeEntity)
            vipTypeOld.isSelected = false
            val vipTypeEntity: VipTypeEntity = adapter.data[i] as VipTypeEntity
            selectedIndex = i
            vipTypeEntity.isSelected = true
            // A full refresh redraws both the previously selected row and the newly selected row.
            notifyDataSetChanged()
            // Auto-renew is signalled by isContinue equal to 1; any other value means a one-off
            // purchase.
            isVipContinue.setValue(vipTypeEntity.isContinue == 1)
            vipAgreementText.setValue(vipTypeEntity.tishiText)
        }
    }

    var vipInterestsAdapter: VipInterestsAdapter = VipInterestsAdapter()
    override fun registerRxBus() {
        super.registerRxBus()
        // On bus code 0, message 50001 with a true payload closes the screen; 50002 only marks the
        // result as RESULT_OK, leaving the screen open.
        subscription = RxBus.getInstance().toObservableWithCode(0, RxBusBaseMessage::class.java)
            .subscribe({ stringRxBusMessage ->
                when (stringRxBusMessage.code) {
                    50001 -> {
                        // The payload must be a Boolean true; a false or non-Boolean object leaves
                        // the screen open.
                        if (stringRxBusMessage.`object` is Boolean && stringRxBusMessage.`object` as Boolean) {
                            finish()
                        }
                    }
                    50002 -> {
                        (context as RxAppCompatActivity).setResult(Activity.RESULT_OK)
                    }
                    else -> {}
                }
            }, {
                //异常捕捉
            })
        // Registering the Disposable here lets removeRxBus remove the same one.
        RxSubscriptions.addSubscription(subscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Reads the lateinit subscription, so registerRxBus must have run first or Kotlin throws
        // UninitializedPropertyAccessException.
        RxSubscriptions.removeSubscription(subscription)
    }

    private fun openAgreement() {
        // Opens the service agreement page through the web view route, with the city flag passed
        // as the string "0".
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString(
                "gongju.URL",
                "https://h5.app-vendor.example/CarOwnerAppH5/hyfwxy.html"
            )
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    private fun onPayClick() {
        // An empty list or a selectedIndex past its end yields null, so the tap is ignored; a null
        // element is ignored too.
        val vipTypeEntity = vipTypeAdapter.data.getOrNull(selectedIndex)
        if (vipTypeEntity != null) {
            payVip(vipTypeEntity.vipguid)
        }
    }

    /**
     * Writes the returned level and end time into the stored user, then lets user.isVip choose the
     * texts, so the header follows the saved user rather than the raw response.
     */
    fun loadVipStatus() {
        val map: HashMap<String, Any> = HashMap()
        val tokenUser = UserInfoStatusConfig.getUserToken()
        map["token"] = tokenUser

        if (model == null) {
            return
        }

        (model as CarModel).getUserVipState2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<VipStatusBean>() {
                override fun onResult(vipStatusBean: VipStatusBean) {
                    val user = UserInfoStatusConfig.loadUser()
                    // The level is stored in its string form, and the isVip check below reads from
                    // this same updated user.
                    user.setVip(vipStatusBean.vipLevel.toString())
                    user.expireTime = vipStatusBean.vipEndtime
                    UserInfoStatusConfig.saveUser(user)

                    if (user.isVip) {
                        vipRangDate.setValue("会员有效期至：${user.expireTime}")
                        vipActionText.setValue("续费")
                        tipText.setValue("续费前请阅读")
                    } else {
                        vipRangDate.setValue("即刻充值，享受会员特权")
                        vipActionText.setValue("确认协议并支付")
                        tipText.setValue("开通前请阅读")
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
     * callback runs only on success, after both adapters are filled; it never runs when model is
     * null or the request fails.
     */
    fun loadVipConfigure(callback: (VipConfigureBean?) -> Unit) {
        val map: HashMap<String, Any> = HashMap()
        val tokenUser = UserInfoStatusConfig.getUserToken()
        map["SourceToken"] = tokenUser

        if (model == null) {
            return
        }

        showLoading("获取中")
        (model as CarModel).getVipConfigure2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<VipConfigureBean>() {
                override fun onResult(vipConfigureBean: VipConfigureBean) {
                    // A null or empty plan list shows the empty view and leaves the plan adapter
                    // and selectedIndex unchanged; the privilege list is still set below.
                    if (vipConfigureBean.vipConfigure.isNullOrEmpty()) {
                        emptyViewVisible.set(true)
                    } else {
                        emptyViewVisible.set(false)
                        // Pre-selects the first plan, just as a tap on row 0 would, so the
                        // highlight, the auto-renew flag, the agreement text and onPayClick all
                        // refer to the same plan.
                        selectedIndex = 0
                        val vipTypeEntity: VipTypeEntity = vipConfigureBean.vipConfigure[0]
                        vipTypeEntity.isSelected = true
                        isVipContinue.setValue(vipTypeEntity.isContinue == 1)
                        vipAgreementText.setValue(vipTypeEntity.tishiText)
                        vipTypeAdapter.setList(vipConfigureBean.vipConfigure)
                    }

                    vipInterestsAdapter.setList(vipConfigureBean.vipTequan)
                    callback(vipConfigureBean)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Loading is dismissed first; an ApiException only shows its message as a toast,
                // and any other error goes to the base handler.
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
     * vipguid names the plan to buy, and the token and vipSource travel in the same request map.
     */
    fun payVip(vipguid: String) {
        val map: HashMap<String, Any> = HashMap()
        map["vipguid"] = vipguid
        val tokenUser = UserInfoStatusConfig.getUserToken()
        map["token"] = tokenUser
        map["vipLaiyuan"] = vipSource

        if (model == null) {
            return
        }

        showLoading("获取中")
        (model as CarModel).createVipOrder(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<VipResult>() {
                // Maps the server order into a LocalOrderEntity, with yue becoming zhanghu and VIP
                // as the order type, and passes it to the payment page as JSON.
                override fun onResult(vipResult: VipResult) {
                    val entity = LocalOrderEntity(
                        dywzid = vipResult.dywzid,
                        zhanghu = vipResult.yue,
                        price = vipResult.price,
                        title = "会员充值",
                        userOrderId = vipResult.userOrderId,
                        orderCode = OrderType.VIP.orderType,
                        originalOrderCode = vipSource
                    )
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(entity))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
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
     * Assigned in registerRxBus and read in removeRxBus.
     */
    lateinit var subscription: Disposable
    var isVip = false

}
