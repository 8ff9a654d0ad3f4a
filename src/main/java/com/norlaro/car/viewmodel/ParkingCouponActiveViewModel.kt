/*
 * Backs a paged list of parking coupon orders: it holds observable text and visibility state for a
 * bound layout, an order adapter, and refresh and load-more commands driven by a pull-to-refresh
 * layout. Refresh resets pageIndex to 1 and load-more increments it, and both then call
 * requestOrders, which builds the request parameters from the current page, a fixed source type
 * and the user's token. pageIndex is the shared state, so each caller changes it before the
 * parameters are built.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.payment.model.PaymentModel
import com.norlaro.payment.model.pojo.LocalOrderEntity
import com.norlaro.payment.view.adapter.ParkingCouponOrderAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable

class ParkingCouponActiveViewModel(app: Application) : BaseViewModel<PaymentModel>(app) {

    lateinit var subscription: Disposable

    var refreshLayout: RefreshLayout? = null

    val titleText = MutableLiveData<String>()

    val subtitleText = MutableLiveData<String>()

    /**
     * One-based page counter. reloadFirstPage sets it back to 1 and loadNextPage raises it before
     * each request is built.
     */
    var pageIndex = 1

    var loading = ObservableBoolean(false)

    var emptyViewVisibility = ObservableInt(View.GONE)

    var contentVisibility = ObservableInt(View.GONE)

    var emptyText = MutableLiveData<String>("")

    lateinit var refreshCommand: BindingCommand<RefreshLayout>

    lateinit var loadMoreCommand: BindingCommand<RefreshLayout>

    lateinit var orderAdapter: ParkingCouponOrderAdapter

    init {
        initModel()
        // The adapter is created in init, so its click listeners exist before any row can be
        // tapped.
        orderAdapter = ParkingCouponOrderAdapter().apply {
            setOnItemChildClickListener { adapter, view, position -> onOrderClick(adapter, view, position) }
            setOnItemClickListener { adapter, view, position -> onOrderChildClick(adapter, view, position) }
        }
        // The binding passes in the RefreshLayout. The handlers also receive this view model, but
        // they use neither argument and only change the page and request again.
        refreshCommand = BindingCommand<RefreshLayout>({ refreshLayout: RefreshLayout ->
            onRefresh(this, refreshLayout)
        })
        loadMoreCommand = BindingCommand<RefreshLayout>({ refreshLayout: RefreshLayout ->
            onLoadMore(this, refreshLayout)
        })
    }

    /**
     * The tapped row is cast to LocalOrderEntity, so the adapter's data must hold only that type
     * or the cast throws ClassCastException.
     */
    private fun onOrderClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as LocalOrderEntity
    }

    private fun onOrderChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as LocalOrderEntity
    }

    private fun onLoadMore(model: ParkingCouponActiveViewModel, refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    private fun onRefresh(model: ParkingCouponActiveViewModel, refreshLayout: RefreshLayout) {
        reloadFirstPage()
    }


    /**
     * Starting from page 1, the first load-more sets pageIndex to 2 and then builds the request
     * for page 2.
     */
    fun loadNextPage() {
        pageIndex++
        requestOrders()
    }

    fun reloadFirstPage() {
        pageIndex = 1
        requestOrders()
    }

    /**
     * Reads pageIndex as it stands, so it must be set first. SourceType is always 30 and the token
     * comes from the stored user status.
     */
    fun requestOrders() {
        val param = HashMap<String, Any>()
        param["PageIndex"] = pageIndex
        param["SourceType"] = 30
        param["SourceToken"] = UserInfoStatusConfig.getUserToken()
    }

}
