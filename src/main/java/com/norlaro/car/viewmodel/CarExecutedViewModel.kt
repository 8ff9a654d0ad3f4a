/*
 * Backs a form where the user enters a name and an ID-card number, then either opens a VIP page or
 * submits the data and hands the returned order to the payment page. Each UI action is a
 * BindingCommand built in init. The VIP, pay and submit commands go through the same gate:
 * validateInputs first, then a login check, then the action. loadPrice caches the fetched bean,
 * which sampleCommand later reads for its URL. submitPayment sends the token, name and ID number,
 * turns the response into a LocalOrderEntity and passes it on as JSON.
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

class CarExecutedViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Stays null until loadPrice succeeds, and sampleCommand then passes an empty URL.
     */
    var bean: ImgAndPriceBean? = null

    lateinit var userName: MutableLiveData<String>
    lateinit var idCardNumber: MutableLiveData<String>
    lateinit var idCardScanned: ObservableBoolean
    lateinit var isVip: MutableLiveData<Boolean>
    lateinit var agreementChecked: MutableLiveData<Boolean>

    lateinit var event: SingleLiveEvent<*>

    lateinit var backCommand: BindingCommand<Unit>
    lateinit var scanCommand: BindingCommand<Unit>
    lateinit var closeCommand: BindingCommand<Unit>
    lateinit var sampleCommand: BindingCommand<Unit>
    lateinit var agreementCommand: BindingCommand<Unit>
    lateinit var vipCommand: BindingCommand<Unit>
    lateinit var payCommand: BindingCommand<Unit>
    lateinit var submitCommand: BindingCommand<Unit>

    init {
        initModel()
        userName = MutableLiveData("")
        idCardNumber = MutableLiveData("")
        idCardScanned = ObservableBoolean(false)
        // Read once when the view model is built; nothing shown here refreshes it after login or
        // purchase.
        isVip = MutableLiveData(UserInfoStatusConfig.isVip())
        // Starts checked, so validateInputs only fails on the agreement after the user unchecks
        // it.
        agreementChecked = MutableLiveData(true)

        event = SingleLiveEvent<Any>()

        backCommand = BindingCommand<Unit> {
            finish()
        }

        scanCommand = BindingCommand<Unit> {
            // The tap does nothing unless the context is an RxAppCompatActivity. The scan result
            // is delivered to that activity's onActivityResult with request code 203, not to this
            // view model.
            if (context is RxAppCompatActivity) {
                val intent =
                    Intent(context.applicationContext, CarRecScanActivity::class.java)
                (context as RxAppCompatActivity).startActivityForResult(
                    intent,
                    203
                )
            }
        }

        closeCommand = BindingCommand<Unit> {
            finish()
        }

        sampleCommand = BindingCommand<Unit> {
            RouterManager.getInstance().buildPostcard("/web/webview")
                .withString("view.Title", "报告示例")
                .withString("gongju.URL", bean?.shiliUrl ?: "")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
        }

        agreementCommand = BindingCommand<Unit> {
            RouterManager.getInstance().buildPostcard("/web/webview")
                .withString("gongju.URL", "https://carowner.example/CarOwnerAppH5/yhfwxy.html")
                .withString("gongju.NEED_CITY", "0")
                .navigation()
        }

        // Validation runs before the login check, so a logged-out user with a bad ID number sees
        // the error toast rather than the login page.
        vipCommand = BindingCommand<Unit> {
            if (validateInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    RouterManager.getInstance().buildPostcard("/main/vip")
                        .withInt("orderCode", OrderType.EXECUTED.orderType)
                        .navigation()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }

        // Behaves the same as submitCommand; both reach submitPayment only with valid inputs and a
        // logged-in user.
        payCommand = BindingCommand<Unit> {
            if (validateInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    submitPayment()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }

        submitCommand = BindingCommand<Unit> {
            if (validateInputs()) {
                if (UserInfoStatusConfig.isLoggedIn()) {
                    submitPayment()
                } else {
                    RouterManager.getInstance().navigateToLogin()
                }
            }
        }
    }

    /**
     * Caches the result in bean before running the callback, so later sample taps use the fetched
     * URL.
     */
    fun loadPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["code"] = code
        showLoading("获取中")
        // The request is tied to the lifecycle provider, so it is dropped if that lifecycle ends
        // before a response arrives.
        model
            .getImgAndPrice2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    bean = entity
                    callback(entity)
                }

                // The loading dialog closes here or in onError, not in onResult, so the callback
                // runs while the dialog is still showing.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Server-side failures show their message, and all other errors go to the base
                    // subscriber's default handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /** Checks the agreement box, the name and the ID number; toasts the first problem found. */
    fun validateInputs(): Boolean {
        // Compares with false, so a null value is treated as checked.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        // Checks are ordered, and only the first failure is toasted; for example, an empty name
        // with a bad ID number reports only the name.
        if (!RegexUtils.isNotEmpty(userName.value)) {
            ToastUtils.showToast("姓名不能为空")
            return false
        }
        if (!RegexUtils.isIdCard(idCardNumber.value)) {
            ToastUtils.showToast("身份证号码错误")
            return false
        }
        return true
    }

    fun submitPayment() {
        val params = HashMap<String, Any>()
        params["token"] = UserInfoStatusConfig.getUserToken()
        params["name"] = userName.value.orEmpty()
        // Upper-casing turns a lowercase letter such as a trailing x into X; isIdCard has already
        // accepted the raw input.
        params["iDcard"] = idCardNumber.value.orEmpty().uppercase()
        showLoading("获取中")
        model
            .beizhixingrenInsert2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<IDCardPayResultBean>() {
                override fun onResult(entity: IDCardPayResultBean) {
                    // The order code matches the one vipCommand sends, so both routes tag the
                    // order with the same type.
                    val order = LocalOrderEntity(
                        dywzid = entity.dywzid,
                        userOrderId = entity.userOrderId,
                        name = entity.name,
                        idCard = entity.iDcard,
                        price = entity.price,
                        orderCode = OrderType.EXECUTED.orderType
                    )
                    // The order travels as a JSON string extra, and the source flag tells the
                    // payment page the extras describe an order.
                    RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(order))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // Runs when the insert request fails; the loading dialog is closed before any
                // message shows.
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
