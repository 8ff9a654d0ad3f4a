/*
 * Drives a ranked product list screen: it fetches category titles, then pages of products for the
 * selected category, and feeds them to a list adapter and a refresh layout. Each request goes
 * through callRemoteLiveDataAsync and is observed on lifecycleOwner. Successful bodies are
 * decrypted and parsed on an IO coroutine, then applied on the main thread. The shared fields
 * loadMode, page, currentIndex and loadingMore tell handleProductResult which case it is handling,
 * so every entry point sets them before calling fetchClassProducts. loadTitles must succeed first,
 * because product requests take their category from titleClasses.
 */
package com.norlaro.module_fanli.product.hotsell

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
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
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.HotSellTitleEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject
import kotlin.math.abs

class HotSellRankViewModel : BaseViewModel() {
    /**
     * 加载模式，0--初始化数据,1--切换高亮分类，2--下拉刷新，3--上拉加载更多
     */
    var loadMode = 0

    /**
     * 当前页数
     */
    var page = 1
    /**
     * Set by the refresh and load-more callbacks and used later to finish their indicators; until
     * one of them fires, the finish calls in handleProductResult do nothing.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 分类数据
     */
    val titleClasses = arrayListOf<TitleClassEntity>()
    /**
     * Built only from the non-null titles in titleClasses, so it can be shorter than titleClasses
     * when an entry has no title.
     */
    val titles: ObservableField<List<String>> = ObservableField()

    /**
     * page selector
     */
    var currentIndex = 0

    /**
     * BackIcon Id
     */
    val backIcon: ObservableInt = ObservableInt(R.mipmap.icon_backw)

    /**
     * list adapter
     */
    val adapter: ProductListAdapter = ProductListAdapter(false)

    /**
     * 是否在加载更多
     */
    @Volatile
    var loadingMore: Boolean = false

    /**
     * 是否在切换高亮分类
     */
    var switchingTab: Boolean = false

    /**
     * 滚动到顶部
     */
    val scrollToTopLiveData: SingleLiveData<Int> by inject()

    /**
     * Injected by Koin; it supplies both getShishiriData for the titles and getChannelProducts for
     * each page of products.
     */
    val cashBackModel: CashBackModel by inject()

    /**
     *  页面重试回调
     */
    val retryConsumer = BindConsumer<Unit> { loadTitles() }

    /**
     * app bar 位置监听回调
     */
    val appBarOffsetConsumer = BindBiConsumer<AppBarLayout, Int> { _, _offset ->
        if (abs(_offset) <= 400) {//注意这里 已经取了绝对值
            // Example: an offset of -350 becomes 350, which is at most 400, so icon_backw is
            // shown; an offset of -401 switches to icon_backb.
            backIcon.set(R.mipmap.icon_backw)
        } else {
            backIcon.set(R.mipmap.icon_backb)
        }
    }

    /**
     * 下拉刷新回调
     */
    val refreshConsumer = BindConsumer<RefreshLayout> { refreshLayout ->
        this.refreshLayout = refreshLayout
        // Resetting to page 1 makes handleProductResult replace the adapter list instead of
        // appending to it.
        page = 1
        loadMode = 2
        if (titleClasses.isEmpty()) {
            // With no categories yet, a refresh reloads the titles, and loadTitles then fetches
            // the first category itself.
            loadTitles()
        } else if (titleClasses.size - 1 >= currentIndex)
            fetchClassProducts(titleClasses[currentIndex])

    }

    /**
     * 加载更多回调
     */
    val loadMoreConsumer = BindConsumer<RefreshLayout> {
        // Kept so handleProductResult can finish this layout's load-more indicator.
        refreshLayout = it
        loadNextPage()
    }

