/*
 * A view model for a page where the user picks a subscribed vehicle or driving licence, enters a
 * mobile number and accepts an agreement, then places an order that leads to payment. One of the
 * two fetch methods fills selectList from the server and passes the response to a caller callback,
 * after which the page records the choice in select and selectPosition. The VIP, pay and next
 * commands all pass canPlaceOrder first; pay and next then call createOrder, which reads the item
 * at selectPosition, posts it with a type code and opens the payment page with the returned order.
 * onCreate subscribes to an RxBus stream that refreshes the VIP flag, and onDestroy removes that
 * subscription, so onCreate must run before onDestroy.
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
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DingyueCarListBean
import com.norlaro.car.model.pojo.DingyueJiaoZhaoBean
import com.norlaro.car.model.pojo.DingyuePayResultBean
import com.norlaro.car.model.pojo.GetDingyueCar
import com.norlaro.car.model.pojo.GetDingyueJiazhao
import com.norlaro.payment.model.pojo.LocalOrderEntity

import io.reactivex.disposables.Disposable

class SmsNotifyViewModel(app: Application) : BaseViewModel<CarModel>(app) {
    /**
     * Runs before any command or fetch, so model is ready whenever one of them uses it.
     */
    init {
        initModel()
    }

    /**
     * Assigned only in onCreate; onDestroy reads it, so onDestroy without an earlier onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var subscription: Disposable

    /** 可选的列表数据（车辆或驾证） */
    var selectList = arrayListOf<Any>()

    /** 输入的手机号码 */
    var phoneNumber = MutableLiveData("")

    /** 是否已选择车辆/驾证 */
    // The layout binding reads this as getIsRenew().
    @get:JvmName("getIsRenew")
    var isRenew = MutableLiveData(false)

    /** 当前类型：0 车辆订阅，1 驾驶证 */
    var type = MutableLiveData(0)

    /** 是否已选择项目 */
    var hasSelection = MutableLiveData(false)

    /** 是否 VIP */
    // The layout binding reads this as getIsVip().
    @get:JvmName("getIsVip")
    var isVip = MutableLiveData(UserInfoStatusConfig.isVip())

    /** 已选择的条目ID（车辆ID或驾证ID） */
    var select = MutableLiveData("")

    /** 已选择的条目位置 */
    var selectPosition = MutableLiveData(-1)

    // The layout binding reads this as getIsOpen().
    @get:JvmName("getIsOpen")
    var isOpen = ObservableBoolean(false)

    /** 是否同意协议 */
    var agreementChecked = MutableLiveData(false)

    var uiEvents: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    // 关闭页面
    var closeCommand = BindingCommand<Unit> { finish() }

    /** VIP购买*/
    var vipCommand = BindingCommand<Unit> {
        // orderCode is 1001 when type is 0 and 1002 for any other type, the same mapping
        // createOrder sends as dingyueType.
        if (canPlaceOrder()) {
            RouterManager.getInstance().buildPostcard("/main/vip")
                .withInt("orderCode", if (type.value == 0) 1001 else 1002)
                .navigation()
        }
    }

    /** 支付*/
    var payCommand = BindingCommand<Unit> {
        if (canPlaceOrder()) {
            createOrder()
        }
    }

    /** 下一步*/
    var nextCommand = BindingCommand<Unit> {
        // Same path as payCommand: the checks in canPlaceOrder, then createOrder.
        if (canPlaceOrder()) {
            createOrder()
        }
    }

    /** 查看详细协议*/
    var protocolCommand = BindingCommand<Unit> {
        // Opens the agreement page without any checks, so it works before the user has entered
        // anything.
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("gongju.URL", "https://h5.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    override fun onCreate() {
        super.onCreate()
        //注册RxBus，0 为跳转类型消息
        subscription = RxBus.getInstance()
            .toObservableWithCode(0, RxBusBaseMessage::class.java)
            .subscribe({ rxbbm: RxBusBaseMessage ->
                when (rxbbm.code) {

                    //用户VIP状态消息
                    50002 -> {
                        //更新vip状态
                        isVip.value = UserInfoStatusConfig.isVip()
                    }
                }
            }) { throwable: Throwable? -> }
        // Kept under the same reference that onDestroy removes. Messages with codes other than
        // 50002 fall through the when unchanged, and stream errors go to the empty handler.
        RxSubscriptions.addSubscription(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.removeSubscription(subscription)
    }

    /**
     * 检验是否可以下单
     */
    fun canPlaceOrder(): Boolean {
        // The checks run in a fixed order and return at the first failure, so only one toast
        // shows: with an invalid number and nothing chosen, only the phone message appears.
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.showToast("请输入正确的电话号码")
            return false
        }
        if (select.value.isNullOrEmpty()) {
            // Type 1 gets the licence prompt; type 0 or any other value gets the vehicle prompt.
            ToastUtils.showToast(if (type.value == 1) "请选择驾驶证号" else "选择订阅车辆")
            return false
        }
        // A null agreementChecked passes this check. Only an explicit false blocks the order.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        return true
    }

    /**
     * 下单，然后跳去支付
     */
    fun createOrder() {
        // The !! assumes selectPosition is never set to null. Its initial -1 means nothing is
        // chosen, and in that case createOrder does nothing.
        val selectPos = selectPosition.value!!
        if (selectPos >= 0 && selectList.isNotEmpty()) {
            // Only the position selects the item and the id is taken from it, so select serves
            // merely as the "something chosen" check in canPlaceOrder. A position left over from a
            // list that was later refetched and is shorter would throw IndexOutOfBounds here,
            // because only >= 0 and non-empty are checked.
            val id = when (val item = selectList[selectPosition.value!!]) {
                is GetDingyueCar -> {
                    item.userCarPlateId
                }

                is GetDingyueJiazhao -> {
                    item.licenseScoreId
                }

                else -> ""
            }
            // An item of another class maps to an empty id. An empty or null id stops here without
            // a toast and before the loading dialog is shown.
            if (id.isNullOrEmpty()) return

            val body: HashMap<String, Any> = HashMap()
            //开通 汽车：1001，驾驶证：1002
            body["dingyueType"] = if (type.value == 0) 1001 else 1002
            body["token"] = UserInfoStatusConfig.getUserToken()
            body["dingyueYewuid"] = id
            body["isXufei"] = 0 //是否续费
            // A null phone number is sent as an empty string, though canPlaceOrder has already
            // checked the number.
            body["phone"] = phoneNumber.value ?: ""

            // The dialog is closed in onCompleted on success or in onError on failure.
            showLoading("获取中")
            model
                .dingYueInsert2(body)
                .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<DingyuePayResultBean>() {
                    override fun onResult(entity: DingyuePayResultBean) {
                        // type is read again when the response arrives rather than taken from the
                        // body, so orderCode follows the type at that moment.
                        val localOrder = LocalOrderEntity(
                            dywzid = entity.dywzid,
                            phone = entity.phone,
                            plate = entity.carPlate,
                            driverLicenseNumber = entity.driverLicenseNumber,
                            price = entity.price,
                            userOrderId = entity.userOrderId,
                            orderCode = if (type.value == 0) 1001 else 1002,
                        )

                        // The order goes to the payment page as a JSON string, together with a
                        // source marker that tags it as coming from an order.
                        RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                            .withString("arg_payment_extras", GsonUtil.toJson(localOrder))
                            .withString("arg_payment_source", "payment_source_order")
                            .navigation()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoading()
                    }

                    override fun onError(e: Throwable) {
                        dismissLoading()
                        // Server-side failures show their message as a toast. Any other error
                        // falls back to the default handling in NetWorkSubscriber.
                        if (e is ApiException) {
                            ToastUtils.showToast(e.message)
                        } else {
                            super.onError(e)
                        }
                    }
                })
        }
    }

    /**
     * 获取订阅车辆列表
     */
    fun fetchDingyueCarList(m: (DingyueCarListBean) -> Unit) {
        val body: HashMap<String, Any> = HashMap()
        body["token"] = UserInfoStatusConfig.getUserToken()

        showLoading("获取中")
        model
            .getDingyueCarList2(body)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<DingyueCarListBean>() {
                override fun onResult(entity: DingyueCarListBean) {
                    // The list is cleared before adding, so it holds only this response's
                    // vehicles. The callback runs after the list is filled, so the caller can read
                    // selectList inside it.
                    selectList.clear()
                    selectList.addAll(entity.getDingyueCarList)
                    m(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Same error split as in createOrder: ApiException shows a toast, other errors
                    // go to the superclass.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * 获取订阅驾证列表
     */
    fun fetchDingyueJiaoZhaoList(m: (DingyueJiaoZhaoBean) -> Unit) {
        // Both fetches write into the same selectList, so whichever response arrives last decides
        // what positions refer to.
        val body: HashMap<String, Any> = HashMap()
        body["token"] = UserInfoStatusConfig.getUserToken()

        showLoading("获取中")
        model
            .getDingyueJiazhaoList2(body)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<DingyueJiaoZhaoBean>() {
                override fun onResult(entity: DingyueJiaoZhaoBean) {
                    // The list is replaced with this response's licences before the callback runs,
                    // as in the vehicle fetch.
                    selectList.clear()
                    selectList.addAll(entity.getDingyueJiazhao)
                    m(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // ApiException shows a toast; other errors go to the superclass.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }
}
