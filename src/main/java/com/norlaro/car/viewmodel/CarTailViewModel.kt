/*
 * Backs a screen where the user enters a plate number as a province prefix plus the rest, accepts
 * an agreement, and then either pays for a single query or opens the VIP page. Data-binding
 * commands call private handlers. The VIP-price and pay handlers first pass validateInput and then
 * send logged-out users to login. queryImgAndPrice stores its result in imgAndPrice, which
 * openSampleReport reads later. requestPlatePayment sends the joined plate and turns the server
 * reply into a LocalOrderEntity that is handed to the payment page as JSON.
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
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.PlatePayResultBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class CarTailViewModel(application: Application) : BaseViewModel<CarModel>(application) {

    init {
        // Kotlin runs init blocks and property initialisers in declaration order, so this runs
        // before carNumber and the fields below are assigned; anything reached from initModel sees
        // them as not yet set.
        initModel()
    }

    var carNumber = MutableLiveData("")
    var carNumberProvince = MutableLiveData("")
    var emptyVisible = ObservableBoolean(false)

    /**
     * The VIP state is read once at construction and does not follow later changes unless it is
     * updated elsewhere.
     */
    // The layout binding reads this as getIsVip().
    @get:JvmName("getIsVip")
    var isVip = MutableLiveData(UserInfoStatusConfig.isVip())

    var agreementChecked = MutableLiveData(true)

    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    var closeCommand = BindingCommand<Unit> { closeView() }
    var scanCommand = BindingCommand<Unit> { openScan() }
    var backCommand = BindingCommand<Unit> { goBack() }
    var sampleCommand = BindingCommand<Unit> { openSampleReport() }
    var agreementCommand = BindingCommand<Unit> { openAgreement() }
    var vipPriceCommand = BindingCommand<Unit> { openVip() }
    var notVipPriceCommand = BindingCommand<Unit> { submitWithLogin() }
    var vipPayCommand = BindingCommand<Unit> { confirmSubmit() }

    /**
     * Stays null until queryImgAndPrice succeeds; until then the sample report opens with an empty
     * URL.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    private fun openSampleReport() {
        // Uses the sample URL from the last price query, or an empty string if no query has
        // succeeded.
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", imgAndPrice?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }


    /**
     * Stops at the first failed check in validateInput, which has already shown its own toast;
     * only a logged-in user reaches the payment request.
     */
    private fun submitWithLogin() {
        if (!validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            requestPlatePayment()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun openVip() {
        // Validates before the login check, so a logged-out user with bad input gets a toast
        // rather than the login page.
        if (!validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance().buildPostcard("/main/vip")
                .withInt("orderCode", OrderType.TAIL.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun openAgreement() {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("gongju.URL", "https://service.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    private fun openScan() {
        // Does nothing when the context is not an RxAppCompatActivity; the hosting activity must
        // handle request code 203 to receive the plate.
        if (context is RxAppCompatActivity) {
            val intent = Intent(context.applicationContext, CarRecScanActivity::class.java)
            // The scan result is delivered to the hosting activity's onActivityResult
            (context as RxAppCompatActivity).startActivityForResult(intent, 203)
        }
    }


    private fun closeView() {
        finish()
    }

    /**
     * Runs the same steps as submitWithLogin, so vipPayCommand and notVipPriceCommand lead to the
     * same request.
     */
    private fun confirmSubmit() {
        if (!validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            requestPlatePayment()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun goBack() {
        finish()
    }

    /**
     * The callback runs only on a successful result, after imgAndPrice is updated; on error it is
     * never called, and the loading dialog is dismissed in onCompleted or onError.
     */
    fun queryImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["code"] = code
        showLoading("获取中")
        (model as CarModel).getImgAndPrice2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(result: ImgAndPriceBean) {
                    imgAndPrice=result;
                    callback.invoke(result)
                }


                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Server-side ApiException messages are shown directly; other errors go to the
                    // base subscriber's handling.
                    if (e is ApiException){
                        ToastUtils.showToast(e.message)
                    }else{
                        super.onError(e)
                    }
                }
            })
    }

    fun validateInput(): Boolean {
        // Only an explicit false blocks submission, so a null value counts as agreed.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        // Both parts must be non-empty; for example province "A" with an empty number shows the
        // toast and returns false.
        if (carNumberProvince.value.isNullOrEmpty() || carNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("车牌号不能空")
            return false
        }
        return true
    }

    fun requestPlatePayment() {
        val map = HashMap<String, Any>()
        map["token"] = UserInfoStatusConfig.getUserToken()
        // Null parts become empty and the result is upper-cased, so "a" + "b12c" is sent as
        // "AB12C".
        map["plateNumber"] = (carNumberProvince.value.orEmpty() + carNumber.value.orEmpty()).uppercase()
        showLoading("获取中")
        (model as CarModel).xianXingInsert2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<PlatePayResultBean>() {
                override fun onResult(result: PlatePayResultBean) {
                    // Copies the server's order fields and tags the record with OrderType.TAIL's
                    // code, the same code openVip passes to the VIP page.
                    val record = LocalOrderEntity(
                        dywzid = result.dywzid,
                        userOrderId = result.userOrderId,
                        plate = result.plate,
                        price = result.price,
                        orderCode = OrderType.TAIL.orderType
                    )
                    // The entity is serialised with GsonUtil, so the payment page receives it as a
                    // JSON string rather than an object.
                    RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", GsonUtil.toJson(record))
                        .withString("arg_payment_source", "payment_source_order")
                        .navigation()
                }


                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                // The error handling matches queryImgAndPrice: dismiss the loading dialog first,
                // then toast ApiException messages or defer to the base handling.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException){
                        ToastUtils.showToast(e.message)
                    }else{
                        super.onError(e)
                    }
                }
            })
    }

}
