/*
 * Backs a car hedging-rate screen. Bound commands send taps to handlers that pick a car on another
 * page, gate the result behind VIP status or a reward video, and open the chosen series' URL in a
 * web view. A search checks only `carModelName`, but what it opens comes from `chexi`, so both
 * must be set first. The `dialog` field links `onSearchClick`, which stores the ad dialog, with
 * `dismissDialogAndShowAd`, which reuses it.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.thirdlib.ad.AdManagerHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.Chexi
import com.norlaro.car.model.pojo.ImgAndPriceBean
import com.norlaro.car.view.adapter.HedgingRateAdapter
import com.norlaro.car.widget.DialogUtils
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class CarHedgingRateViewModel(app: Application) : BaseViewModel<CarModel>(app) {
    init {
        // This init block comes before the property initializers, so Kotlin runs it before
        // `carModelName` and the other fields below are assigned.
        initModel()
    }

    var carModelName = MutableLiveData("")
    var loading = ObservableBoolean(false)
    /**
     * VIP status is read once, at construction; nothing here updates it later.
     */
    var vipStatus = MutableLiveData(UserInfoStatusConfig.isVip())
    var resultVisible = MutableLiveData(true)

    var refreshCommand = BindingCommand<Unit> { onRefreshClick() }
    var selectCarCommand = BindingCommand<Unit> { onSelectCarClick() }
    var searchCommand = BindingCommand<Unit> { onSearchClick() }
    var showDialogCommand = BindingCommand<Unit> { onHelpClick() }

    var adapter = HedgingRateAdapter()

    var chexi: Chexi? = null

    private fun onSearchClick() {
        // Both a null and an empty name stop the search here.
        if (carModelName.value.isNullOrEmpty()) {
            ToastUtils.showToast("请选择车型")
            return
        }

        // Non-VIP users have to watch a reward video (or become VIP) before seeing the result
        if (UserInfoStatusConfig.isVip().not() && AdManagerHelper.isUnderReview().not()) {
            // The first callback routes to the VIP page for a result. The second loads a reward
            // video and opens the web view only from the video's completion lambda. Both casts
            // throw if `context` is not an `RxAppCompatActivity`.
            dialog = AdManagerHelper.showVideoAdDialog(context,"查询结果","查询结果",{
                RouterManager.getInstance().buildPostcard("/main/vip")
                    .withInt("orderCode", OrderType.AD.orderType)
                    .navigation(context as RxAppCompatActivity, 50002)
            },{
                AdManagerHelper.loadRewardVideoByCode(context as RxAppCompatActivity, "YOUR_AD_SLOT_ID"){
                    openChexiWebView()
                }
            })
        } else {
            openChexiWebView()
        }
    }

    private fun onSelectCarClick() {
        // Started for a result with request code 105.
        RouterManager.getInstance().buildPostcard("/car/PagerCarSelect")
            .navigation(context as RxAppCompatActivity, 105)
    }

    private fun onRefreshClick() {
        loadData()
    }

    private fun loadData() {
        // As on the other report pages (CarInsuranceViewModel), reloading closes the screen; it is
        // opened again from the tool grid with fresh data.
        finish()
    }

    private fun onHelpClick() {
        DialogUtils.showHedgingRateDialog(context)
    }


    fun fetchImgAndPrice(code: String, callback: (ImgAndPriceBean) -> Unit) {
        val map = HashMap<String, Any>().apply {
            put("code", code)
        }
        showLoading("获取中")
        // Binding to `lifecycleProvider` ties the request to the screen's lifecycle.
        model.getImgAndPrice2(map).compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<ImgAndPriceBean>() {
                override fun onResult(entity: ImgAndPriceBean) {
                    callback.invoke(entity)
                }

                // Loading is dismissed here on success and in `onError` on failure, so either
                // outcome clears it.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // API errors show their message; any other error falls back to the base
                    // subscriber's handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else super.onError(e)
                }
            })
    }

    var dialog: MaterialDialog?=null

    fun dismissDialogAndShowAd(){
        dialog?.let {
            // If the dialog is already closed or was never created, nothing happens, and no
            // confirm dialog is shown.
            if (it.isShowing){
                it.dismiss()
                AdManagerHelper.showVideoAdConfirmDialog(it.context, "查询结果", "查看结果") {
                    openChexiWebView()
                }
            }
        }
    }

    fun openChexiWebView(){
        // A null `chexi` or an empty URL makes this a silent no-op.
        chexi?.let {
            if (it.url.isNotEmpty()){
                RouterManager.getInstance().buildPostcard("/web/webview")
                    .withString("view.Title",it.chexiName)
                    .withString("gongju.URL", it.url)
                    .withString("gongju.NEED_CITY", "0")
                    .navigation()
            }

        }
    }


}
