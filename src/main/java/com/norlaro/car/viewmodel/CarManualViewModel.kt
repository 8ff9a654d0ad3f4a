/*
 * Drives a manual entry screen for a VIN (车架号) and a mileage. Commands check the input, then
 * submit it, open VIP purchase or login, open web pages, or launch the scan activity.
 * submitRecognition posts the token, the upper-cased VIN and the mileage through the model, and
 * wraps the response in a LocalOrderEntity. That entity goes to the payment page as a JSON string.
 * fetchImgPriceInfo stores its result in imgPriceInfo, which sampleReportCommand reads for its
 * URL. Both network calls show a loading indicator before they subscribe and dismiss it on
 * completion or error.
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
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.model.pojo.RecognitionPayResultBean
import com.norlaro.car.view.activity.CarRecScanActivity
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.util.Locale

class CarManualViewModel(application: Application) : BaseViewModel<CarModel>(application) {

    init {
        initModel()
    }

    /* ── 输入字段 ── */
    var vin = MutableLiveData("")
    var kmNumber = MutableLiveData("")
    var tipText = MutableLiveData("")
    var loadingVisible = ObservableBoolean(false)
    /**
     * This is read once, when the view model is built, and holds that value unless something sets
     * it again.
     */
    var vipStatus = MutableLiveData(UserInfoStatusConfig.isVip())
    /**
     * Checked by default. isInputValid fails only on an explicit false, so a null value also
     * passes.
     */
    var agreementChecked = MutableLiveData(true)

    /* ── 单次 UI 事件 ── */
    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /* ── 从接口获取的图片和价格信息 ── */
    var imgPriceInfo: ImgAndPriceBean? = null

    /* ── BindingCommand ── */

    /** 提交按钮 */
    var payCommand2: BindingCommand<Unit> = BindingCommand {
        // Validation runs before the login check, so a logged-out user with bad input sees the
        // toast, not the login page.
        if (isInputValid()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                submitRecognition()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }

    /** 立即开通 VIP */
    var buyVipCommand: BindingCommand<Unit> = BindingCommand {
        // Same checks as payCommand2, but on success it opens the VIP page and passes the MANUAL
        // order type as orderCode.
        if (isInputValid()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                RouterManager.getInstance().buildPostcard("/main/vip")
                    .withInt("orderCode", OrderType.MANUAL.orderType)
                    .navigation()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }

    /** 查看协议 */
    var agreementCommand: BindingCommand<Unit> = BindingCommand {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("gongju.URL", "https://h5.carowner.example/CarOwnerAppH5/yhfwxy.html")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /** 车架号在哪里找 */
    var payCommand: BindingCommand<Unit> = BindingCommand {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("view.Title", "车架号在哪里找")
            .withString(
                "gongju.URL",
                "https://h5.carowner.example/CarOwnerAppH5/shilih5/index.html#/pages/cjhsl/cjhsl"
            )
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /** 智能扫码识别 */
    var scanCommand: BindingCommand<Unit> = BindingCommand {
        // The scan starts only when context is an RxAppCompatActivity. In any other case the
        // command does nothing.
        val activity = context
        if (activity is RxAppCompatActivity) {
            val scanIntent = Intent(context.applicationContext, CarRecScanActivity::class.java)
            scanIntent.putExtra("orderType", OrderType.MANUAL.orderType)
            // The result goes to that activity's onActivityResult with request code 103, not to
            // this view model.
            activity.startActivityForResult(scanIntent, 103)
        }
    }

    /** 返回 */
    var backCommand: BindingCommand<Unit> = BindingCommand {
        finish()
    }

    /** 报告示例 */
    var sampleReportCommand: BindingCommand<Unit> = BindingCommand {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("view.Title", "报告示例")
            .withString("gongju.URL", imgPriceInfo?.shiliUrl ?: "")
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /** 确认按钮 */
    var carManualConfirmFormat: BindingCommand<Unit> = BindingCommand {
        // Same flow as payCommand2: validate, then submit or go to login.
        if (isInputValid()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                submitRecognition()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }

    /** 从接口获取图片地址和价格 */
    fun fetchImgPriceInfo(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val params = HashMap<String, Any>()
        params["code"] = code
        showLoading("获取中")
        model.getImgAndPrice2(params)
            .compose(RxUtils.bindLifecycle(this.lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    // The result is cached before the callback runs, so the callback and later
                    // sampleReportCommand can both read imgPriceInfo.
                    imgPriceInfo = entity
                    callback(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // On success the loading indicator is dismissed here. On failure onError
                    // dismisses it, so it is cleared on either path.
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // An ApiException message is shown as a toast. Any other error goes to the
                    // base subscriber's onError.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /** 校验输入框 */
    fun isInputValid(): Boolean {
        // Checks run in order: agreement, then VIN, then mileage. The first failure shows its own
        // toast and returns false. For example, an empty VIN shows "车架号不能空", and the mileage is
        // never checked.
        if (agreementChecked.value == false) {
            ToastUtils.showToast("请勾选协议")
            return false
        }
        if (vin.value.isNullOrEmpty()) {
            ToastUtils.showToast("车架号不能空")
            return false
        }
        if (!RegexUtils.isNumber(kmNumber.value)) {
            ToastUtils.showToast("里程数不正确")
            return false
        }
        return true
    }

    /** 提交最终识别 */
    fun submitRecognition() {
        val params = HashMap<String, Any>()
        // 添加参数
        var token = UserInfoStatusConfig.getUserToken()
        params["token"] = token
        var vinStr = vin.value ?: ""
        // Locale.ROOT keeps the case mapping independent of the device language, so "lsv1" always
        // becomes "LSV1".
        params["vin"] = vinStr.uppercase(Locale.ROOT)
        // Null or empty mileage is sent as "0". Any other text is sent as typed.
        if(kmNumber.value.isNullOrEmpty()){
            params["kmNumber"] = "0"
        }else{
            params["kmNumber"] = kmNumber.value.toString()
        }

        showLoading("获取中")
        model.baoYangInsert2(params)
            .compose(RxUtils.bindLifecycle(this.lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<RecognitionPayResultBean>() {
                override fun onResult(entity: RecognitionPayResultBean) {
                    // 解析数据
                    val vehicleCode = entity.dywzid
                    val userCode = entity.userOrderId
                    val licensePlate = entity.vin
                    val kmNumber = entity.kmNumber
                    val price = entity.price

                    // 构造LocalOrderEntity
                    val orderEntity = LocalOrderEntity(
                        dywzid = vehicleCode,
                        price = price,
                        userOrderId = userCode,
                        vin = licensePlate,
                        kmNumber = kmNumber,
                        orderCode = OrderType.MANUAL.orderType
                    )

                    // 转换为JSON字符串
                    val payInfo = GsonUtil.toJson(orderEntity)

                    // 导航到支付页面
                    RouterManager.getInstance()
                        .buildPostcard("/payment/pager_payment")
                        .withString("arg_payment_extras", payInfo)
                        .withString(
                            "arg_payment_source",
                            "payment_source_order"
                        )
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
}