    /**
     * 分类tab 改变 回调
     */
    val tabSelectConsumer = BindConsumer<Int> { position ->
        if (titleClasses.size - 1 >= position) {
            // The bounds check above guards titleClasses[position]; for example, with 5 categories
            // a position of 5 is ignored.
            switchingTab = true
            currentIndex = position
            loadMode = 1
            page = 1
            fetchClassProducts(titleClasses[position])
            // Posts 0 so the view scrolls the list back to the top for the new category.
            scrollToTopLiveData.postValue(0)
        }
    }

    /**
     * recyclerview 滚动监听
     */
    val scrollConsumer = BindTiConsumer<RecyclerView, Int, Int> { view, _, dy ->
        if (dy > 0)
            // The near-bottom check runs off the main thread, but the flag is checked again and set,
            // and the page changed, on the UI thread, so two fast scroll events cannot both
            // request the same next page.
            launchOnIO {
                // loadingMore is read here only as a cheap pre-check; @Volatile lets this IO
                // thread see writes made on the UI thread.
                if (!loadingMore && view.isNearBottom(10)) {
                    logWarning("loadMoreData")
                    launchOnUI {
                        if (!loadingMore) {
                            loadingMore = true
                            // handleProductResult clears the flag again once the page finishes or
                            // fails.
                            loadNextPage()
                        }
                    }
                }
            }
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // The page is incremented before the request and rolled back when a load-more request
        // ends in a network or remote error, so the next attempt asks for the same page.
        page++
        loadMode = 3
        // page has already been advanced here, so when the titles are missing, loadTitles fetches
        // the first category with this higher page and loadMode 3.
        if (titleClasses.isEmpty()) {
            loadTitles()
        } else if (titleClasses.size - 1 >= currentIndex) {
            fetchClassProducts(titleClasses[currentIndex])
        }
    }

