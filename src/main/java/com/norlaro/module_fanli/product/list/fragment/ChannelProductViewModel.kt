/*
 * Backs a data-bound product list screen for one shopping channel, loading pages of products into
 * a ProductListAdapter. The bound consumers for tab selection, pull-to-refresh, load-more and
 * near-bottom scrolling each set page and tabSelectPosition, then call selectTab. selectTab picks
 * the tab code or the constructor code and calls getData. getData requests the page, decrypts and
 * parses the response on an IO coroutine, and passes the entity to onListLoaded on the UI thread.
 * The shared fields page, isLoadingMore, firstPage and refreshLayout are read when a response
 * arrives, so they must be set before the request starts.
 */
package com.norlaro.module_fanli.product.list.fragment

import com.norlaro.module_fanli.model.ko.ProductEntity
import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * cp_qudao picks the request channel and also which id slot receives the tab code. code is the
 * fallback id used when tabDatas is null or empty.
 */
class ChannelProductViewModel(
    val title: String? = "",
    val miaoshu: String? = "",
    val cp_qudao: String = "",
    val code: String?,
    val tabDatas: ArrayList<TitleClassEntity>? = null
) : BaseViewModel() {
    val cashBackModel by inject<CashBackModel>()

    val titleField = ObservableField<String>(title)
    val descriptionField = ObservableField<String>(miaoshu)

    /**
     * Receives 1 when a tab is selected and 0 when dismissConsumer runs.
     */
    val singleLiveData by inject<SingleLiveData<Int>>()

    val adapter = ProductListAdapter()

    /**
     * Stays true until the first page ends with a success or empty result. While it is true,
     * loading and error screens are shown instead of only finishing the refresh layout.
     */
    var firstPage = true

    /**
     * One-based page index sent to the server. Page 1 replaces the adapter contents, and any
     * higher page appends to them.
     */
    var page = 1
    /**
     * Only the scroll path sets this flag, and load-more responses clear it. It stops the scroll
     * path from issuing a second request for the same page.
     */
    var isLoadingMore = false

    /**
     * Taken from the last refresh or load-more callback. It stays null until one of those happens,
     * so the finish calls are skipped for loads started by tabs, scrolling or the bus.
     */
    var refreshLayout: RefreshLayout? = null
    var tabSelectPosition: Int = 0

    val backTopVisibility = ObservableInt(View.GONE)

    /**
     * Only downward scrolls (dy > 0) are checked, and the near-bottom test runs on an IO
     * coroutine.
     */
    val recyclerScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> = BindTiConsumer { recyclerView, _, dy ->
        if (dy > 0) {
            launchOnIO {
                if (!isLoadingMore && recyclerView.isNearBottom(10)) {
                    logInfo("loadMoreData")
                    launchOnUI {
                        // Several scroll events can pass the IO-side check before the flag is set.
                        // Checking again on the UI thread lets only the first of them increment
                        // page.
                        if (isLoadingMore) return@launchOnUI
                        isLoadingMore = true
                        page++
                        tabDatas?.let { selectTab(it, tabSelectPosition) }
                    }
                }
            }
        }
    }

    val recyclerVisibleConsumer: BindBiConsumer<RecyclerView, Int> = BindBiConsumer { recyclerView, visible ->
        if (visible == View.VISIBLE) {
            // The cast requires a LinearLayoutManager. For example, a first visible position of 25
            // shows the back-to-top control, and 19 hides it.
            if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                backTopVisibility.set(View.VISIBLE)
            } else {
                backTopVisibility.set(View.GONE)
            }
        }
    }

    val appBarConsumer: BindBiConsumer<AppBarLayout, Int> = BindBiConsumer { _, _ ->
    }

    val tabSelectConsumer = BindConsumer<Int> {
        tabSelectPosition = it
        // Resetting to page 1 makes the response replace the adapter contents instead of
        // appending.
        page = 1
        singleLiveData.postValue(1)
        backTopVisibility.set(View.GONE)
        tabDatas?.let { data -> selectTab(data, tabSelectPosition) }
    }

    val dismissConsumer = BindConsumer<Unit> {
        singleLiveData.postValue(0)
        backTopVisibility.set(View.GONE)
    }

    val loadMoreConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        refreshLayout = it
        // Unlike the scroll path, this advances the page without checking isLoadingMore.
        page++
        tabDatas?.let { selectTab(it, tabSelectPosition) }
    }

    val refreshConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        refreshLayout = it
        page = 1
        tabDatas?.let { selectTab(it, tabSelectPosition) }
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for integer events with tag 0x00FF0001 while lifecycleOwner allows. A payload
        // equal to EventSuccess reloads the current page through getData with all three ids empty,
        // bypassing selectTab.
        rxBus().toObservable(0x00FF0001, Int::class.java).bindToLifecycle(lifecycleOwner).subscribe { integer ->
            when (integer) {
                EventSuccess -> {
                    getData()
                }
            }
        }
    }

    private fun getData(tbid: String = "", jdid: String = "", pddid: String = "") {
        callRemoteLiveDataAsync {
            // The channel is chosen by substring match in this order. A cp_qudao that contains
            // none of the names falls back to TAOBAO.
            cashBackModel.getChannelProducts(page.toString(), when {
                cp_qudao.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                cp_qudao.contains("京东") -> CashBackModel.Channel.JINGDONG
                cp_qudao.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                cp_qudao.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                cp_qudao.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                cp_qudao.contains("苏宁") -> CashBackModel.Channel.SUNING
                else -> CashBackModel.Channel.TAOBAO
            }, jdid, pddid, tbid, title ?: "")
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.data
                    // decrypt and parse off the main thread, then update the list on the main thread
                    launchOnIO {
                        // productData is null when decryption returns null or when fromJson
                        // throws. The exception is logged and not rethrown.
                        val productData = entity.decryptAes()?.let { json ->
                            try {
                                json.fromJson(ProductListEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                                null
                            }
                        }
                        launchOnUI {
                            if (productData.isNull()) {
                                // A failed later page only finishes the footer as unsuccessful and
                                // clears isLoadingMore. A failed first page shows the error screen
                                // only if no page has loaded yet.
                                if (page != 1) {
                                    refreshLayout?.finishLoadMore(false)
                                    isLoadingMore = false
                                } else {
                                    refreshLayout?.finishRefresh(0)
                                    if (firstPage) {
                                        showError()
                                    }
                                }
                                return@launchOnUI
                            }
                            onListLoaded(productData)
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    // Only the first load shows the full-screen loading view. Later loads rely on
                    // the refresh layout indicators.
                    if (firstPage) {
                        showLoading()
                    }
                }
                RetrofitResult.EmptyData -> {
                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                        // Rolling page back makes the next load-more request the same page again.
                        // For example, if page 3 comes back empty, page returns to 2.
                        page--
                    }

                    // An empty first response still ends the initial loading state, so later
                    // failures no longer show the error screen.
                    if (firstPage) {
                        firstPage = false
                        hideLoading()
                    }
                }
                is RetrofitResult.Error -> {
                    result.throwable
                    toast("网络错误")
                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                        page--
                    }
                    if (firstPage) {
                        showError()
                    }
                }
                is RetrofitResult.RemoteError -> {
                    result.code
                    // Server-reported errors go to handleRemoteError and never show the error
                    // screen, even before the first page has loaded.
                    handleRemoteError(result.message)
                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        isLoadingMore = false
                        page--
                    }
                }
            }
        })
    }

    /**
     * The parameters shadow the fields of the same name. With a non-empty list, tabSelectPosition
     * must be within its bounds.
     */
    fun selectTab(tabDatas: ArrayList<TitleClassEntity>?, tabSelectPosition: Int) {
        if (!tabDatas.isNullOrEmpty()) {
            val code = tabDatas[tabSelectPosition].code
            // Matches cp_qudao exactly, unlike getData's substring match, so any other value sends
            // no request. For example, cp_qudao "京东" with tab code "123" calls getData("0", "123",
            // "0"): jdid is "123" and tbid and pddid are "0". A null code becomes "0".
            when (cp_qudao) {
                "京东" -> getData("0", code ?: "0", "0")
                "拼多多" -> getData("0", "0", code ?: "0")
                "淘宝" -> getData(code ?: "0", "0", "0")
            }
        } else {
            // Without tabs, the constructor's code goes into the same slot.
            when (cp_qudao) {
                "京东" -> getData("0", code ?: "0", "0")
                "拼多多" -> getData("0", "0", code ?: "0")
                "淘宝" -> getData(code ?: "0", "0", "0")
            }
        }
    }

    private fun onListLoaded(it: ProductListEntity?) {
        // A result other than RESULT_SUCCESS or RESULT_FAIL, including null, changes neither the
        // refresh layout nor page.
        if (RESULT_SUCCESS == it?.result) {
            if (firstPage) {
                firstPage = false
                hideLoading()
            }
            if (page == 1) {
                refreshLayout?.finishRefresh(0)

                val result = it.msg
                if (result != null) {
                    // If a refresh returns an empty list while rows are already shown, the old
                    // rows stay and the no-more-data flag is left unset.
                    if (adapter.data.isNotEmpty() && result.isEmpty()) {
                       return
                    }
                    // setNewData replaces the adapter list. An empty list then gets an EmptyLayout
                    // when context is available, and further loading is disabled.
                    adapter.setNewData(result.toMutableList<ProductEntity?>())
                    if (result.isEmpty()) {
                        context?.run {
                            adapter.setEmptyView(EmptyLayout(this))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false

                val result = it.msg
                if (result != null) {
                    // An empty later page marks the end of the data, and page keeps its
                    // incremented value.
                    if (result.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(it.msg)
                    }
                }
            }
        } else if (RESULT_FAIL == it?.result) {
            if (page == 1) {
                refreshLayout?.finishRefresh(0)
                if (firstPage) {
                    showError()
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false
                // A failed later page rolls page back so the next load-more retries it.
                page--
            }
        }
    }

    companion object {
        /**
         * Compared with ProductListEntity.result to tell success from failure.
         */
        private const val RESULT_FAIL = "fail"
        private const val RESULT_SUCCESS = "suc"

        /**
         * Payload value that triggers a reload in registerRxBus.
         */
        private const val EventSuccess = -0x00FF0001
    }
}
