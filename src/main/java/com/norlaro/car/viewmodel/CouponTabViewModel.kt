/*
 * Backs a paged coupon list that supports pull-to-refresh and load-more. The refresh and load-more
 * commands store the triggering layout and then call requestCoupons. Refresh first resets
 * pageIndex to 1; load-more keeps the current page. Each response is passed to appendCoupons,
 * which replaces or extends the adapter's data depending on pageIndex. pageIndex is the state
 * shared across calls: it advances only after a non-empty page and must still hold the requested
 * page while appendCoupons runs.
 */
package com.norlaro.car.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CouponActiveEntity
import com.norlaro.car.model.pojo.CouponOrderListBean
import com.norlaro.car.view.adapter.ParkingCouponActiveAdapter
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout

import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat

class CouponTabViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so initModel() executes
     * before the fields below are assigned and before initAdapters.
     */
    init {
        initModel()
    }

    var refreshLayout: RefreshLayout? = null
    var dataAdapter: BaseDataBindingAdapter<out Any, *>? = null
    val selectedTabType = MutableLiveData<Int>(0)

    var loadingMore = ObservableBoolean(false)

    var emptyVisibility = ObservableInt(View.GONE)
    var emptyViewVisible = ObservableBoolean(false)

    /**
     * 1-based page to request next. If pages 1 and 2 both return items, pageIndex is 3 afterwards,
     * and the next loadNextPage asks for page 3.
     */
    var pageIndex = 1
    val queryType = MutableLiveData<Int>(0)
    var searchText = MutableLiveData<String>("")
    /**
     * Added to the query only when non-empty, so the default empty value sends no payOrderId key.
     */
    var payOrderId = ""

    lateinit var subscription: Disposable

    /**
     * Both commands remember the layout so the request callbacks can stop that layout's refresh or
     * load-more indicator.
     */
    var refreshCommand: BindingCommand<RefreshLayout> = BindingCommand { layout -> refresh(layout) }
    var loadMoreCommand: BindingCommand<RefreshLayout> = BindingCommand { layout -> loadMore(layout) }

    lateinit var couponAdapter: ParkingCouponActiveAdapter

    init {
        initAdapters()
    }

    /**
     * Whole-item clicks go to onCouponItemClick and child-view clicks go to onOrderItemClick.
     */
    private fun initAdapters() {
        val parkingAdapter = ParkingCouponActiveAdapter()
        parkingAdapter.setOnItemClickListener { adapter, view, position ->
            onCouponItemClick(parkingAdapter, adapter, view, position)
        }
        parkingAdapter.setOnItemChildClickListener { adapter, view, position ->
            onOrderItemClick(adapter, view, position)
        }
        couponAdapter = parkingAdapter
    }

	private fun onCouponItemClick(parkingAdapter: ParkingCouponActiveAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as CouponActiveEntity
        // Only couponStatus 1 opens the web page with the entity's jihuoUrl; every other status
        // ignores the click.
        when(entity.couponStatus){
            1 -> {
                RouterManager.getInstance().buildPostcard("/web/webview")
                        .withString("gongju.URL",entity.jihuoUrl)
                        .withString("gongju.NEED_CITY","0")
                        .navigation()
            }
        }
    }

    private fun onOrderItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as LocalOrderEntity
    }

    private fun loadMore(layout: RefreshLayout) {
        this.refreshLayout = layout
        loadNextPage()
    }

    private fun refresh(layout: RefreshLayout) {
        this.refreshLayout = layout
        reload()
    }

    /**
     * Keeps pageIndex, which already points past the last page fetched.
     */
    fun loadNextPage() = requestCoupons()

    /**
     * Resetting to 1 makes appendCoupons replace the list instead of appending to it.
     */
    fun reload() {
        pageIndex = 1
        requestCoupons()
    }

    /**
     * The branch depends on pageIndex still equalling the requested page, so onResult must call
     * this before incrementing it.
     */
    fun appendCoupons(entity: CouponOrderListBean) {
        if (pageIndex == 1) {
            couponAdapter.setNewInstance(entity.couponList)
        } else {
            couponAdapter.addData(entity.couponList)
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(dateString: String): String {
        // A new formatter is built on each call, and the pattern requires a three-digit
        // millisecond part.
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        val newDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The input is ISO-like, with "T" between date and time, for example
        // "2020-01-02T03:04:05.678" becomes "2020-01-02 03:04:05". Note "HH" is the 24-hour field,
        // and input without milliseconds fails to parse.
        var dateStr = dateString.replace("T", " ")
        // A ParseException from parse propagates to the caller unchanged.
        var formatTime = newDateFormat.format(oldDateFormat.parse(dateStr))

        return formatTime
    }


    fun requestCoupons() {
        val queryParam: HashMap<String, Any> = HashMap()
        queryParam["pageIndex"] = pageIndex
        // A null queryType falls back to 0.
        queryParam["queryType"] = queryType.value ?: 0
        queryParam["token"] = UserInfoStatusConfig.getUserToken()
        if(payOrderId.isNotEmpty()){
            queryParam["payOrderId"] = payOrderId
        }
        model.getCouponOrderList2(queryParam)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))

            .subscribe(object : NetWorkSubscriber<CouponOrderListBean>() {
                override fun onResult(entity: CouponOrderListBean) {
                    if(pageIndex==1){
                        // The empty view is shown only when the first page is empty; any later
                        // page, even an empty one, hides it.
                        emptyViewVisible.set(entity.couponList==null ||
                                entity.couponList!!.isEmpty())
                    }
                    else{
                        emptyViewVisible.set(false)
                    }
                    // A null or empty list is treated as the end of data: an empty first page
                    // clears the list, nothing is appended and pageIndex stays put.
                    if (entity.couponList==null ||
                        entity.couponList!!.isEmpty()) {
                        if (pageIndex == 1) appendCoupons(entity)
                        // Marks the layout as having no more data, so further load-more gestures
                        // on it are suppressed.
                        refreshLayout?.setNoMoreData(true)
                    }else {
                        appendCoupons(entity)
                        pageIndex++
                    }
                }

                // The completion and error paths both finish refresh and load-more, because the
                // same callback serves both gestures and only one of them is active.
                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()

                    // Server-side ApiException messages are shown as a toast; any other error goes
                    // to the base subscriber's handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else super.onError(e)
                }
            })
    }


}