    /**
     * 获取所有标题，默认的分类数据也在这里来
     */
    fun loadTitles() {
        // The safe call skips observing when callRemoteLiveDataAsync gives null.
        callRemoteLiveDataAsync { cashBackModel.getShishiriData() }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val obj = it.data
                    // showContent runs before decryption, so the page shows content even if the
                    // body later fails to parse.
                    showContent()
                    launchOnIO {
                        val titleData: HotSellTitleEntity? =
                            try {
                                // decryptAes or fromJson may throw; the failure is logged and
                                // becomes null, which leaves the titles unset and fetches no
                                // products.
                                obj.decryptAes()?.fromJson(HotSellTitleEntity::class.java)
                            } catch (e: Throwable) {
                                e.logErrorThrowable()
                                null
                            }
                        withMain {
                            // The result must equal "suc"; any other value, including a null
                            // titleData, ends here without an error state.
                            if ("suc" == titleData?.result) {
                                val data = titleData.rexiaoclass
                                val titles: ArrayList<String> = arrayListOf()
                                if (data != null) {
                                    // Entries are appended, not replaced, so titleClasses keeps
                                    // whatever an earlier call added.
                                    titleClasses.addAll(data)
                                    data.forEach { titleEntity -> titleEntity.title?.let { titles.add(it) } }
                                    this@HotSellRankViewModel.titles.set(titles)
                                }

                                if (titleClasses.isNotEmpty()) {
                                    // Only the first category is fetched, which matches the
                                    // initial currentIndex of 0.
                                    fetchClassProducts(titleClasses[0])
                                }
                            }
                        }
                    }
                }
                is RetrofitResult.Loading -> showLoading()
                is RetrofitResult.EmptyData -> showContent()
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    // showError leads to the retry path, and retryConsumer then calls loadTitles
                    // again.
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    showError()
                }
            }.exhaustive
        })
    }

    /**
     * 加载高亮分类数据
     */
    private fun fetchClassProducts(titleClassEntity: TitleClassEntity?) {
        // page is read when this block runs, so callers must set it beforehand; a null category
        // sends an empty code.
        callRemoteLiveDataAsync {
            cashBackModel.getChannelProducts(
                page.toString(),
                CashBackModel.Channel.SHOUYE,
                "",
                titleClassEntity?.code ?: ""
            )
        }?.observe(lifecycleOwner, Observer {
            logWarning("flag-> $loadMode")
            handleProductResult(it)
        })
    }

    /**
     * handle data result
     */
    private fun handleProductResult(remoteResult: RetrofitResult<BaseEntity<DEntity>>) {
        when (remoteResult) {
            is RetrofitResult.Success -> {
                val obj = remoteResult.data
                // Parsing runs on IO and the results are applied inside launchOnUI, so the adapter
                // and the refresh layout are only touched on the main thread.
                launchOnIO {
                    val productEntity: ProductListEntity? =
                        try {
                            obj.decryptAes()?.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }

                    launchOnUI {
                        if (productEntity.isNull()) {
                            toast("获取数据失败，请重试")
                            // For loadMode 0 and 1 (tab switch), the page state is switched to
                            // content on success.
                            if (page != 1) {
                                // A failed parse on a later page releases the load-more lock so
                                // scrolling can request again; page stays advanced.
                                refreshLayout?.finishLoadMore(false)
                                loadingMore = false
                            }
                        }
                        // Runs on every successful reply in any mode, so a pending pull-to-refresh
                        // always stops spinning.
                        refreshLayout?.finishRefresh(0)
                        if ("suc" == productEntity?.result) {
                            // Page 1 covers the initial load, a tab switch and a refresh, and the
                            // list is replaced; for example, a refresh that returns 20 items
                            // leaves exactly those 20.
                            if (page == 1) {
                                refreshLayout?.finishRefresh(0)
                                if (loadMode == 0) {
                                    showContent()
                                } else if (loadMode == 1) {
                                    showContent()
                                }
                                productEntity?.msg?.let { adapter.setList(it) }
                            } else {
                                refreshLayout?.finishLoadMore(0)
                                loadingMore = false
                                productEntity?.msg?.let {
                                    if (it.isEmpty()) {
                                        // An empty later page marks the end, so the refresh layout
                                        // stops offering load-more.
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        adapter.addData(it)
                                    }
                                }
                            }
                        } else if (productEntity != null && page != 1) {
                            refreshLayout?.finishLoadMore(false)
                            // A parsed reply that is not "suc" on a later page rolls page back,
                            // for example from 3 to 2, so the next scroll asks for page 3 again.
                            page--
                            loadingMore = false
                        }
                    }
                }
            }
            is RetrofitResult.Loading -> if (loadMode == 1) showLoading() else Unit
            is RetrofitResult.EmptyData ->
                if (loadMode != 1) {
                    // An empty reply shows the empty state only during a tab switch; otherwise it
                    // just stops the active indicator, and loadMode 0 does nothing.
                    if (loadMode == 2) {
                        refreshLayout?.finishRefresh(0)
                    } else if (loadMode == 3) {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                    } else Unit
                } else showEmpty()
            is RetrofitResult.Error -> {
                remoteResult.throwable
                // Error and RemoteError end the same way: a refresh stops, a load-more rolls page
                // back and releases the lock, and a tab switch shows the empty state.
                toast("网络错误")
                if (loadMode != 1) {
                    if (loadMode == 2) {
                        refreshLayout?.finishRefresh(0)
                    } else if (loadMode == 3) {
                        refreshLayout?.finishLoadMore(0)
                        page--
                        loadingMore = false
                    } else Unit
                } else showEmpty()
            }
            is RetrofitResult.RemoteError -> {
                remoteResult.code
                // The server's message is passed on to handleRemoteError before the indicators are
                // settled below.
                handleRemoteError(remoteResult.message)
                if (loadMode != 1) {
                    if (loadMode == 2) {
                        refreshLayout?.finishRefresh(0)
                    } else if (loadMode == 3) {
                        refreshLayout?.finishLoadMore(0)
                        page--
                        loadingMore = false
                    } else Unit
                } else showEmpty()
            }
        }.exhaustive
    }
}
