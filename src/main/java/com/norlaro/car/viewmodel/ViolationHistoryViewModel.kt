/*
 * Shows a car's paged violation query history and opens the detail of a chosen record. The refresh
 * and load-more commands store the RefreshLayout and then call loadHistory, which reads and
 * advances the shared pageIndex. Tapping a row's look button stores selectedRecord and calls
 * actionNext. actionNext fetches the detail through fetchViolation, which caches it in violation,
 * and then navigates to the result page. Users who are not VIP may first be shown a rewarded-video
 * dialog, and onDialogConfirm finishes that path from the cached detail.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.car.R
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.HistoryQueryRecord
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.model.pojo.WeizhangHistoryBean
import com.norlaro.car.view.adapter.ViolationHistoryAdapter
import com.norlaro.payment.model.pojo.OrderType
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.disposables.Disposable

class ViolationHistoryViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    init {
        initModel()
    }

    var carInfo: CarInfoListBeanItem? = null
    var violation: WeizhangBean? = null

    lateinit var subscription: Disposable
    /**
     * Set by the adapter's child-click listener before actionNext reads it, and checked again by
     * onDialogConfirm.
     */
    var selectedRecord: HistoryQueryRecord? = null

    var refreshLayout: RefreshLayout? = null
    var dialog: MaterialDialog? = null

    /**
     * One-based page number sent as pageindex. refresh resets it to 1, and loadHistory raises it
     * only after a page that returned records.
     */
    var pageIndex = 1

    var loading = ObservableBoolean(false)
    var emptyViewVisibility = ObservableInt(View.GONE)
    /**
     * Written only by loadHistory, and only the first page can make it true.
     */
    var emptyViewVisible = ObservableBoolean(false)
    var statusText = MutableLiveData("")

    /**
     * Keeping the layout lets the loadHistory callbacks stop its spinner and set its no-more-data
     * flag.
     */
    var finishRefreshCommand = BindingCommand<RefreshLayout> { layout ->
        this.refreshLayout = layout
        refresh()
    }
    var finishLoadMoreCommand = BindingCommand<RefreshLayout> { layout ->
        this.refreshLayout = layout
        loadMore()
    }
    var adapter = ViolationHistoryAdapter().apply {
        // Any child click updates selectedRecord, but only the tv_look view goes on to fetch and
        // navigate.
        setOnItemChildClickListener { ad: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectedRecord = ad.data[position] as HistoryQueryRecord
            when (view.id) {
                R.id.tv_look -> actionNext()
            }
        }
    }

    private fun navigateToResult(result: WeizhangBean?) {
        // Does nothing when carInfo was never set or no detail is available, so the result page
        // always gets both extras.
        if (carInfo != null && result != null) {
            RouterManager.getInstance()
                    .buildPostcard("/car/PagerViolationSearchResult")
                    .withSerializable("carInfo", carInfo)
                    .withSerializable("data", result)
                    .navigation()
        }
    }

    private fun actionNext() {
        selectedRecord?.let {
            // The callback runs only when the detail request succeeds, so errors never navigate.
            fetchViolation(it.objectId) { data ->
                if(UserInfoStatusConfig.isVip() || AdManagerHelper.isUnderReview()) {
                    navigateToResult(data)
                } else {
                    // Free users watch a rewarded video first when the result asks for it
                    if (data.isShowAd == 1) {
                        // The dialog is kept in a field so onDialogConfirm can dismiss it. The
                        // first callback opens the VIP page with the AD order type and request
                        // code 50002. The second callback plays a reward video and navigates only
                        // when that finishes.
                        dialog = AdManagerHelper.showVideoAdDialog(context, "查询结果", "获得结果",
                            {
                                RouterManager.getInstance()
                                    .buildPostcard("/main/vip")
                                    .withInt("orderCode", OrderType.AD.orderType)
                                    .navigation(context as RxAppCompatActivity, 50002)
                            }, {
                                AdManagerHelper.loadRewardVideoByCode(context as RxAppCompatActivity, "YOUR_AD_CODE_ID") {
                                    navigateToResult(data)
                                }
                            })
                    } else {
                        navigateToResult(data)
                    }
                }
            }
        }
    }

    /**
     * Acts only while the stored dialog is showing. It swaps that dialog for a confirm dialog and
     * then navigates with the detail cached by the last successful fetchViolation.
     */
    fun onDialogConfirm() {
        val currentDialog = dialog
        if (currentDialog != null && currentDialog.isShowing) {
            currentDialog.dismiss()
            AdManagerHelper.showVideoAdConfirmDialog(currentDialog.context, "查询结果", "查看结果") {
                if (selectedRecord != null && violation != null) {
                    navigateToResult(violation)
                }
            }
        }
    }

    fun loadMore() {
        loadHistory()
    }

    /**
     * Going back to page 1 makes loadHistory replace the list rather than append to it.
     */
    fun refresh() {
        pageIndex = 1
        loadHistory()
    }

    /**
     * Caches the result in violation before calling m, so onDialogConfirm can reuse it. The
     * loading indicator is hidden on completion or error. ApiException messages are shown as a
     * toast, and any other error goes to the base subscriber.
     */
    fun fetchViolation(objectId: String, m: (WeizhangBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["objectId"] = objectId
        showLoading("获取中")
        model?.wzHistoryRecordDetail2(map)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<WeizhangBean>() {
                override fun onResult(entity: WeizhangBean) {
                    violation = entity
                    m(entity)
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
     * Worked example: page 1 returns 10 records, so the list is replaced and pageIndex becomes 2.
     * If page 2 then comes back empty, no-more-data is set, the list is kept and pageIndex stays
     * 2.
     */
    fun loadHistory() {
        val map = HashMap<String, Any>()
        map["pageindex"] = pageIndex
        map["sourceType"] = 30
        // When carInfo is null, an empty plate is sent.
        map["carNo"] = carInfo?.plate ?: ""
        map["sourceToken"] = UserInfoStatusConfig.getUserToken()
        model.wzHistoryQueryRecord2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<WeizhangHistoryBean>() {
                override fun onResult(entity: WeizhangHistoryBean) {
                    // Only the first page decides the empty state; a later page that comes back
                    // empty leaves the list already shown, so emptyViewVisible stays false.
                    if (pageIndex == 1) {
                        emptyViewVisible.set(entity.historyQueryRecords.isNullOrEmpty())
                    } else {
                        emptyViewVisible.set(false)
                    }
                    if (entity.historyQueryRecords.isNullOrEmpty()) {
                        // An empty first page clears any rows left from an earlier load.
                        if (pageIndex == 1) adapter.setList(null)
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        refreshLayout?.setNoMoreData(false)
                        if (pageIndex == 1) {
                            adapter.setList(entity.historyQueryRecords.toMutableList())
                        } else {
                            adapter.addData(entity.historyQueryRecords)
                        }
                        pageIndex++
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                    // Both finish calls are made because one stored layout serves both the refresh
                    // and the load-more commands.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // The spinner stops on failure too, so the layout does not stay in its loading
                    // state.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }
}
