/*
 * Drives a plate-lookup screen: bound plate fields and an agreement checkbox feed click commands
 * that check input, require login and then either place an order or open the VIP page. Placing an
 * order sends the user token and the combined, uppercased plate to CarModel, then routes to the
 * payment page with a JSON LocalOrderEntity tagged with the DIVINATION order type.
 * queryImgAndPrice caches its result in imgAndPrice, which the sample-report command later reads
 * for its page URL, so that query has to finish first for the report page to get a URL. Each
 * network call shows a loading indicator and hides it on completion or error.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.content.Context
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

class CarDivinationViewModel constructor(
    app: Application
) : BaseViewModel<CarModel>(app) {

    init {
        initModel()
    }

    /**
     * Stays null until queryImgAndPrice succeeds; reportSample falls back to an empty URL while it
     * is null.
     */
    var imgAndPrice: ImgAndPriceBean? = null

    var carNumber = MutableLiveData("")
    var carNumberProvince = MutableLiveData("")
    var loading = ObservableBoolean(false)
    /**
     * Read once when the view model is built; nothing here updates it afterwards.
     */
    var isVip = MutableLiveData(UserInfoStatusConfig.isVip())
    var agreementChecked = MutableLiveData(true)

    var messageEvent = SingleLiveEvent<Any?>()

    /**
     * Like reloadCommand, this only finishes the screen through reload.
     */
    var refreshCommand = BindingCommand<Unit>({ reload(this) })
    var scanCommand = BindingCommand<Unit>({ openScan(this) })
    var reloadCommand = BindingCommand<Unit>({ finish() })
    var onSampleReportClick = BindingCommand<Unit>({ reportSample(this) })
    var agreementCommand = BindingCommand<Unit> { openAgreement() }
    var onVipPageClick = BindingCommand<Unit>({ openVipOrder(this) })
    var onQueryClick = BindingCommand<Unit>({ onQueryClick(this) })
    var onSubmitClick = BindingCommand<Unit>({ onSubmitClick(this) })

    /**
     * The code is sent as the only request parameter, and callback runs only on success, after
     * imgAndPrice has been stored.
     */
    fun queryImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["code"] = code
        showLoading("获取中")
        model.getImgAndPrice2(params).compose(RxUtils.bindLifecycle(getLifecycleProvider())).subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
            override fun onResult(data: ImgAndPriceBean) {
                this@CarDivinationViewModel.imgAndPrice = data
                callback(data)
            }

            override fun onCompleted() {
                super.onCompleted()
                this@CarDivinationViewModel.dismissLoading()
            }

            // Hides the loading indicator before handling the error, because onCompleted is not
            // reached on this path; ApiException messages are toasted, and any other error goes to
            // the base subscriber.
            override fun onError(e: Throwable) {
                this@CarDivinationViewModel.dismissLoading()
                if (e is ApiException) {
                    ToastUtils.showToast(e.message)
                } else {
                    super.onError(e)
                }
            }
        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown; for
     * example, an unchecked agreement with an empty plate shows only the agreement toast.
     */
    fun validateInput(): Boolean {
        // Compares with false, so a null checkbox value counts as agreed.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        // The province and the remaining plate characters are checked separately, but both
        // failures show the same message.
        val carNumberProvince = carNumberProvince.value
        if (carNumberProvince.isNullOrEmpty()) {
            ToastUtils.showToast("车牌号不能空")
            return false
        }
        val carNumber = carNumber.value
        if (carNumber.isNullOrEmpty()) {
            ToastUtils.showToast("车牌号不能空")
            return false
        }
        return true
    }

    /**
     * Call this only after validateInput and a login check; callers here do both first, so the
     * token and both plate parts are present.
     */
    fun createPlateOrder() {
        val params = HashMap<String, Any>()
        val tokenUser = UserInfoStatusConfig.getUserToken()
        params["token"] = tokenUser
        val carNumberProvince = carNumberProvince.value ?: ""
        val carNumber = carNumber.value ?: ""
        // Null parts become empty strings before joining; for example, province "X" and number
        // "ab12" give "XAB12".
        params["plateNumber"] = "$carNumberProvince$carNumber".uppercase()
        showLoading("获取中")
        model.xiongJiInsert2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<PlatePayResultBean>() {
                // Copies the server's order identifiers, plate and price into a LocalOrderEntity
                // and adds the DIVINATION order code, so the payment page can show and pay for
                // this order.
                override fun onResult(entity: PlatePayResultBean) {
                    val dywzid = entity.dywzid
                    val userOrderId = entity.userOrderId
                    val plate = entity.plate
                    val price = entity.price
                    val order = OrderType.DIVINATION
                    val localOrderEntity = LocalOrderEntity(
                        dywzid = dywzid,
                        userOrderId = userOrderId,
                        plate = plate,
                        price = price,
                        orderCode = order.orderType
                    )
                    // The entity travels as a JSON string under arg_payment_extras, and
                    // arg_payment_source marks the payment as coming from an order.
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString(
                            "arg_payment_extras",
                            GsonUtil.toJson(localOrderEntity)
                        )
                        .withString(
                            "arg_payment_source",
                            "payment_source_order"
                        ).navigation()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    this@CarDivinationViewModel.dismissLoading()
                }

                override fun onError(e: Throwable) {
                    this@CarDivinationViewModel.dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * A user who is not logged in goes to the login route and no order is created; the click must
     * be repeated after logging in.
     */
    private fun onSubmitClick(viewModel: CarDivinationViewModel) {
        if (!viewModel.validateInput()) return

        if (UserInfoStatusConfig.isLoggedIn()) {
            viewModel.createPlateOrder()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    /**
     * Follows the same validate, login and create-order path as onSubmitClick.
     */
    private fun onQueryClick(viewModel: CarDivinationViewModel) {
        if (!viewModel.validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            viewModel.createPlateOrder()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    /**
     * Validates the plate even though no plate is passed on; only the DIVINATION order code goes
     * to the VIP page.
     */
    private fun openVipOrder(viewModel: CarDivinationViewModel) {
        if (!viewModel.validateInput()) return
        if (UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance()
                .buildPostcard("/main/vip")
                .withInt("orderCode", OrderType.DIVINATION.orderType)
                .navigation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun openAgreement() {
        val url = "https://carowner.example/CarOwnerAppH5/yhfwxy.html"
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("gongju.URL", url)
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /**
     * Starts the scanner only when the view model's context is an RxAppCompatActivity; any other
     * context makes the click do nothing.
     */
    private fun openScan(viewModel: CarDivinationViewModel) {
        val activity: Context = viewModel.context
        if (activity is RxAppCompatActivity) {
            val intent = Intent(activity.applicationContext, CarRecScanActivity::class.java)
            val rxAppCompatActivity = viewModel.context as RxAppCompatActivity
            // The scan result comes back to the host activity under request code 203, not to this
            // view model.
            rxAppCompatActivity.startActivityForResult(intent, 203)
        }
    }

    private fun reload(viewModel: CarDivinationViewModel) {
        viewModel.finish()
    }

    /**
     * Opens the shared web view titled with the sample-report label, using the sample URL from the
     * cached imgAndPrice.
     */
    private fun reportSample(viewModel: CarDivinationViewModel) {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", viewModel.imgAndPrice?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

}
