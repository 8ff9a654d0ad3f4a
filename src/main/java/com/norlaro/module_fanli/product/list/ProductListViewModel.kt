/*
 * Drives a product search screen. The search text, channel, sort key, coupon filter and page
 * number all live in one mutable searchWord. Search, tab, sort and coupon actions each reset the
 * screen to a first-page load and then call selectSortMode, which edits searchWord, sets pageNo to
 * "1" and calls getData. getData observes the remote result, decrypts and parses it, and reads
 * loadMode to decide whether the list is replaced, appended to or left alone, and which loading
 * indicator to end. Typing in the search box separately requests related keywords for a suggestion
 * list, gated by the loading and firstLoad flags.
 */
package com.norlaro.module_fanli.product.list

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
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
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.search.SearchKeyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject

/**
 * The constructor arguments only seed the starting state. The pointing-hand markers are stripped
 * from keyword, and a null tabIndex becomes tab 0.
 */
class ProductListViewModel(
    keyword: String? = "",
    tabIndex: Int? = 0
) : BaseViewModel() {


    /**
     * Injected through Koin. It serves both the product search and the related-keyword request.
     */
    val cashBackModel by inject<CashBackModel>()

    /**
     * 销量（折扣）排序：1->降序； 0->升序或默认
     * */
    private var sortDirection = 0

    /**
     * 价格排序：1->降序； 0->升序或默认
     * */
    private var priceDirection = 0

    /**
     * 点击有券
     * */
    private var checked: Boolean = false

    /**
     * 是否正在加载下一页
     * */
    @Volatile
    var loadingMore: Boolean = false

    /**
     * 刷新控件
     * */
    var refreshLayout: RefreshLayout? = null

    /**
     * 点击关联词后置为true，此时搜索框内容变化不再请求关联词
     * */
    var loading: Boolean = false

    /**
     * 返回
     * */
    val backClick = BindConsumer<Unit> { finish() }

    /**
     * 搜索框点击
     * */
    val searchClick = BindConsumer<Unit> {
        // Tapping the search box reruns the whole submit flow with the current text.
        searchSubmitClick.accept(Unit)
    }

    /**
     * 是否首次加载，首次设置搜索框内容时不请求关联词
     * */
    var firstLoad = true

    /**
     * 搜索框内容
     * */
    val keyword = ObservableField(keyword?.replace("👉", "")?.replace("👈", ""))


    /**
     * 搜索框内容变化监听
     * */
    val keywordChangeListener = BindConsumer<String> {
        // The text is mirrored into keyword first, so a later submit reads exactly what is in the
        // box.
        this.keyword.set(it)

        // Empty text hides the suggestions. So does a change made while loading is true, which is
        // set when a suggestion is picked. The flag is cleared here, so the next typed change
        // fetches suggestions again.
        if (it.isEmpty() || loading) {
            loading = false
            searchListVisibility.set(View.GONE)
        } else {
            // The first non-empty change only flips firstLoad and requests nothing, so the preset
            // keyword does not fetch suggestions.
            if (firstLoad) {
                firstLoad = false
            } else {
                // Each later non-empty change that did not come from a suggestion pick issues its
                // own related-keyword request.
                getSimilarSearchData(it)
            }
        }
    }

    /**
     * 搜索
     * */
    val searchSubmitClick = BindConsumer<Any> {
        //隐藏关联词
        searchListVisibility.set(View.GONE)
        //finishRefresh
        finishRefresh()
        //将缓存置空
        singleLiveData.postValue(null)
        //将加载状态改为第一页
        loadMode = LOAD_FIRST_PAGE_RECYCLER

        // A null box value is stored as an empty string, so the search and the history check use
        // the same value.
        searchWord.keyword = this.keyword.get() ?: ""
        //保存搜索词条
        run lit@{
            // History is saved on an IO coroutine that is not awaited. The search below starts
            // without waiting for it.
            launchOnIO {
                val list = findAllSearchKey()
                // A keyword already stored is not saved again, so this path adds no duplicate
                // history entries.
                if (!list.contains(searchWord.keyword!!)) {
                    //保存搜索词条
                    SearchDao(searchWord.keyword).save()
                }
            }
        }
        //关闭键盘
        KeyboardUtils.hideSoftInput()
        //搜索商品
        selectSortMode(-1)
    }

    /**
     * 清空搜索框
     * */
    val clearKeywordClick = BindConsumer<Unit> { this.keyword.set("") }

    /**
     * 搜索关联词列表可见
     * */
    val searchListVisibility = ObservableInt(View.GONE)

    /**
     * 搜索关联词列表适配器
     * */
    val searchKeyAdapter = SearchKeyAdapter().apply {
        // Picking a suggestion repeats the submit flow with the chosen word. loading is set first
        // so that the text change caused by setting keyword below hides the list instead of
        // fetching suggestions for the picked word.
        setOnItemClickListener { _, _, position ->
            loading = true
            //隐藏关联词
            searchListVisibility.set(View.GONE)
            // The suggestion string in the tapped row.
            val keyword = data[position]
            this@ProductListViewModel.keyword.set(keyword)
            //finishRefresh
            finishRefresh()
            //将缓存置空
            singleLiveData.postValue(null)
            //将加载状态改为第一页
            loadMode = LOAD_FIRST_PAGE_RECYCLER

            // The picked word is used directly rather than read back from the search box.
            searchWord.keyword = keyword
            //保存搜索词条
            run lit@{
                launchOnIO {
                    val list = findAllSearchKey()
                    if (!list.contains(searchWord.keyword!!)) {
                        //保存搜索词条
                        SearchDao(searchWord.keyword).save()
                    }
                }
            }
            //搜索商品
            KeyboardUtils.hideSoftInput()
            // -1 matches no branch in selectSortMode. Channel, sort and coupon therefore stay as
            // they are, and only pageNo resets to "1" before the request.
            selectSortMode(-1)
        }
    }

    /**
     * 平台列表
     * */
    val tabNames = listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁")

    /**
     * The selected tab. The tab listener, the visibility fields and selectSortMode(4) compare it
     * with 3, 4 and 5.
     */
    var tabIndex = ObservableInt(tabIndex ?: 0)

    /**
     * tab滑动变化
     * */
    val tabSelectListener = BindConsumer<Int> {
        // A tab change is a first-page reload. Any pull or load-more indicator ends while loadMode
        // still holds the old mode, null is posted to singleLiveData, and the next result is
        // marked to replace the list.
        finishRefresh()
        singleLiveData.postValue(null)
        loadMode = LOAD_FIRST_PAGE_RECYCLER
        this.tabIndex.set(it)

        // Tab 3 ranks its second column by discount. selectSortMode(4) also checks tabIndex 3 to
        // choose discount_des or discount_asc over the sales keys.
        if (it == 3) {
            sortLabel.set("折扣")
        } else {
            sortLabel.set("销量")
        }

        // Tab 4 hides the discount option.
        if (it == 4) {
            discountVisibility.set(View.GONE)
        } else {
            discountVisibility.set(View.VISIBLE)
        }

        // Tabs 3, 4 and 5 hide the sort row; the other tabs show it.
        if (it == 3 || it == 4 || it == 5) {
            sortVisibility.set(View.GONE)
        } else {
            sortVisibility.set(View.VISIBLE)
        }

        // Tabs 0 to 2 pass their own index as the channel flag. Tabs 3 to 5 map to flags 7 to 9,
        // because flags 3 to 6 belong to sort and coupon actions. For example, tab 4 calls
        // selectSortMode(8). The current sort key carries over to the new channel.
        when (it) {
            0, 1, 2 -> selectSortMode(it)
            3 -> selectSortMode(7)
            4 -> selectSortMode(8)
            5 -> selectSortMode(9)
        }
    }

    /**
     * 折扣标签："折扣"、"销量"
     * */
    val sortLabel = ObservableField(if (this.tabIndex.get() == 3) "折扣" else "销量")

    /**
     * 折扣标签显示与隐藏
     * */
    val discountVisibility = ObservableInt(if (this.tabIndex.get() == 4) View.GONE else View.VISIBLE)

    /**
     * 综合文本、点击
     * */
    val sortVisibility =
        ObservableInt(if (this.tabIndex.get() == 4 || this.tabIndex.get() == 3 || this.tabIndex.get() == 5) View.GONE else View.VISIBLE)

    /**
     * 折扣颜色
     * */
    val discountColor = ObservableField(R.color.fanliSecondPrimary)

    /**
     * 销量颜色：默认 textGray
     * */
    val salesColor = ObservableField(R.color.textGray)

    /**
     * 降价颜色：默认 textGray
     * */
    val priceColor = ObservableField(R.color.textGray)

    /**
     * 销量、折扣图标：默认 ⬆️⬇️
     * */
    val salesArrow = ObservableField(R.drawable.fanli_zu27)

    /**
     * 价格图标：默认 ⬆️⬇️
     * */
    val priceArrow = ObservableField(R.drawable.fanli_zu27)

    /**
     * 有券图标：默认 未选中 "⭕"； 选中后："✅"
     * */
    val checkIcon = ObservableInt(R.drawable.fanli_cp_yuan)

    /**
     * 商品搜索条件
     * */
    private val searchWord = when (tabIndex) {
        // The starting channel uses the same tab mapping. Any value outside 1 to 5, including
        // null, gives the tab-0 channel. The apply block then replaces the raw keyword with the
        // stripped text from the search box. Every search starts at page "1" without the coupon
        // filter.
        1 -> SearchWord(CashBackModel.Channel.JINGDONG, keyword, "", false, "1")
        2 -> SearchWord(CashBackModel.Channel.PINDUODUO, keyword, "", false, "1")
        3 -> SearchWord(CashBackModel.Channel.VIP_SHOP, keyword, "", false, "1")
        4 -> SearchWord(CashBackModel.Channel.KAOLA, keyword, "", false, "1")
        5 -> SearchWord(CashBackModel.Channel.SUNING, keyword, "", false, "1")
        else -> SearchWord(CashBackModel.Channel.TAOBAO, keyword, "", false, "1")
    }.apply { this.keyword = this@ProductListViewModel.keyword.get() }


    /**
     * 折扣点击：切换至折扣
     * */
    val discountClick = BindConsumer<Unit> {
        // Restores the default sort. selectSortMode(3) clears the sort key, resets both direction
        // toggles and highlights the discount label.
        finishRefresh()
        singleLiveData.postValue(null)
        loadMode = LOAD_FIRST_PAGE_RECYCLER
        selectSortMode(3)
    }


    /**
     * 销量点击
     * */
    val salesClick = BindConsumer<Unit> {
        // Each tap flips the sales (or discount) direction. From the reset state, the first tap
        // gives descending and the second gives ascending.
        finishRefresh()
        singleLiveData.postValue(null)
        loadMode = LOAD_FIRST_PAGE_RECYCLER
        selectSortMode(4)
    }

    /**
     * 降价点击
     * */
    val priceClick = BindConsumer<Unit> {
        // Each tap flips the price direction and resets the sales toggle, so a later sales tap
        // starts at descending again.
        finishRefresh()
        singleLiveData.postValue(null)
        loadMode = LOAD_FIRST_PAGE_RECYCLER
        selectSortMode(5)
    }

    /**
     * 有券点击
     * */
    val checkClick = BindConsumer<Unit> {
        // checked is flipped before selectSortMode(6) so that hasCoupon receives the new state.
        // The icon follows the same value.
        finishRefresh()
        singleLiveData.postValue(null)
        loadMode = LOAD_FIRST_PAGE_RECYCLER
        checked = !checked
        checkIcon.set(if (checked) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
        selectSortMode(6)
    }

    /**
     * 商品列表适配器
     * */
    val productAdapter = ProductListAdapter()

    /**
     * 注入的单次事件LiveData
     * */
    val singleLiveData by inject<SingleLiveData<Unit>>()

    /**
     * 监听列表滚动停止
     * */
    val scrollStateListener = BindBiConsumer<RecyclerView, Int> { t1, t2 ->
        if (t2 == RecyclerView.SCROLL_STATE_IDLE) {
            // The list must use a LinearLayoutManager or a subclass, because this cast is
            // unchecked. The back-to-top button shows only once scrolling settles with the first
            // visible item at position 20 or beyond.
            if ((t1.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                backToTopVisibility.set(View.VISIBLE)
            } else {
                backToTopVisibility.set(View.GONE)
            }
        }
    }

    /**
     * 加载下一页
     * */
    val scrollListener = BindTiConsumer<RecyclerView, Int, Int> { t1, _, t3 ->
        if (t3 > 0)
            // Only downward scrolls (positive dy) can trigger paging.
            launchOnUI {
                // The near-bottom check and the flag are handled together on the UI coroutine, so
                // a second check sees the flag already set.
                if (!loadingMore && t1.isNearBottom(10)) {
                    logInfo("loadMoreData")
                    loadingMore = true
                    launchOnUI {
                        // loadingMore stays true until getData clears it. That happens on a
                        // non-empty next page, on an unparsable result past page 1, or through
                        // finishLoadState. An empty next page sets no-more-data and leaves the
                        // flag true, so scrolling stops asking for pages.
                        loadNextPage()
                    }
                }
            }
    }

    /**
     * 回到顶部按钮的可视性
     * */
    val backToTopVisibility = ObservableInt(View.GONE)

    /**
     * 回到顶部
     * */
    val backToTopClick = BindConsumer<Unit> {
        // The list itself is not touched here. Null is posted to singleLiveData, the same event
        // the reload actions post, and the button is hidden.
        singleLiveData.postValue(null)
        backToTopVisibility.set(View.GONE)
    }

    /**
     * RecyclerView加载状态：首页加载时整个界面显示loading
     * */
    private var loadMode: Int = LOAD_FIRST_PAGE

    /**
     * 加载接口数据
     * */
    fun getData() {
        // With ?., nothing is observed when the call returns null. Each getData call attaches a
        // new observer bound to lifecycleOwner.
        callRemoteLiveDataAsync {
            cashBackModel.searchProducts(searchWord)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val s = it.data
                    hideLoading()
                    // The payload is an encrypted string. A decryption or parse failure is logged
                    // and treated like a missing entity.
                    val entity = runCatching {
                        s.decryptAes()?.fromJson<ProductListEntity>()
                    }.getOrElse { it.logErrorThrowable();null }
                    // The first-page modes swap their loader for content and end any pull refresh.
                    // LOAD_NEXT_PAGE does nothing at this point.
                    when (loadMode) {
                        LOAD_FIRST_PAGE -> hideLoading()

                        LOAD_FIRST_PAGE_RECYCLER, LOAD_PULL_REFRESH -> {
                            showContent()
                            //隐藏刷新状态
                            refreshLayout?.finishRefresh(0)
                        }
                    }
                    // A null entity past page 1 ends load-more as failed and keeps the raised
                    // pageNo. On a recycler first-page load it clears the list and shows the empty
                    // view. In the other cases it leaves the list as it is.
                    if (entity.isNull()) {
                        if (loadMode == LOAD_NEXT_PAGE && searchWord.pageNo != "1") {
                            //隐藏加载状态
                            refreshLayout?.finishLoadMore(false)
                            loadingMore = false
                        } else if (searchWord.pageNo == "1" && loadMode == LOAD_FIRST_PAGE_RECYCLER) {
                            val list = ArrayList<ProductEntity>()
                            productAdapter.setList(list)
                            context?.let { productAdapter.setEmptyView(EmptyLayout(it)) }
                        }
                    } else {
                        // Only result "suc" with a non-null msg changes the list. Any other result
                        // ends load-more only in next-page mode.
                        if (entity?.result == "suc") {
                            entity?.msg?.let { list ->
                                when (loadMode) {
                                    // An empty page sets no-more-data and appends nothing. A
                                    // non-empty page is appended after the existing rows; for
                                    // example, 20 rows from page 3 go after those from pages 1 and
                                    // 2.
                                    LOAD_NEXT_PAGE -> {
                                        if (list.isEmpty()) {
                                            refreshLayout?.setNoMoreData(true)
                                        } else {
                                            //隐藏加载状态
                                            refreshLayout?.finishLoadMore(0)
                                            loadingMore = false
                                        }
                                        productAdapter.addData(list)
                                    }

                                    else -> {
                                        // A pull refresh or initial load that returns an empty
                                        // list keeps a non-empty list. Only
                                        // LOAD_FIRST_PAGE_RECYCLER, used by new searches, tabs and
                                        // sorts, lets an empty result replace the list.
                                        if (!productAdapter.data.isEmpty() && list.isEmpty() && loadMode != LOAD_FIRST_PAGE_RECYCLER)
                                            return@let
                                        productAdapter.setList(list)
                                        if (list.isEmpty()) {
                                            context?.run {
                                                productAdapter.setEmptyView(EmptyLayout(this))
                                            }
                                        }
                                    }
                                }

                            }
                        } else if (loadMode == LOAD_NEXT_PAGE) {
                            // finishLoadState also lowers pageNo here, so the next scroll asks for
                            // the same page again.
                            finishLoadState()
                        }
                    }
                }

                // Only the two first-page modes show a loader. Pull refresh and next page rely on
                // the refresh layout's own indicators.
                RetrofitResult.Loading -> {
                    when (loadMode) {
                        LOAD_FIRST_PAGE -> showLoading()
                        LOAD_FIRST_PAGE_RECYCLER -> showLoading()
                    }
                }

                // EmptyData, Error and RemoteError all end the active indicator through
                // finishLoadState. Error additionally shows a toast, and RemoteError passes its
                // message to handleRemoteError.
                RetrofitResult.EmptyData -> {
                    finishLoadState()
                }

                is RetrofitResult.Error -> {
                    it.throwable
                    finishLoadState()
                    toast("网络错误")
                }

                is RetrofitResult.RemoteError -> {
                    val code = it.code
                    val msg = it.message
                    handleRemoteError(msg)
                    finishLoadState()
                }

            }
        })
    }

    /**
     * Ends whichever loading indicator matches the current load mode when a request fails or
     * returns no data. A next page's number is lowered again, so the next attempt asks for it.
     */
    private fun finishLoadState() {
        when (loadMode) {
            LOAD_PULL_REFRESH -> refreshLayout?.finishRefresh(0)
            LOAD_NEXT_PAGE -> {
                refreshLayout?.finishLoadMore(0)
                loadingMore = false
                // pageNo must hold a number. For example, "3" becomes "2", and the next
                // loadNextPage raises it back to "3".
                searchWord.pageNo = (searchWord.pageNo?.toInt()?.let { it - 1 }).toString()
            }

            LOAD_FIRST_PAGE ->
                //隐藏页面加载
                hideLoading()

            LOAD_FIRST_PAGE_RECYCLER ->
                //隐藏视图加载
                showContent()

            else -> {}
        }
    }

    /**
     * Stops only the refresh layout's animation and leaves loadMode unchanged. Callers run it
     * before setting LOAD_FIRST_PAGE_RECYCLER; after that change the pull or load-more state could
     * no longer be seen.
     */
    private fun finishRefresh() {
        if (loadMode == LOAD_PULL_REFRESH) {
            refreshLayout?.finishRefresh(0)
        } else if (loadMode == LOAD_NEXT_PAGE) {
            refreshLayout?.finishLoadMore(0)
        }
    }

    /**
     * 下拉刷新
     * */
    val refreshListener = BindConsumer<RefreshLayout> {
        // The layout is stored so that getData can finish its refresh. A pull refresh keeps the
        // current filters and skips selectSortMode, so it does not clear a no-more-data state.
        refreshLayout = it
        loadMode = LOAD_PULL_REFRESH
        searchWord.pageNo = "1"
        getData()
    }

    /**
     * 加载更多
     * */
    val loadMoreListener = BindConsumer<RefreshLayout> {
        // Enters loadNextPage directly and neither reads nor sets the loadingMore flag used by the
        // scroll path.
        refreshLayout = it
        loadNextPage()
    }

    /**
     * Raises pageNo by one; for example, "1" becomes "2". The new mode makes getData append the
     * result instead of replacing the list.
     */
    private fun loadNextPage() {
        loadMode = LOAD_NEXT_PAGE
        searchWord.pageNo =
            (searchWord.pageNo?.toInt()?.let { it + 1 }).toString()
        getData()
    }

    /** 对商品进行筛选、排序
     * @param clickFlag 0~2：淘宝、京东、拼多多；3：折扣；4：销量；5：价格；6：有券；
     *                  7~9：唯品会、考拉海购、苏宁
     * */
    private fun selectSortMode(clickFlag: Int) {
        when (clickFlag) {
            0 -> searchWord.channel = CashBackModel.Channel.TAOBAO //淘宝

            1 -> searchWord.channel = CashBackModel.Channel.JINGDONG //京东

            2 -> searchWord.channel = CashBackModel.Channel.PINDUODUO //拼多多

            // An empty sort key sends no explicit order. Both toggles reset, so the next sales or
            // price tap starts at descending.
            3 -> {
                searchWord.sort = ""
                sortDirection = 0
                priceDirection = 0
                discountColor.set(R.color.fanliSecondPrimary)
                salesColor.set(R.color.textGray)
                priceColor.set(R.color.textGray)
                salesArrow.set(R.drawable.fanli_zu27)
                priceArrow.set(R.drawable.fanli_zu27)
            }

            4 -> {
                // sortDirection 0 means the next tap sorts descending and stores 1, and the tap
                // after that sorts ascending. The price toggle resets alongside it, since only one
                // column is highlighted at a time.
                if (sortDirection == 0) {
                    sortDirection = 1
                    salesArrow.set(R.drawable.fanli_zu27d)
                    if (tabIndex.get() != 3) {
                        searchWord.sort = "total_sales_des"
                    } else {
                        searchWord.sort = "discount_des"
                    }
                } else {
                    sortDirection = 0
                    salesArrow.set(R.drawable.fanli_zu27u)
                    if (tabIndex.get() != 3) {
                        searchWord.sort = "total_sales_asc"
                    } else {
                        searchWord.sort = "discount_asc"
                    }
                }
                discountColor.set(R.color.textGray)
                salesColor.set(R.color.fanliSecondPrimary)
                priceColor.set(R.color.textGray)
                priceDirection = 0
                priceArrow.set(R.drawable.fanli_zu27)
            }

            5 -> {
                // Works the same way as the sales toggle, using the price keys, and resets the
                // sales toggle.
                if (priceDirection == 0) {
                    priceDirection = 1
                    priceArrow.set(R.drawable.fanli_zu27d)
                    searchWord.sort = "price_des"
                } else {
                    priceDirection = 0
                    priceArrow.set(R.drawable.fanli_zu27u)
                    searchWord.sort = "price_asc"
                }
                discountColor.set(R.color.textGray)
                salesColor.set(R.color.textGray)
                priceColor.set(R.color.fanliSecondPrimary)
                sortDirection = 0
                salesArrow.set(R.drawable.fanli_zu27)
            }

            // hasCoupon copies checked, which checkClick flipped just before.
            6 -> searchWord.hasCoupon = checked

            7 -> searchWord.channel = CashBackModel.Channel.VIP_SHOP

            8 -> searchWord.channel = CashBackModel.Channel.KAOLA

            9 -> searchWord.channel = CashBackModel.Channel.SUNING
        }
        // Every flag, including the unmatched -1, restarts at page 1 and clears no-more-data, so
        // load-more works again after a previous end of list.
        searchWord.pageNo = "1"
        logInfo("searchWord -> $searchWord")
        refreshLayout?.setNoMoreData(false)
        //请求数据
        getData()
    }

    /**
     * 请求后台关联词
     * */
    private fun getSimilarSearchData(key: String) {
        // Only Success updates the suggestions. Loading, empty and error results leave the list as
        // it is.
        callRemoteLiveDataAsync {
            cashBackModel.getSimilarKeywords(key)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val s = it.data
                    run lit@{
                        // Decryption and parsing run on IO, and the list update moves back to the
                        // main thread through withMain.
                        launchOnIO {
                            val entity = runCatching {
                                s.decryptAes()?.fromJson<SimilarSearchEntity>()
                            }.getOrElse { it.logErrorThrowable();null }
                            // keywords is one comma-separated string: "a,b" gives ["a","b"], with
                            // no trimming. A blank or null value yields null, which hides the
                            // suggestion list.
                            val list = entity?.keywords?.let {
                                if (it.isBlank()) return@let null
                                val strings = it.split(",")
                                val list = ArrayList<String>()
                                for (string in strings) {
                                    list.add(string)
                                }
                                list
                            }
                            withMain {
                                list?.let {
                                    searchListVisibility.set(View.VISIBLE)
                                    searchKeyAdapter.setList(it)
                                } ?: searchListVisibility.set(View.GONE)
                            }
                        }
                    }
                }

                RetrofitResult.Loading -> {
                }

                RetrofitResult.EmptyData -> {
                }

                is RetrofitResult.Error -> {
                    it.throwable
                }

                is RetrofitResult.RemoteError -> {
                    val code = it.code
                    val msg = it.message
                }

            }.exhaustive
        })
    }


    /**
     * These values are the possible loadMode states. The screen starts in LOAD_FIRST_PAGE, which
     * uses the whole-page loader instead of the in-list one.
     */
    companion object {
        /**
         * recyclerView内部加载第一页状态
         * */
        const val LOAD_FIRST_PAGE_RECYCLER = -1

        /**
         * recyclerView下拉刷新加载第一页状态
         * */
        const val LOAD_PULL_REFRESH = 0

        /**
         * 加载下一页状态
         * */
        const val LOAD_NEXT_PAGE = 1

        /**
         * 初始化加载第一页状态：整个页面显示loading
         * */
        const val LOAD_FIRST_PAGE = -2
    }
}
