/*
 * Drives one product list screen. It picks a remote request from the constructor's title, code,
 * header and jdClassify values, then turns each RetrofitResult into loading, content, empty or
 * error states and into adapter updates. The paging state (page, loadMode, loadingMore) is shared
 * by the tab, refresh and scroll consumers and by handleData. Callers set page and loadMode before
 * calling loadData, and handleData reads both to decide which indicator to finish and whether to
 * replace or append items. Tabs come from the header list or from a fetched classify response and
 * are cached in productTabs, so later loads reuse them. A separate RxJava countdown feeds the
 * hour, minute and second fields.
 */
package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.ko.ProductEntity
import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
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
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.computationScheduler
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.JDClassifyEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.ProductTabEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.concurrent.TimeUnit

/**
 * Constructor values stay fixed for the life of the view model; title is compared by exact value
 * in loadData and by substring in loadData and getPrimeData, so it alone can change which request
 * is sent.
 */
class SingleProductListViewModel(
    val title: String,
    val code: String = "",
    val materialType: String = "",
    val header: List<TitleClassEntity>? = null,
    val jdClassify: Boolean = false
) : BaseViewModel() {

    /**
     * 滚动加载页码
     */
    var page = 1

    /**
     * 加载的模式（0 = 初始化或网络错误重新加载 , 1 = 切换tab加载, 2 = 下拉刷新, 3 = 上拉加载更多）
     */
    var loadMode = 0

    /**
     * 当前tab列表
     */
    var productTabs = mutableListOf<ProductTabEntity>()

    /**
     * 当前tab列表标题
     */
    val tabTitles = ObservableField<List<String?>>()

    /**
     * 当前tab列表是否可见
     */
    val tabVisibility = ObservableInt(View.GONE)

    /**
     * 当前选中的 tab
     */
    var selectedTabIndex = 0

    /**
     * Resolved through Koin on first use; every request in this class goes through it.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     * 是否有更多数据
     */
    var canLoadMore = true

    /**
     * Captured from the refresh and load-more callbacks so handleData can finish the matching
     * indicator; until one of them fires it is null and the finish calls are skipped.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 是否正在加载更多
     */
    @Volatile
    var loadingMore = false

    /**
     * 列表tab 点击事件
     */
    val tabClickConsumer: BindConsumer<Int> = BindConsumer {
        // Indexes past the last tab are ignored, e.g. index 3 with three tabs fails 2 >= 3.
        if (productTabs.size - 1 >= it) {
            // Page 1 with mode 1 makes handleData show the loading page and replace the adapter
            // data.
            page = 1
            loadMode = 1
            selectedTabIndex = it
            loadData()

            /**
             * 滚动到顶部
             */
            refreshEvent.postValue(null)
        }
    }

    /**
     * 下拉刷新
     */
    val refreshConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        // Stored so the response handler finishes the refresh on this same layout.
        this.refreshLayout = it
        page = 1
        loadMode = 2
        loadData()
    }

    /**
    上拉加载更多
     */
    val loadMoreConsumer: BindConsumer<RefreshLayout> = BindConsumer {
        // This path goes through loadMore without setting loadingMore.
        this.refreshLayout = it
        loadMore()
    }

    val adapter = ProductListAdapter()

    /**
     * Injected single-event LiveData; tab clicks and the back-to-top click both post to it.
     */
    val refreshEvent: SingleLiveData<Unit> by inject()

    /**
     * 滚动停止时判断是否显示返回顶部按钮
     */
    val scrollConsumer: BindBiConsumer<RecyclerView, Int> = BindBiConsumer { view, it ->
        if (it == RecyclerView.SCROLL_STATE_IDLE) {
            // Requires a LinearLayoutManager; with any other layout manager this cast throws
            // ClassCastException.
            val firstVisibleItemPosition =
                (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Evaluated only when scrolling stops: a first visible position of 19 hides the
            // button, and 20 or later shows it.
            if (firstVisibleItemPosition >= 20) {
                backToTopVisibility.set(View.VISIBLE)
            } else {
                backToTopVisibility.set(View.GONE)
            }
        }
    }

    /**
     * 滚动加载更多事件
     */
    val scrollLoadConsumer: BindTiConsumer<RecyclerView, Int, Int> = BindTiConsumer { view, _, dy ->
        if (dy > 0) {
            // Only downward scrolls are checked, and the isNearBottom test runs on the IO
            // dispatcher.
            launchOnIO {
                if (!loadingMore && view.isNearBottom(10)) {
                    logInfo("loadMoreData")
                    launchOnUI {
                        // The flag is checked again on the UI thread because several scroll events
                        // can pass the first check before any of them sets it; only the first to
                        // get here calls loadMore.
                        if (loadingMore) return@launchOnUI
                        loadingMore = true
                        loadMore()
                    }
                }
            }
        }
    }

    /**
     * 返回顶部按钮是否可见
     */
    val backToTopVisibility = ObservableInt(View.GONE)

    /**
     * 返回顶部
     */
    val refreshClickConsumer: BindConsumer<Unit> = BindConsumer {
        // The button is hidden at once instead of waiting for the next idle scroll state.
        refreshEvent.postValue(null)
        backToTopVisibility.set(View.GONE)
    }

    /**
     * 热门推荐是否可见
     */
    val hotRecommendVisible by lazy { ObservableInt(View.GONE) }

    /**
     * Remaining seconds as text; startHotTimeDown stores its input here and every timer tick
     * overwrites it.
     */
    var countDownTime = ""

    /**
     * Hour, minute and second fields are written only by the countdown subscriber, from the
     * formatted duration split on colons.
     */
    val hourTime by lazy { ObservableField<String>("") }

    val miniteTime by lazy { ObservableField<String>("") }

    val secondTime by lazy { ObservableField<String>("") }

    /**
     * Kept so a new countdown can cancel the running one and releaseViewModel can stop it.
     */
    var countDownDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for Int events under key 16711681 and reloads only when the value is -16711681,
        // using the current page, loadMode and tab; the subscription is bound to lifecycleOwner.
        rxBus().toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16711681) {
                    loadData()
                }
            }
    }

    /**
     * Branches are tried in order, so the two exact title matches win over jdClassify, and
     * jdClassify wins over the substring checks. Example: a two-entry header with no tabs yet
     * creates two tabs, then loads the selected tab's code.
     */
    fun loadData() {
        when {
            title == "秒杀" -> {
                getJdSpikeData()
            }
            title == "京东精选" -> {
                if (productTabs.isEmpty()) {
                    getJdClassifyData()
                } else {
                    getPrimeData(code, productTabs[selectedTabIndex].id)
                }
            }
            jdClassify -> { /**某些tab的header下面的子分类*/
                getPrimeData("", code)
            }
            title.contains("唯品会") || title.contains("考拉海购") || title.contains("苏宁") -> { /**某些tab不需要加载子菜单*/
                getPrimeData(code, "")
            }
            else ->

                if (header.isNullOrEmpty()) {
                    /**某些tab不含header子标题*/
                    getPrimeData(code, "")
                } else {
                    // Tabs are built from header only on the first load; a null code or title
                    // becomes an empty string.
                    if (productTabs.isEmpty()) {
                        header.forEach {
                            productTabs.add(ProductTabEntity(it.code ?: "", it.title ?: ""))
                        }
                    }
                    loadProductTabs(false)
                }
        }
    }

    /**
     * Publishes the tab names, then loads the selected tab. isJd decides which argument gets the
     * tab id: classify-fed tabs send it as the inner id with code as the outer id, and header-fed
     * tabs send it as the outer id with an empty inner id.
     */
    private fun loadProductTabs(isJd: Boolean) {
        val titles = mutableListOf<String?>()
        if (titles.isEmpty()) {
            for (item in productTabs) {
                titles.add(item.name)
            }
            tabTitles.set(titles)
        }
        // With no tabs the tab bar is hidden and code alone is sent.
        if (productTabs.isNotEmpty()) {
            tabVisibility.set(View.VISIBLE)
            if (isJd) { // 京东精选页面
                getPrimeData(code, productTabs[selectedTabIndex].id)
            } else {
                getPrimeData(productTabs[selectedTabIndex].id, "")
            }
        } else { // 加载无tab情况下
            tabVisibility.set(View.GONE)
            getPrimeData(code, "")
        }
    }

    /**
     * 加载京东精选的分类
     */
    private fun getJdClassifyData() {
        // Every outcome other than a decoded "suc" response hides the tabs and loads by code
        // alone, so the list still loads. Decryption and parsing run on IO and the result is
        // applied on main.
        callRemoteLiveDataAsync { cashBackModel.getJingxuanCategory() }?.let { liveData ->
            liveData.observe(lifecycleOwner, Observer {
                when (it) {
                    // The classify request shows no loading state of its own.
                    RetrofitResult.Loading -> {

                    }
                    RetrofitResult.EmptyData -> {
                        tabVisibility.set(View.GONE)
                        getPrimeData(code, "")
                    }
                    is RetrofitResult.Success -> {
                        launchOnIO {
                            var entity: JDClassifyEntity? = null
                            try {
                                // A null from decryptAes leaves entity null, and any exception is
                                // logged and also leaves it null, so both cases take the fallback
                                // below.
                                entity = it.data.decryptAes()?.fromJson(JDClassifyEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                            }
                            withMain {
                                if ("suc" == entity?.result) {
                                    // loadData calls this method only while productTabs is empty,
                                    // so after this addAll the list holds just the fetched tabs.
                                    productTabs.addAll(entity!!.data)
                                    loadProductTabs(true)
                                } else {
                                    tabVisibility.set(View.GONE)
                                    getPrimeData(code, "")
                                }
                            }
                        }
                    }
                    is RetrofitResult.Error -> {
                        it.throwable
                        tabVisibility.set(View.GONE)
                        getPrimeData(code, "")
                    }
                    is RetrofitResult.RemoteError -> {
                        it.code
                        it.message
                        tabVisibility.set(View.GONE)
                        getPrimeData(code, "")
                    }
                }
            })
        }
    }

    private fun getJdSpikeData() {
        // Sends only the page number; code, tabs and materialType are not used for this list.
        callRemoteLiveDataAsync { cashBackModel.getJdFlashSale(page.toString()) }?.let { liveData ->
            liveData.observe(lifecycleOwner, Observer { handleData(it) })
        }
    }

    /**
     * @param codeId 选择的 tab 外层id
     * @param jdcid 选择的 tab 内层id
     */
    private fun getPrimeData(codeId: String, jdcid: String) {
        // The channel comes from the first title substring that matches, so a title holding two of
        // the checked names takes the earlier one. The inner id jdcid is sent only under the same
        // condition that selects JINGDONG, and is empty otherwise.
        callRemoteLiveDataAsync { // 根据不同的标题加载不同的数据
            cashBackModel.getChannelProducts(
                page.toString(),
                if (title.contains("淘宝")) {
                    CashBackModel.Channel.TAOBAO // 淘宝
                } else if (title.contains("京东") || jdClassify) {
                    CashBackModel.Channel.JINGDONG // 京东
                } else if (title.contains("拼多多")) {
                    CashBackModel.Channel.PINDUODUO // 拼多多
                } else if (title.contains("唯品会")) {
                    CashBackModel.Channel.VIP_SHOP // 唯品会
                } else if (title.contains("考拉海购")) {
                    CashBackModel.Channel.KAOLA // 考拉海购
                } else if (title.contains("苏宁")) {
                    CashBackModel.Channel.SUNING // 苏宁
                } else if (code == "117" || title.contains("更多")) {
                    // Reached only when no checked name is in the title, and selected by code
                    // "117" or the final title check; anything else falls to SHOUYE.
                    CashBackModel.Channel.BAOKUAN_GENGDUO
                } else {
                    CashBackModel.Channel.SHOUYE
                },
                if (title.contains("京东") || jdClassify) jdcid else "",
                codeId,
                materialType
            )
        }?.let { liveData ->
            liveData.observe(lifecycleOwner, Observer { handleData(it) })
        }
    }

    /**
     * 处理返回的数据
     */
    private fun handleData(it: RetrofitResult<BaseEntity<DEntity>>) {
        // Works by loadMode. Modes 0 and 1 use the full-page states, and modes 2 and 3 only finish
        // their refresh or load-more indicator. A successful body is decoded on IO and applied on
        // UI.
        when (it) {
            RetrofitResult.Loading -> {
                // Refresh and load-more show their own indicators, so only modes 0 and 1 show the
                // loading page.
                if (loadMode == 0) {
                    showLoading()
                } else if (loadMode == 1) {
                    showLoading()
                }
            }
            RetrofitResult.EmptyData -> {
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        showContent()
                    }
                    // A tab switch that returns no data shows the empty page rather than the old
                    // tab's items.
                    1 -> {
                        showEmpty()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                    }
                    else -> {}
                }
            }
            is RetrofitResult.Success -> {
                // Decryption and JSON parsing stay off the main thread; a throw is logged and
                // leaves list null.
                launchOnIO {
                    var list: ProductListEntity? = null
                    try {
                        list = it.data.decryptAes()?.fromJson(ProductListEntity::class.java)
                    } catch (e: Throwable) {
                        e.logErrorThrowable()
                    }
                    launchOnUI {
                        try {
                            // Called for every parsed result, including later pages, before any
                            // branch runs.
                            refreshLayout?.finishRefresh(0)

                            if (list.isNull()) {
                                //数据解析失败
                                if (page != 1) {
                                    // On a later page, further load-more is disabled on this
                                    // layout and the user is asked to retry.
                                    refreshLayout?.setEnableLoadMore(false)
                                    loadingMore = false
                                    toast("获取数据失败，请重试")
                                } else {
                                    if (loadMode == 0) {
                                        showContent()
                                    } else if (loadMode == 1) {
                                        showEmpty()
                                    }
                                    // On page 1 the adapter is cleared and given an empty view.
                                    adapter.setNewData(mutableListOf())
                                    context?.let { ctx ->
                                        adapter.setEmptyView(EmptyLayout(ctx))
                                    }
                                }
                            }
                            // Only a result of "suc" updates the list. Any other result leaves the
                            // adapter unchanged but still ends the refresh, or on a later page the
                            // load-more, and the page is lowered again.
                            if ("suc" == list?.result) {
                                if (page == 1) {
                                    refreshLayout?.finishRefresh(0)
                                    if (loadMode == 0) {//初始加载或出错 重新加载时
                                        showContent()
                                    } else if (loadMode == 1) {//切换tab加载时
                                        showContent()
                                    }
                                    // msg replaces the adapter data when the adapter is empty or
                                    // msg has items. An empty msg over existing items keeps them:
                                    // refreshing a 20-item list with an empty msg still shows the
                                    // 20 items.
                                    list!!.msg?.let { msg ->
                                        if (adapter.data.isEmpty() || msg.isNotEmpty()) {
                                            adapter.setNewData(msg.toMutableList<ProductEntity?>())
                                            // Empty results on an empty adapter show the empty
                                            // view and mark that no more data exists.
                                            if (msg.isEmpty()) {
                                                context?.let { ctx ->
                                                    adapter.setEmptyView(EmptyLayout(ctx))
                                                }
                                                refreshLayout?.setNoMoreData(true)
                                            }
                                        }
                                    }
                                } else { // 加载更多
                                    refreshLayout?.finishLoadMore(0)
                                    loadingMore = false
                                    // An empty later page marks no more data; otherwise the items
                                    // are appended after the current ones.
                                    list!!.msg?.let { msg ->
                                        if (msg.isEmpty()) { // 没有更多数据
                                            refreshLayout?.setNoMoreData(true)
                                        } else {
                                            adapter.addData(msg)
                                        }
                                    }
                                }
                            } else if (list != null && page != 1) {
                                refreshLayout?.finishLoadMore(false)
                                loadingMore = false
                                page--
                            }
                        } catch (e: Throwable) {
                            // Any exception while updating the UI is logged and goes no further
                            // than this handler.
                            e.logErrorThrowable()
                        }
                    }
                }
            }
            is RetrofitResult.Error -> {
                it.throwable
                toast("网络错误")
                // Mode 2 leaves page at 1 as the refresh set it, and only mode 3 lowers it.
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        showError()
                    }
                    1 -> {
                        showEmpty()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page--
                    }
                    else -> {}
                }
            }
            is RetrofitResult.RemoteError -> {
                it.code
                // Handled per mode the same way as Error; the only difference is that the server
                // message is shown instead of the generic toast.
                showRemoteError(it.message)
                when (loadMode) {
                    0 -> {
                        refreshLayout?.finishRefresh(0)
                        showError()
                    }
                    1 -> {
                        showEmpty()
                    }
                    2 -> {
                        refreshLayout?.finishRefresh(0)
                    }
                    3 -> {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        page--
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shared by the load-more callback and the scroll listener; mode 3 makes handleData append
     * instead of replace.
     */
    private fun loadMore() {
        if (!canLoadMore) return
        // The page is raised before the request is sent. If the request fails, the page is lowered
        // again, so the next attempt asks for the same page.
        page++
        loadMode = 3
        loadData()
    }

    /**
     * 开始倒计时
     */
    @SuppressLint("CheckResult")
    fun startHotTimeDown(time: String) {
        // The input is a count of seconds as text; empty input is stored and any running countdown
        // is left untouched.
        countDownTime = time
        if (time.isEmpty()) {
            return
        }
        // The earlier timer is disposed first so that two timers never write the same fields.
        if (countDownDisposable.isNotNull()) {
            countDownDisposable?.dispose()
        }
        var time = 0L
        try {
            // Non-numeric input is logged and leaves time at 0, so take(0) completes without a
            // tick.
            time = countDownTime.toLong()
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }

        // Emits at once and then every second, and take(time) allows exactly time ticks. Example:
        // with time 3 the ticks 0, 1, 2 become 3, 2, 1 seconds left, so this stream never emits
        // zero.
        Flowable.interval(0, 1, TimeUnit.SECONDS, computationScheduler())
            .take(time)
            .map {
                val deltaTime = time - it
                countDownTime = deltaTime.toString()
                // The duration is formatted on the computation scheduler; the subscriber splits
                // the resulting string on colons.
                ConvertUtils.formatDuration(deltaTime * 1000, 4, false, true, false)
            }
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)
            .subscribe(
                {
                    // Ticks that arrive while the screen is not resumed are dropped, but
                    // countDownTime has already advanced in map.
                    if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@subscribe
                    logInfo("curTime -> $it")
                    // Expects at least three colon-separated parts; a blank part is shown as 00.
                    val split = it?.split(":")
                    hourTime.set(if (split?.get(0)?.isBlank()!!) "00" else split[0])// 小时
                    miniteTime.set(if (split[1].isBlank()) "00" else split[1])// 分钟
                    secondTime.set(if (split[2].isNotBlank()) split[2] else "00")// 秒
                },
                {
                    // 倒计时出错时忽略
                },
                {
                    // 倒计时结束无需处理
                }).apply { countDownDisposable = this }

    }

    /**
     * Safe to call with no countdown; it disposes only the last stored subscription.
     */
    private fun disposeCountDown() {
        countDownDisposable?.run {
            dispose()
        }
    }

    /**
     * Stops the countdown after the base release.
     */
    override fun releaseViewModel() {
        super.releaseViewModel()
        disposeCountDown()
    }
}
