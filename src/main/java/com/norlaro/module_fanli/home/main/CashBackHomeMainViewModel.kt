/*
 * Drives a cash-back home screen. It loads the home page layout (tabs, banners, four image slots,
 * a classify grid and activity banners) and a paged product list per tab, and exposes them to the
 * view through observable fields, LiveData and binding consumers. Remote calls go through
 * getHomePageData and getData, and getCacheData feeds cached JSON into the same bindHomePageData
 * and handleProductList methods. The state pageIndex, tabIndex and headerTitles is shared by every
 * handler: tab selection and refresh reset pageIndex to 1, loadMore raises it, and
 * handleProductList replaces the list on page 1 and appends on any other page. A countdown for the
 * hot-recommend list writes the hour, minute and second fields and is disposed on restart, on stop
 * and in releaseViewModel.
 */
package com.norlaro.module_fanli.home.main

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.computationScheduler
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter1
import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter2
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.Imageclass
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.inject

class CashBackHomeMainViewModel : BaseViewModel() {

    /**
     * Held from the last refresh or load-more callback so handleProductList and loadMore can end
     * the matching animation; while null, the finish calls are skipped by the safe call.
     */
    var refreshLayout: RefreshLayout? = null
    val cashBackModel by inject<CashBackModel>()
    /**
     * Created on first access and used for every route by code, classify route and banner click in
     * this class.
     */
    val pageLogic: PageLogic by lazy { PageLogic() }
    val reloadEvent: SingleLiveData<Unit> by inject()
    /**
     * backClick sets this with value, not postValue, so it must be triggered on the main thread.
     */
    val backLiveData: MutableLiveData<Unit> = MutableLiveData()
    val backClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                backLiveData.value = (Unit)
            }
        }
    }
    val msgClick: BindConsumer<Unit> by lazy(MsgClickInitializer)
    /**
     * Tab definitions from the home response. The tab index and tabIndex both index this list, and
     * it is replaced only by a non-null list that differs from it.
     */
    val headerTitles: ArrayList<TitleClassEntity> by lazy { arrayListOf<TitleClassEntity>() }
    val tabtitles: ObservableField<List<String>> by lazy { ObservableField(listOf<String>()) }
    val headBanners: SingleLiveData<List<BannerEntity>> by inject()
    val middleBanners: SingleLiveData<List<BannerEntity>> by inject()
    val footBanners: SingleLiveData<List<BannerEntity>> by inject()
    /**
     * Current countdown subscription; disposed before a new countdown starts, in stopHotTimer and
     * in releaseViewModel.
     */
    var timerDisposable: Disposable? = null
    val tabSelectChanged: BindConsumer<Int> by lazy {
        object : BindConsumer<Int> {
            /**
             * Every selection hides the back-to-top icon and posts tabResetEvent, but paging
             * restarts only for an index inside headerTitles. For example, with 3 titles, index 3
             * fails the check (2 >= 3 is false) and no request is made.
             */
            override fun accept(index: Int) {
                topIconVisible.set(View.GONE)
                tabResetEvent.postValue(null)
                if (headerTitles.size - 1 >= index) {
                    pageIndex = 1
                    tabIndex = index
                    showTitle(headerTitles[index])
                }
            }
        }
    }
    val adapterClassify: CashBackHomeClassifyAdapter by lazy(CashBackHomeMainViewModelAdapterClassifyFactory(this))
    val producTitle: ObservableField<String> by lazy { ObservableField<String>() }
    /**
     * Rows are matched by item_id and compared with equals, so setDiffNewData on page 1 only
     * animates rows that changed. The cast is needed because the adapter holds nullable
     * ProductEntity.
     */
    val adapter: ProductListAdapter by lazy { ProductListAdapter().apply { @Suppress("UNCHECKED_CAST") setDiffCallback(ProductDiffCallBack() as DiffUtil.ItemCallback<ProductEntity?>) } }
    val hotRecommendVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    val adapterHot: ProductListAdapter by lazy { ProductListAdapter(true) }
    /**
     * Remaining seconds of the hot countdown as a string, rewritten on every tick.
     */
    var currentTime: String = ""
    val hourTime: ObservableField<String> by lazy { ObservableField("00") }
    val miniteTime: ObservableField<String> by lazy { ObservableField("00") }
    val secondTime: ObservableField<String> by lazy { ObservableField("00") }
    val bannerMiddleVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    val bannerFootVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    /**
     * Built eagerly, unlike the lazy consumers around it; it routes a fixed code through
     * pageLogic.
     */
    val pageClickConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            pageLogic.routeByCode("117")
        }
    }
    val scrollConsumer: BindBiConsumer<AppBarLayout, Int> by lazy {
        object : BindBiConsumer<AppBarLayout, Int> {
            override fun accept(t1: AppBarLayout, t2: Int) {
            }
        }
    }
    /**
     * Only the first four entries are bound to image fields; any further entries are kept but not
     * shown.
     */
    val images: MutableList<Imageclass> by lazy { mutableListOf<Imageclass>() }
    val image1Obs: ObservableField<String> by lazy { ObservableField<String>() }
    val image2Obs: ObservableField<String> by lazy { ObservableField<String>() }
    val image3Obs: ObservableField<String> by lazy { ObservableField<String>() }
    val image4Obs: ObservableField<String> by lazy { ObservableField<String>() }
    val image1Click: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                // The size check stops a tap on a slot without data from indexing past the list; a
                // null code or title is passed as an empty string.
                if (images.size >= 1) {
                    pageLogic.routeByCode(images[0].code.orEmpty(), images[0].title.orEmpty(), "", "")
                }
            }
        }
    }
    val image2Click: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                if (images.size >= 2) {
                    pageLogic.routeByCode(images[1].code.orEmpty(), images[1].title.orEmpty(), "", "")
                }
            }
        }
    }
    val image3Click: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                if (images.size >= 3) {
                    pageLogic.routeByCode(images[2].code.orEmpty(), images[2].title.orEmpty(), "", "")
                }
            }
        }
    }
    val image4Click: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                if (images.size >= 4) {
                    pageLogic.routeByCode(images[3].code.orEmpty(), images[3].title.orEmpty(), "", "")
                }
            }
        }
    }
    val activeVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    val activeTopImage: ObservableField<String> by lazy { ObservableField<String>() }
    /**
     * First activity banner, kept so the tap handler can hand it to handleBannerClick; it stays
     * null until an activity list arrives.
     */
    var activeTopBanner: BannerEntity? = null
    val activeTopImageClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                (context)?.let {
                    pageLogic.handleBannerClick(it, activeTopBanner)
                }
            }
        }
    }
    val activeBgImage: ObservableField<String> by lazy { ObservableField<String>() }
    val adapterActive1: ActiveBannerAdapter1  by lazy { ActiveBannerAdapter1() }
    val adapterActive2: ActiveBannerAdapter2  by lazy { ActiveBannerAdapter2() }
    val scrollTopEvent: SingleLiveData<Unit> by inject()
    val tabResetEvent: SingleLiveData<Unit> by inject()
    val pageEvent: SingleLiveData<Int> by inject()
    val scrollStateChangedConsumer: BindBiConsumer<RecyclerView, Int> by lazy {
        object : BindBiConsumer<RecyclerView, Int> {
            override fun accept(rv: RecyclerView, state: Int) {
                // Checked only when scrolling stops. The icon shows once the first visible row is
                // at position 20 or later: position 25 shows it and 19 hides it. The cast requires
                // a LinearLayoutManager.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = rv.layoutManager as LinearLayoutManager
                    val firstItem = lm.findFirstVisibleItemPosition()
                    if (firstItem >= 20) {
                        topIconVisible.set(View.VISIBLE)
                    } else {
                        topIconVisible.set(View.GONE)
                    }
                }
            }
        }
    }

    val rvScrollConsumer: BindTiConsumer<RecyclerView, Int, Int> by lazy  {
        object :
            BindTiConsumer<RecyclerView, Int, Int> {
            override fun accept(rv: RecyclerView, x: Int, y: Int) {
                val lm = rv.layoutManager as LinearLayoutManager
                val firstItem = lm.findFirstVisibleItemPosition()
                // Scroll-driven load-more needs all three: first visible row at 20 or later,
                // isLoadingMore true, and no more room to scroll down. The flag is cleared right
                // after, so further scroll events don't request again until it is set. This branch
                // leaves the icon as it is.
                if (firstItem >= 20 && isLoadingMore && !rv.canScrollVertically(1)) {
                    loadMore()
                    isLoadingMore = false
                } else if (firstItem >= 20) {
                    topIconVisible.set(View.VISIBLE)
                } else {
                    topIconVisible.set(View.GONE)
                }
            }
        }
    }

    val topIconVisible: ObservableInt by lazy { ObservableInt(View.GONE) }
    val topClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                scrollTopEvent.postValue(null)
                topIconVisible.set(View.GONE)
            }
        }
    }
    /**
     * Read from scroll callbacks and cleared by handleProductList after every page beyond the
     * first.
     */
    @Volatile
    var isLoadingMore = false
    var pageIndex = 1
    val refreshConsumer: BindConsumer<RefreshLayout> by lazy {
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                // With no tabs loaded yet, a pull-to-refresh reloads the whole home page.
                // Otherwise it reloads page 1 of the current tab, or ends the refresh animation
                // when tabIndex is outside headerTitles.
                refreshLayout = t
                pageIndex = 1
                if (headerTitles.isEmpty()) {
                    getHomePageData()
                } else {
                    if (headerTitles.size - 1 >= tabIndex) {
                        showTitle(headerTitles[tabIndex])
                    } else {
                        refreshLayout?.finishRefresh(0)
                    }
                }
            }
        }
    }
    val loadmoreConsumer: BindConsumer<RefreshLayout> by lazy {
        object : BindConsumer<RefreshLayout> {
            override fun accept(t: RefreshLayout) {
                refreshLayout = t
                loadMore()
            }
        }
    }
    /**
     * Called both by the refresh layout's load-more callback and by rvScrollConsumer.
     */
    internal fun loadMore() {
        // The page number is raised before the request; a later page that fails lowers it
        // again.
        pageIndex++
        if (headerTitles.size - 1 >= tabIndex) {
            // Requests the current tab at the raised pageIndex; with tabIndex out of range, only
            // the load-more animation is closed.
            showTitle(headerTitles[tabIndex])
        } else {
            refreshLayout?.finishLoadMore(0)
        }
    }
    /**
     * Index of the selected tab in headerTitles; starts at 0 and is changed only by
     * tabSelectChanged.
     */
    var tabIndex: Int = 0
    val searchClick: BindConsumer<Unit> by lazy(SearchClickInitializer)

    inner class ProductDiffCallBack : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem.item_id == newItem.item_id
        }

        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean {
            return oldItem == newItem
        }
    }

    internal fun showTitle(entity: TitleClassEntity?) {
        producTitle.set("${entity?.title}推荐")
        // getData reads pageIndex itself, so callers set the page before calling this.
        getData(entity)
    }

    fun routeClassify(entity: CashBackHomeClassifyEntity?) {
        // All four arguments fall back to empty strings when the entity or one of its fields is
        // null.
        pageLogic.routeByCode(
            entity?.code.orEmpty(),
            entity?.content.orEmpty(),
            entity?.miaosu.orEmpty(),
            entity?.h5_link.orEmpty()
        )
    }

    fun getCacheData() {
        // Both cached responses are parsed off the main thread and applied on the UI thread. The
        // cached product list is used only while the adapter is empty, so it doesn't replace rows
        // already shown. A parsing error is logged and nothing is applied.
        launchOnIO {
            try {
                val data = PageCache["getappshouyedata"]?.fromJson<HomePageDataEntity>()
                val productData =
                    PageCache["getProductInfoByjingxuannew"]?.fromJson<ProductListEntity>()
                launchOnUI {
                    if (data != null) {
                        bindHomePageData(data)
                    }
                    if (productData != null && adapter.data.isEmpty()) {
                        handleProductList(productData)
                    }
                }
            } catch (e: Throwable) {
                e.logErrorThrowable()
            }
        }
    }

    /**
     * Synchronized on the ViewModel, so two responses can't write to the adapters at the same
     * time. A null response or a result other than "suc" returns without changing anything.
     */
    @Synchronized
    internal fun handleProductList(productEntity: ProductListEntity?) {
        if (productEntity == null || "suc" != productEntity.result) {
            return
        }
        // pageIndex is read when the response arrives, so it must still hold the page this
        // response was requested for. Page 1 replaces the list through the diff, and an empty list
        // shows an EmptyLayout and marks no more data. Any higher page appends, and an empty page
        // only marks no more data.
        when (pageIndex) {
            1 -> {
                refreshLayout?.finishRefresh(0)
                productEntity.msg?.let {
                    adapter.setDiffNewData(it.toMutableList<ProductEntity?>())
                    if (it.isEmpty()) {
                        (context)?.let {
                            adapter.setEmptyView(EmptyLayout(it))
                        }
                        refreshLayout?.setNoMoreData(true)
                    }
                }
                // A non-empty hot list shows the section, shows the foot banner only if foot
                // banners were already received, and restarts the countdown when a time is given.
                // An empty list hides both, clears the adapter and stops the timer. A null list
                // leaves all of this unchanged.
                productEntity.baokuantuijian?.let {
                    if (it.isNotEmpty()) {
                        hotRecommendVisible.set(View.VISIBLE)
                        adapterHot.setList(it)
                        if (footBanners.value != null) {
                            bannerFootVisible.set(View.VISIBLE)
                        }
                        val time = productEntity.baokuantujijiantime
                        if (!time.isNullOrEmpty()) {
                            startHotTimeDown(time)
                        }
                    } else {
                        hotRecommendVisible.set(View.GONE)
                        bannerFootVisible.set(View.GONE)
                        adapterHot.data.clear()
                        adapterHot.notifyDataSetChanged()
                        stopHotTimer()
                    }
                }
            }
            else -> {
                refreshLayout?.finishLoadMore(0)
                isLoadingMore = false
                productEntity.msg?.let {
                    if (it.isEmpty()) {
                        refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter.addData(productEntity.msg)
                    }
                }
            }
        }
    }

    /**
     * Each part is applied only when present and, for most parts, only when it differs from what
     * is held. Binding the cached response and then the same network response therefore doesn't
     * re-post banners or reset image slots.
     */
    internal fun bindHomePageData(response: HomePageDataEntity) {
        val headers = response.headerclass
        val headbanner = response.headbanner
        val images = response.imageclass
        val middlebanner = response.middlebanner
        val middles = response.middeldata
        val footbanner = response.footbanner
        val activity = response.activitybanner

        if (headers != null && headerTitles != headers) {
            // Copied into the existing list rather than reassigned, because headerTitles is a val
            // used by the tab, refresh and load-more handlers.
            headerTitles.clear()
            headerTitles.addAll(headers)
        }
        // Null titles are skipped, so with one null title the label list is one shorter than
        // headerTitles.
        val titles = arrayListOf<String>()
        headers?.forEach {
            it.title?.let { title ->
                titles.add(title)
            }
        }
        if (tabtitles.get() != titles) {
            tabtitles.set(titles)
        }
        // The head banner list is posted even when it is null, as long as it differs from the
        // current value.
        if (headBanners.value != headbanner) {
            headBanners.postValue(headbanner)
        }
        if (middles != null) {
            adapterClassify.setList(middles)
        }
        if (images != null && this.images != images) {
            this.images.clear()
            this.images.addAll(images)
            // With 5 images, slots 1 to 4 take indexes 0 to 3 and the fifth is unused. With 2
            // images, slots 3 and 4 keep their earlier urls.
            for (i in 0 until this.images.size) {
                when (i) {
                    0 -> image1Obs.set(this.images[i].image_url)
                    1 -> image2Obs.set(this.images[i].image_url)
                    2 -> image3Obs.set(this.images[i].image_url)
                    3 -> image4Obs.set(this.images[i].image_url)
                    else -> {
                    }
                }
            }
        }
        // The first entry fills the top image, the background and activeTopBanner. Indexes 1 to 6
        // go to adapterActive1 only with at least 7 entries, and index 7 onward goes to
        // adapterActive2 only with at least 8. For example, 10 entries put 6 in the first adapter
        // and 3 in the second, while 5 entries update neither adapter.
        if (activity?.isNotEmpty() == true) {
            this@CashBackHomeMainViewModel.activeVisible.set(View.VISIBLE)
            this@CashBackHomeMainViewModel.activeTopImage.set(activity[0].image_url)
            this@CashBackHomeMainViewModel.activeBgImage.set(activity[0].backgroundimage)
            this@CashBackHomeMainViewModel.activeTopBanner = activity[0]
            if (activity.size >= 7) {
                this@CashBackHomeMainViewModel.adapterActive1.setList(activity.subList(1, 7).toList())
            }
            if (activity.size >= 8) {
                this@CashBackHomeMainViewModel.adapterActive2.setList(activity.subList(7, activity.size).toList())
            }
        }
        // The middle banner row is made visible only together with a new non-empty list. The
        // injected SingleLiveData is cast to MutableLiveData to post it.
        if (middlebanner?.isNotEmpty() == true && this.middleBanners.value != middlebanner) {
            bannerMiddleVisible.set(View.VISIBLE)
            (this.middleBanners as MutableLiveData<List<BannerEntity>>).postValue(middlebanner as List<BannerEntity>?)
        }
        // Foot banners are only stored here. handleProductList decides their visibility together
        // with the hot list.
        if (footbanner?.isNotEmpty() == true && this.footBanners.value != footbanner) {
            (this.footBanners as MutableLiveData<List<BannerEntity>>).postValue(footbanner as List<BannerEntity>?)
        }
    }

    fun getData(entity: TitleClassEntity?) {
        // Requests the page in pageIndex for the channel and the tab's code, which is empty when
        // the entity or code is null. The LiveData is observed with lifecycleOwner, and nothing is
        // observed when callRemoteLiveDataAsync returns null.
        callRemoteLiveDataAsync {
            cashBackModel.getChannelProducts(
                pageIndex.toString(),
                CashBackModel.Channel.SHOUYE,
                "",
                entity?.code.orEmpty()
            )
        }?.observe(lifecycleOwner, GetDataObserver(this))
    }

    @SuppressLint("CheckResult")
    fun startHotTimeDown(time: String) {
        this.currentTime = time
        if (time.isEmpty()) {
            return
        }
        // Any earlier countdown is disposed first. A value that isn't a whole number is logged and
        // counts as 0 seconds, so take(0) emits nothing.
        timerDisposable?.dispose()
        var seconds =
            try {
                this.currentTime.toLong()
            } catch (e: Throwable) {
                e.logErrorThrowable()
                0L
            }
        // interval emits 0, 1, 2 and so on, starting at once. take(seconds) keeps exactly that
        // many ticks, and each tick shows seconds minus the tick value. For example, 3 shows 3, 2
        // and 1, and 0 is never shown.
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS, computationScheduler())
            .take(seconds)
            .map {
                val left = seconds - it
                this.currentTime = left.toString()
                ConvertUtils.formatDuration(left * 1000, 4, false, true, false)
            }.applySchedulers()
            .bindToLifecycle(lifecycleOwner)
            .subscribe({
                // Labels update only while the lifecycle state is RESUMED; ticks outside it are
                // dropped, but currentTime still tracks the remaining seconds.
                if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    logInfo("curTime -> $it")
                    // The formatted text is split on colons into three parts, and a blank part is
                    // shown as "00".
                    val curTime = it?.split(":")
                    hourTime.set(if (curTime!![0].isBlank()) "00" else curTime[0])
                    miniteTime.set(if (curTime[1].isBlank()) "00" else curTime[1])
                    secondTime.set(if (curTime[2].isBlank()) "00" else curTime[2])
                }
            }, {}, {})
    }

    /**
     * Only disposes the subscription; the hour, minute and second fields keep their last values.
     */
    fun stopHotTimer() {
        timerDisposable?.dispose()
    }

    fun getHomePageData() {
        // Loads the home layout and observes the result with lifecycleOwner through a
        // HomePageDataObserver that is given this ViewModel.
        callRemoteLiveDataAsync {
            cashBackModel.getHomeData()
        }?.observe(lifecycleOwner, HomePageDataObserver(this))
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // -267452417: scroll back to top, 16711683: reload
        rxBus().toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // Any other value on this channel is ignored.
                when (it) {
                    -267452417 -> {
                        // Same effect as topClick.
                        scrollTopEvent.postValue(null)
                        this@CashBackHomeMainViewModel.topIconVisible.set(View.GONE)
                    }
                    16711683 -> reloadEvent.postValue(null)
                }
            }
    }

    override fun releaseViewModel() {
        super.releaseViewModel()
        // Disposed after the base release, so the countdown emits no more ticks into the time
        // fields.
        timerDisposable?.dispose()
    }
}
