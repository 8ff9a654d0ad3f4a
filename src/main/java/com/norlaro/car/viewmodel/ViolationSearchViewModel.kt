/*
 * Runs a traffic-violation lookup for one vehicle from a form of plate, VIN, engine number and
 * vehicle type, held in LiveData fields that the layout binds to. A search click checks login,
 * then validates the form, then shows a loading dialog and sends the request through CarModel.
 * When the result arrives it is stored in violationResult and routed in one of three ways:
 * straight to the result page, through a video-ad dialog first, or to an SMS notification page
 * when fromSms is set. progressDialog and violationResult carry the ad path over to
 * dismissProgressDialog, which reopens the result once the ad dialog is closed.
 */
package com.norlaro.car.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.thirdlib.ad.AdManagerHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.norlaro.car.R
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.view.activity.ViolationSearchActivity
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ViolationSearchViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * When true, navigateToResult opens the SMS notification page instead of the result page.
     */
    var fromSms = false
    var carInfo: CarInfoListBeanItem? = null
    /**
     * Set in onResult before the callback runs, so dismissProgressDialog can navigate without a
     * new request.
     */
    var violationResult: WeizhangBean? = null
    /**
     * Holds the ad dialog from showVideoAdDialog; dismissProgressDialog acts only while it is
     * showing.
     */
    var progressDialog: MaterialDialog? = null

    /**
     * Each form field starts as an empty string, so an untouched field fails checkInput.
     */
    var identificationCode = MutableLiveData("")
    var engineNumber = MutableLiveData("")
    var carType = MutableLiveData("")
    var carNo = MutableLiveData("")

    var finishEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    var backCommand = BindingCommand<Unit>(BindingAction { onBackClick() })
    var jumpCarType = BindingCommand<Unit>(BindingAction { showCarTypeDialog() })
    var searchCommand = BindingCommand<Unit>(BindingAction { onSearchClick() })
    var emptyCommand = BindingCommand<Unit>(BindingAction { doNothing() })

    init {
        initModel()
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Logged-out users go to login and the form is not checked at all.
     */
    private fun onSearchClick() {
        if (UserInfoStatusConfig.isLoggedIn()) {
            if (checkInput()) searchViolation()
        } else {
            RouterManager.getInstance().navigateToLogin()
        }
    }

    private fun showCarTypeDialog() {
        DialogUtils.showModelTipDialog(context)
    }

    private fun doNothing() {}

    /**
     * 车辆类型名称映射
     */
    fun getCarTypeName(carType: Int): String {
        // Maps a numeric type to its label, for example 2 gives "客车-A1/A3/B1"; 0, 4 or any other
        // value gives an empty string.
        return when (carType) {
            1 -> "小车-C1/C2/C3"
            2 -> "客车-A1/A3/B1"
            3 -> "货车-A2/B2"
            else -> ""
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears; a 6-character
     * plate is rejected whatever its first character is.
     */
    private fun checkInput(): Boolean {
        val regex = CarLicenseView.JSCITY
        val car = carNo.value ?: ""
        val carNum = if (car.isNotEmpty()) car[0].toString() else ""
        // Each element of JSCITY is compared with the plate's first character turned into a
        // string.
        val matchingElements = regex.toList()
        if (car.length < 7 || !matchingElements.contains(carNum)) {
            ToastUtils.showToast("请输入正确的车牌号码")
            return false
        }
        if (identificationCode.value.isNullOrEmpty()) {
            ToastUtils.showToast("车辆识别代码不能空")
            return false
        }
        if (engineNumber.value.isNullOrEmpty()) {
            ToastUtils.showToast("发动机号不能空")
            return false
        }
        if (carType.value.isNullOrEmpty()) {
            ToastUtils.showToast("车辆类型不能为空")
            return false
        }
        return true
    }

    fun requestViolation(callback: (WeizhangBean) -> Unit) {
        // Null fields are sent as empty strings; the engine number and VIN are uppercased and the
        // type label is turned into a code by DialogUtils.carTypeCode.
        val postMap = hashMapOf<String, Any>()
        postMap["CarNo"] = carNo.value ?: ""
        postMap["CarType"] = DialogUtils.carTypeCode(carType.value ?: "")
        postMap["EnginNo"] = engineNumber.value?.uppercase() ?: ""
        postMap["Vin"] = identificationCode.value?.uppercase() ?: ""
        postMap["SourceType"] = 30
        postMap["SourceToken"] = UserInfoStatusConfig.getUserToken()

        // If model is null the safe calls skip the request, and the callback and dismissLoading
        // never run.
        model?.getWeiZhangZhiLian2(postMap)
            ?.compose(RxUtils.bindLifecycle(lifecycleProvider))
            ?.subscribe(object : NetWorkSubscriber<WeizhangBean>() {
                override fun onResult(t: WeizhangBean) {
                    violationResult = t
                    callback(t)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // API errors show their own message; any other error goes to
                    // NetWorkSubscriber's default handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    fun searchViolation() {
        // A single item is delayed 100 ms, then onNext sets the progress bar to 90 and onComplete
        // starts the real query in that order.
        showLoading("正在为您查询中，请稍后")
        Observable.just("").delay(100, TimeUnit.MILLISECONDS)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateProgress(it)
                },
                {
                    onQueryError(it)
                },
                {
                    startQuery()
                }
            )
    }

    private fun startQuery() {
        // VIP users, or any user while AdManagerHelper.isUnderReview() is true, go straight to the
        // result. Otherwise an isShowAd of 1 opens the ad dialog, whose first action opens the VIP
        // page with orderCode set to OrderType.AD and request code 50002, and whose second plays a
        // reward video before navigating.
        requestViolation { result ->
            dismissLoading()
            RxBus.getInstance().postWithCode(0, 33)

            if (UserInfoStatusConfig.isVip() || AdManagerHelper.isUnderReview()) {
                navigateToResult(result)
                return@requestViolation
            }

            if (result.isShowAd == 1) {
                progressDialog = AdManagerHelper.showVideoAdDialog(context, "查询结果", "获得结果", {
                    RouterManager.getInstance().buildPostcard("/main/vip")
                        .withInt("orderCode", OrderType.AD.orderType)
                        .navigation(context as RxAppCompatActivity, 50002)
                }) {
                    AdManagerHelper.loadRewardVideoByCode(context as RxAppCompatActivity, "YOUR_AD_CODE_ID") {
                        navigateToResult(result)
                    }
                }
            } else {
                navigateToResult(result)
            }
        }
    }

    private fun updateProgress(it: String) {
        // Works only when context is a ViolationSearchActivity; if loadingDialog is null, no
        // progress is set.
        val progressBar = (context as ViolationSearchActivity).loadingDialog
            ?.findViewById<RoundCornerProgressBar>(R.id.progress_bar)
        progressBar?.progress = 90f
    }

    private fun onQueryError(it: Throwable) {
        dismissLoading()
    }

    /**
     * 关闭进度框，展示广告后开启查询结果页面
     */
    fun dismissProgressDialog() {
        // After closing the ad dialog, a confirm dialog opens the stored result; if
        // violationResult is still null, the confirm does nothing.
        val dialog = progressDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            AdManagerHelper.showVideoAdConfirmDialog(dialog.context, "查询结果", "查看结果") {
                violationResult?.let { navigateToResult(it) }
            }
        }
    }

    /**
     * The SMS branch ignores data; the normal branch rebuilds the car from the form with the same
     * uppercasing and type code as the request, plus data.userCarPlateId.
     */
    private fun navigateToResult(data: WeizhangBean) {
        if (fromSms) {
            // 短信通知
            RouterManager.getInstance().buildPostcard("/car/PagerSmsNotify")
                .withInt("type", 0)
                .navigation()
        } else {
            // 普通流程
            val car = CarInfoListBeanItem(
                "", 0, DialogUtils.carTypeCode(carType.value ?: ""),
                (engineNumber.value ?: "").uppercase(),
                0, carNo.value ?: "", data.userCarPlateId,
                (identificationCode.value ?: "").uppercase(), "", 0, "", 0
            )
            RouterManager.getInstance().buildPostcard("/car/PagerViolationSearchResult")
                .withSerializable("carInfo", car)
                .withSerializable("data", data)
                .navigation()
        }
    }
}
