/*
 * Backs the vehicle lawsuit-record query screen. The bound name and ID-card fields feed
 * validateInput, and the pay, submit and VIP commands act only after it passes and the user is
 * logged in; otherwise they route to login. submitPayOrder posts the form data, turns the server's
 * reply into a LocalOrderEntity and opens the payment page with that entity serialized as JSON.
 * loadImgAndPrice fetches display data for a code and caches it in imgAndPrice, and sampleCommand
 * reads that cache for the sample report URL. Both network calls are bound to the view model's
 * lifecycle provider and handle loading and errors the same way.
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
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.IDCardPayResultBean
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.HashMap

import kotlin.Unit

/**
 * 车辆诉讼记录查询Vm
 */
class CarLawsuitRecordViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    init {
        // Runs at construction, before loadImgAndPrice or submitPayOrder cast model to CarModel.
        initModel()
    }

    var name: MutableLiveData<String> = MutableLiveData("")
    var idCard: MutableLiveData<String> = MutableLiveData("")
    var expanded: ObservableBoolean = ObservableBoolean(false)
    /**
     * Seeded once from the VIP flag when the view model is built; nothing here updates it if the
     * VIP status changes later.
     */
    // The layout binding reads this as getIsVip().
    @get:JvmName("getIsVip")
    var isVip: MutableLiveData<Boolean> = MutableLiveData(UserInfoStatusConfig.isVip())
    var agreementChecked: MutableLiveData<Boolean> = MutableLiveData(true)

    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any?>()
    var closeCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        finish()
    }
    /**
     * Acts only when context is an RxAppCompatActivity, so with any other context a tap does
     * nothing. The scan result comes back to that activity's onActivityResult under request code
     * 203.
     */
    var scanCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.getApplicationContext(), CarRecScanActivity::class.java)
            (context as RxAppCompatActivity).startActivityForResult(intent, 203)
        }
    }
    var backCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        finish()
    }
    /**
     * Reads the cached imgAndPrice, so until loadImgAndPrice has succeeded the web page is given
     * an empty URL.
     */
    var sampleCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", imgAndPrice?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }
    var agreementCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("gongju.URL", "https://carapp.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }
    /**
     * Uses the same gate as payCommand (valid input, then login), but opens the VIP page tagged
     * with the lawsuit order type instead of placing an order.
     */
    var vipCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (validateInput()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                RouterManager.getInstance().buildPostcard("/main/vip")
                    .withInt("orderCode", OrderType.LAWSUIT.orderType)
                    .navigation()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }
    /**
     * Identical to submitCommand: both place the order directly when the input is valid and the
     * user is logged in.
     */
    var payCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (validateInput()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                submitPayOrder()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }
    var submitCommand: BindingCommand<Unit> = BindingCommand<Unit> {
        if (validateInput()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                submitPayOrder()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }

    var imgAndPrice: ImgAndPriceBean? = null

    /**
     * The entity is stored in imgAndPrice before the callback runs, so the callback and later
     * sampleCommand taps see the same object. On failure nothing is cached and the callback is not
     * called.
     */
    fun loadImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val param = HashMap<String, Any>()
        param["code"] = code
        showLoading("获取中")
        (model as CarModel).getImgAndPrice2(param)
            .compose(RxUtils.bindLifecycle<ImgAndPriceBean>(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    imgAndPrice = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // ApiException messages are shown as a toast, and other throwables go to
                // NetWorkSubscriber's default handling. Loading is dismissed here and in
                // onCompleted, so it closes on either outcome.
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

    fun submitPayOrder() {
        val param = HashMap<String, Any>()
        param["token"] = UserInfoStatusConfig.getUserToken()
        param["name"] = name.value ?: ""
        // Null fields are sent as empty strings, and the ID is upper-cased, so a lowercase 'x' is
        // sent as 'X'.
        param["iDcard"] = (idCard.value ?: "").uppercase()

        showLoading("获取中")
        (model as CarModel).shesuInsert2(param)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<IDCardPayResultBean>() {
                override fun onResult(entity: IDCardPayResultBean) {
                    // Every field except orderCode is taken from the server reply rather than the
                    // form, so the payment page sees what the server echoed back. orderCode is
                    // always the lawsuit type.
                    val orderEntity = LocalOrderEntity(
                        dywzid = entity.dywzid,
                        price = entity.price,
                        userOrderId = entity.userOrderId,
                        name = entity.name,
                        idCard = entity.iDcard,
                        orderCode = OrderType.LAWSUIT.orderType
                    )

                    // The order travels as a JSON string under arg_payment_extras, and
                    // arg_payment_source marks it as coming from an order.
                    RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(orderEntity))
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
     * Checks run in the order agreement, name, ID card. The first failure shows its toast and
     * returns false, so one tap shows at most one message. A null agreementChecked passes, because
     * only an explicit false fails.
     */
    fun validateInput(): Boolean {
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }

        if (!RegexUtils.isValidName(name.value)) {
            ToastUtils.showToast("姓名不能为空")
            return false
        }

        if (!RegexUtils.isIdCard(idCard.value)) {
            ToastUtils.showToast("身份证号码错误")
            return false
        }

        return true
    }
}
