/*
 * Runs a channel screen. A home-data request fills the banner, guide and middle-image adapters and
 * the tab titles, then loads the first product page for the first category. Refresh, load-more,
 * tab selection and scrolling near the bottom all fetch product pages through loadCommendData,
 * which reads the shared page, categoryIndex and titleClasses fields. Each response is decrypted
 * and parsed on the IO thread, then handleProductList on the UI thread replaces or appends adapter
 * data and finishes the stored refreshLayout. When a later page fails or comes back empty, page is
 * stepped back so the next request asks for the same page again.
 */
package com.norlaro.module_fanli.product.tb

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.bindBiConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.binding.consumer.bindTiConsumer
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TBChannelEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class TBSaveMoneyViewModel : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()

    /**
     * Receives the headbanner list from a successful home-data response.
     */
    val bannerLiveData by inject<SingleLiveData<List<BannerEntity>>>()

    /**
     * Gets 0 from retryConsumer and 1 from tabSelectConsumer.
     */
    val refreshEvent by inject<SingleLiveData<Int>>()

    /**
     * Assigned only from headerclass of parsed home data; the entry at categoryIndex supplies the
     * code for each product request. While it is null, refresh, load-more and scroll loads do
     * nothing.
     */
    var titleClasses: List<TitleClassEntity>? = null

    var categoryIndex = 0
    /**
     * Set when a scroll-triggered load starts and cleared when a later page's request ends,
     * whatever the outcome, so further scroll events do not start another request meanwhile.
     */
    var loadingMore = false
    /**
     * Page number, starting at 1, sent as a string; page 1 replaces the list and higher pages
     * append. It is incremented before a later-page request and decremented when that request
     * fails.
     */
    var page = 1
    /**
     * Holds the layout last passed to the refresh or load-more consumer; until then it is null and
     * every finish call on it is skipped.
     */
    var refreshLayout: RefreshLayout? = null

    val guideAdapter = TBGuideAdapter()
    val middleImageAdapter = TBMiddleImageAdapter()
    val productAdapter = ProductListAdapter()
    /**
     * Starts as GONE and becomes VISIBLE once home data parses with a suc result.
     */
    val bannerVisibility = ObservableInt(View.GONE)
    val backToTopVisibility = ObservableInt(View.GONE)
    val tabTitles = ObservableField<List<String>>()

    val retryConsumer = bindConsumer<Unit> {
        refreshEvent.postValue(0)
        backToTopVisibility.set(View.GONE)
    }

    /**
     * Going back to page 1 makes handleProductList replace the list instead of appending. The size
     * check skips the load when categoryIndex is out of range, e.g. index 3 with two classes.
     */
    val refreshConsumer = bindConsumer<RefreshLayout> {
        refreshLayout = it
        page = 1
        val list = titleClasses
        if (list != null && list.size > categoryIndex) {
            val id = titleClasses?.get(categoryIndex)?.code ?: ""
            loadCommendData(id)
        }
    }

    //加载更多
    val loadMoreConsumer = bindConsumer<RefreshLayout> {
        refreshLayout = it
        // Incremented before the request; if the request fails, loadCommendData or
        // handleProductList steps it back.
        page += 1
        val list = titleClasses
        if (list != null && list.size > categoryIndex) {
            val id = titleClasses?.get(categoryIndex)?.code ?: ""
            loadCommendData(id)
        }
    }

    //tab切换回调
    val tabSelectConsumer = bindConsumer<Int> {
        categoryIndex = it
        // A new tab starts from its first page, and its products load only once titleClasses has
        // been set.
        page = 1
        refreshEvent.postValue(1)
        backToTopVisibility.set(View.GONE)
        titleClasses?.let {
            val id = it[categoryIndex].code ?: ""
            loadCommendData(id)
        }

    }
    //AppBarLayout 偏移回调，暂不处理
    val titleConsumer = bindBiConsumer<AppBarLayout, Int> { appBarLayout, offset ->

    }

    //列表停止滚动时，根据第一个可见位置显示或隐藏按钮
    val backToTopConsumer = bindBiConsumer<RecyclerView, Int> { recyclerView, dy ->
        if (dy == 0) {
            // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes this
            // cast throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // With dy of 0, a first visible position of 25 shows the button and 19 hides it.
            if (layoutManager.findFirstVisibleItemPosition() >= 20) {
                backToTopVisibility.set(View.VISIBLE)
            } else {
                backToTopVisibility.set(View.GONE)
            }
        }
    }


    //商品列表向下滚动时检查是否需要加载更多数据
    //dy>0表示向下滚动
    //dx>0表示向右滚动
    val scrollLoadConsumer = bindTiConsumer<RecyclerView, Int, Int> { recyclerView, dx, dy ->
        if (dy > 0) {
            launchOnUI {
                // The scroll check runs on the UI thread. loadingMore stops repeated scroll
                // events from adding more than one page while a request is still pending.
                if (!loadingMore && recyclerView.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    loadingMore = true
                    launchOnUI {
                        // The flag is set before this block and the page number on the UI thread
                        // before the request starts. The flag is cleared again when a later page
                        // finishes loading.
                        page += 1
                        val list = titleClasses
                        if (list != null && list.size > categoryIndex) {
                            val id = titleClasses?.get(categoryIndex)?.code ?: ""
                            loadCommendData(id)
                        }
                    }
                }

            }
        }
    }

    /**
     * Only a result equal to "suc" is used. Page 1 replaces the adapter list and shows an
     * EmptyLayout with no-more-data when the list is empty. Later pages append, or set
     * no-more-data on an empty list without rolling back page. A null entity changes nothing here,
     * because loadCommendData has already finished the layout for that case.
     */
    private fun handleProductList(productListEntity: ProductListEntity?) {

        if ("suc" == productListEntity?.result) {
            if (page == 1) {
                refreshLayout?.finishRefresh(0)
                val list = productListEntity.msg
                if (list != null) {
                    productAdapter.setList(list)
                    if (list.isEmpty()) {
                        context?.let { context ->
                            productAdapter.setEmptyView(EmptyLayout(context))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
            } else {
                refreshLayout?.finishLoadMore(0)
                // Cleared here so the next scroll near the bottom can load another page.
                loadingMore = false
                productListEntity.msg?.let {
                    if (it.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        productAdapter.addData(it)
                    }
                }
            }
        } else if (productListEntity != null && page != 1) {
            refreshLayout?.finishLoadMore(false)
            loadingMore = false
            page -= 1
        }
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for Int events on bus code 16711681 and reloads only for the value -16711681.
        // The subscription is bound to lifecycleOwner, so it ends with that owner.
        rxBus().toObservable<Int>(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711681) {
                reloadData()
            }
        }

     }

    /**
     * Starts only the banner request; product loading follows from its success.
     */
    fun reloadData() {
        loadBannerData()
    }

    private fun loadBannerData() {
        // callRemoteLiveDataAsync returns a nullable LiveData; when it is null, nothing is
        // observed and the screen is not updated.
        val tianmaoHomeData: LiveData<RetrofitResult<BaseEntity<DEntity>>>? =
            callRemoteLiveDataAsync { cashBackModel.getTianmaoHomeData() }
        tianmaoHomeData?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Loading -> {
                    showLoading()
                }
                is RetrofitResult.Success -> {
                    val data = it.data
                    showContent()
                    // Decryption and JSON parsing run off the main thread. Any exception is logged
                    // and treated as null, which skips every update below.
                    launchOnIO {

                        val tbChannelData = kotlin.runCatching {
                            data.decryptAes()?.fromJson(TBChannelEntity::class.java)
                        }.getOrElse {
                            it.logErrorThrowable()
                            null
                        }
                        // Adapter, LiveData and observable updates are made back on the main
                        // thread.
                        withMain {
                            if (tbChannelData != null && "suc" == tbChannelData.result) {
                                val headbanner = tbChannelData.headbanner
                                val middlebannernew = tbChannelData.middlebannernew
                                val tmdaohangnew = tbChannelData.tmdaohangnew
                                titleClasses = tbChannelData.headerclass

                                bannerLiveData.postValue(headbanner)
                                bannerVisibility.set(View.VISIBLE)

                                if (tmdaohangnew != null) {
                                    guideAdapter.setList(tmdaohangnew)
                                }
                                if (middlebannernew != null) {
                                    middleImageAdapter.setList(middlebannernew)
                                }
                                // Titles are built in the same order as titleClasses, so a
                                // selected tab index matches categoryIndex; a null title becomes
                                // an empty string.
                                val classNames = ArrayList<String>()

                                titleClasses?.forEach {
                                    classNames.add(it.title ?: "")
                                }
                                tabTitles.set(classNames)

                                // The first load uses the first class's code directly, with
                                // categoryIndex and page left at their current values.
                                titleClasses?.let {
                                    if (it.isNotEmpty()) {
                                        val id = it[0].code ?: ""
                                        loadCommendData(id)
                                    }
                                }
                            }
                        }
                    }
                }
                is RetrofitResult.EmptyData -> {
                    //加载成功，但无数据
                    showContent()
                }
                is RetrofitResult.Error -> {
                    //加载错误
                    toast("网络错误")
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    //远程异常
                    handleRemoteError(it.message)
                    showError()
                }
            }
        })
    }

    /**
     * The page number is read when the request is built, so callers must set page before calling
     * this. The code defaults to an empty string.
     */
    private fun loadCommendData(code: String = "") {
        val tianmaoHomeData =
            callRemoteLiveDataAsync {
                // The third argument is passed as an empty string.
                cashBackModel.getChannelProducts(page.toString(), CashBackModel.Channel.TIANMAO, "", code)
            }
        tianmaoHomeData?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            when (it) {
                is RetrofitResult.Loading -> {

                }
                is RetrofitResult.Success -> {
                    val data = it.data
                    launchOnIO {
                        val productListData =
                            data.decryptAes()?.let { json ->
                                kotlin.runCatching { json.fromJson(ProductListEntity::class.java) }
                                    .getOrElse {
                                        it.logErrorThrowable()
                                        null
                                    }
                            }

                        // A failed decrypt or parse gives null. The layout is finished here and,
                        // for a later page, loadingMore is cleared; page is not rolled back on
                        // this path.
                        if (productListData.isNull()) {
                            launchOnUI {
                                if (page != 1) {
                                    refreshLayout?.finishLoadMore(false)
                                    loadingMore = false
                                } else {
                                    refreshLayout?.finishRefresh(0)
                                }
                            }
                        }
                        // Runs in every case, including null, where handleProductList changes
                        // nothing.
                        launchOnUI {
                            handleProductList(productListData)
                        }
                    }
                }
                is RetrofitResult.EmptyData -> {
                    //加载成功，但无数据
                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page -= 1
                    }
                }
                is RetrofitResult.Error -> {

                    // On a network error, page 1 only finishes the refresh, while a later page
                    // clears loadingMore and steps page back.
                    toast("网络错误")

                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page -= 1
                    }
                }
                is RetrofitResult.RemoteError -> {

                    //远程异常
                    handleRemoteError(it.message)

                    // Handled the same way as the network error above, after handleRemoteError has
                    // dealt with the message.
                    if (page == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page -= 1
                    }
                }
            }
        })
    }
}
