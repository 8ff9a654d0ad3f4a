/*
 * Drives a product list screen for one shopping channel. The channel, search tab, colors and
 * request type are chosen by which Chinese keywords the title contains; the keywords are checked
 * in a fixed order and the first match wins. An RxBus event triggers the banner request, whose
 * header classes become the tab titles, and the first class's products are then requested. Banner
 * and product responses are encrypted entities that are decrypted and parsed on an IO coroutine,
 * then applied on the UI thread. Paging state (pageNo, headerPosition, loadingMore and the stored
 * refreshLayout) is shared by the scroll, refresh and tab-switch consumers, and network, remote
 * and fail-result errors on a later page roll pageNo back by one.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.isNearBottom
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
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
import com.zalrevio.widget.loading.EmptyLayout
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.PrimeChannelEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlin.LazyThreadSafetyMode

/**
 * desc  :购物渠道商品列表
 */
class PrimeProductListViewModel(val title: String) : BaseViewModel() {
    /**
     * 模型集合
     */
    val cashBackModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<CashBackModel>() }

    //banner 集合
    val bannerData by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<SingleLiveData<List<BannerEntity>>>() }

    //重新加载的状态
    val loadingState by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<SingleLiveData<Int>>() }

    //标题头的分类
    val titles = ObservableField<List<String>>()

    //标题栏的背景颜色
    val tabColor by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<SingleLiveData<Int>>() }

    //搜索条件
    val searchWord by lazy { SearchWord() }


    /**
     * 商品列表adapter
     */
    val productAdapter = ProductListAdapter()

    /**
     * 拼多多分类不展示
     */
    val visibilityLive = MutableLiveData(if (title.contains("拼多多")) View.GONE else View.VISIBLE)

    /**
     * 仅京东展示
     */
    val jdVisibility = ObservableInt(if (title.contains("京东")) View.VISIBLE else View.GONE)
    /**
     * 底部提醒文字的展示与否
     */
    val bottomVisibility = ObservableInt(View.GONE)
    /**
     * emptyLayout 展示与否
     */
    val emptyVisibility = ObservableInt(View.GONE)


    /**
     * 加载过程的展示
     */
    val loadVisibility = ObservableInt(View.GONE)

    /**
     * 搜索的点击
     */
    val searchClick = object:BindConsumer<Unit>{
        // The search bar click only delegates to openSearch, which maps the title to a search tab
        // index and navigates.
        override fun accept(t: Unit) {
            openSearch()
        }
    }
    /**
     * 搜索的提示语
     */
    val searchHint = ObservableField(when{
        // The first matching keyword wins, and titles containing neither keyword get the coupon
        // hint.
        title.contains("唯品会")->"享VIP折扣拿返现"
        title.contains("考拉海购")->"立即搜索产品"
        else->"立即搜索优惠券"
    })
    /**
     * 二级分类的数据
     */
    private val classifyList = arrayListOf(
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_bd, "高佣榜单", "", "129"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime8, "超级大卖场", "", "2"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime5, "9.9专区", "", "10"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime1, "好券商品", "", "1"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime3, "今日必推", "", "31"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime10, "王牌好货", "", "32"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime9, "秒杀商品", "", "33"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime6, "拼购商品", "", "34"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime2, "数码家电", "", "24"),
        CashBackHomeClassifyEntity(R.drawable.fanli_jd_prime4, "京东超市", "", "25")
    )
    /**
     * 二级分类的显示
     */
    val adapterClassify =
        CashBackHomeClassifyAdapter(classifyList).apply {
            // Clicking a second-level classify item first resets the title bar configuration to
            // defaults. It then routes to the single product list page, passing the item's content
            // as title, its code, and jd_classify set to true. Items and codes come from the fixed
            // ten-entry classifyList above.
            setOnItemClickListener { _, _, i ->
                AppConfigOptions.setTitleBarConfig(TitleBarConfig())
                buildFromPath("/cash_back/pager_single_product_list").withString(
                    "title",
                    this.data[i]?.content
                ).withBoolean("jd_classify", true)
                    .withString("code", this.data[i]?.code)
                    .navigation()
            }
        }

    /**
     * Created on first use; its only use in this class is handling middle banner clicks.
     */
    val pageLogic by lazy { PageLogic() }
    /**
     * 二级banner 的显示
     */
    val bannerAdapter =
        PrimeMiddleBannerAdapter().apply {
            // The banner click needs a context, and without one it is dropped silently.
            setOnItemClickListener { _, _, i ->
                this@PrimeProductListViewModel.context?.let {
                    pageLogic.handleBannerClick(it, this.data[i])
                }
            }
        }

    //二级标题的选中
    var headerPosition = 0
    //刷新的view
    var refreshLayout: RefreshLayout? = null
    //二级标题的集合
    var titleClasses: List<TitleClassEntity>? = null
    //是否正在加载更多
    var loadingMore:Boolean = false
    //加载更多
    val loadMoreConsumer = object : BindTiConsumer<RecyclerView, Int, Int> {
        // Load-more trigger for scroll events. It acts only when the third argument is positive,
        // no page is already loading, and the list reports being near its bottom with a threshold
        // of 10.
        override fun accept(rv: RecyclerView, l: Int, t: Int) {
            if (t > 0) {
                this@PrimeProductListViewModel.launchOnUI {
                    //判断是否在底部
                    if (!loadingMore && rv.isNearBottom(10)) {
                        // The flag is set before the nested coroutine starts. Scroll events that
                        // arrive before that coroutine runs then fail the loadingMore check, so
                        // one scroll burst advances pageNo only once.
                        loadingMore = true
                        logWarning("loadMoreData")
                        // Paging state is changed on the UI coroutine so that pageNo and
                        // loadingMore are written from one thread. The bottom check itself runs on
                        // the UI coroutine as well.
                        this@PrimeProductListViewModel.launchOnUI {
                            loadingMore = true
                            // The page number is advanced before the request. Network, remote and
                            // fail-result errors later subtract one again, so pageNo 3 failing
                            // returns to 2 and the next scroll asks for 3 again.
                            pageNo += 1
                            titleClasses?.let {
                                if (it.isNotEmpty()) {
                                    // Uses the currently selected tab, so the appended page
                                    // belongs to the same category as the rows already shown.
                                    this@PrimeProductListViewModel.loadCategory(
                                        it, headerPosition
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    //当前加载的是第几页
    var pageNo = 1
    //字体颜色
    val titleTextColor = ObservableInt()
    //字体颜色
    val accentColor = ObservableInt()
    /**
     * 底部按钮显示触发的监听
     */
    val scrollConsumer = object : BindBiConsumer<RecyclerView, Int> {
        // On scroll idle, loadingVisibility is shown once the first visible item is at index 20 or
        // beyond: first visible 25 shows it, 19 hides it. The layout manager must be a
        // LinearLayoutManager, or the cast throws.
        override fun accept(t1: RecyclerView, t2: Int) {
            if (t2 == RecyclerView.SCROLL_STATE_IDLE) {
                if ((t1.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 20) {
                    loadingVisibility.set(View.VISIBLE)
                } else {
                    loadingVisibility.set(View.GONE)
                }
            }

        }
    }
    val appBarConsumer = object : BindBiConsumer<AppBarLayout, Int> {
        override fun accept(t1: AppBarLayout, t2: Int) {

        }
    }
    /**
     * Switching tabs stores the new position, restarts at page 1 and posts 1 to loadingState,
     * whereas the retry handler posts 0.
     */
    val channelConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            //切换分类重新开始记数，重新开始加载某个标题的所有
            headerPosition = t
            pageNo = 1
            loadingState.postValue(1)
            loadingVisibility.set(View.GONE)
            // Loads with the new headerPosition. The titles list and titleClasses share indexes,
            // so position t is the class whose title was tapped.
            titleClasses?.let {
                if (it.isNotEmpty()) {
                    this@PrimeProductListViewModel.loadCategory(it, headerPosition)
                }
            }
        }
    }
    /**
     * 列表滚动超过20项时的展示与否
     */
    val loadingVisibility = ObservableInt(View.GONE)
    /**
     * 重试的点击事件
     */
    val retryConsumer = object : BindConsumer<Unit> {
        // Retry only posts 0 to loadingState and hides loadingVisibility; it issues no request by
        // itself.
        override fun accept(t: Unit) {
            loadingState.postValue(0)
            loadingVisibility.set(View.GONE)
        }
    }

    /**
     * 刷新view
     * 下一页的刷新
     */
    val nextPageConsumer = object : BindConsumer<RefreshLayout> {
        // Keeps the refresh layout so the result handlers can finish its load-more animation, then
        // requests the next page of the current tab. Unlike the scroll trigger, it neither checks
        // nor sets loadingMore.
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            pageNo += 1
            titleClasses?.let {
                if (it.isNotEmpty()) {
                    this@PrimeProductListViewModel.loadCategory(it, headerPosition)
                }
            }
        }
    }
    /**
     * 刷新view
     * 重新加载
     */
    val reloadConsumer = object : BindConsumer<RefreshLayout> {
        // Pull-to-refresh restarts at page 1 of the currently selected tab, keeping
        // headerPosition.
        override fun accept(t: RefreshLayout) {
            refreshLayout = t
            pageNo = 1
            titleClasses?.let {
                if (it.isNotEmpty()) {
                    this@PrimeProductListViewModel.loadCategory(it, headerPosition)
                }
            }
        }
    }

    /**
     * 搜索
     */
    fun openSearch() {
        //0 淘宝，1京东 ，2拼多多，3唯品会，4考拉，5苏宁
        val tab = when {
            // Keywords are checked in this order, so a title containing both 淘宝 and 京东 gets tab 0.
            // A title matching none also gets 0.
            title.contains("淘宝") -> {
                0
            }
            title.contains("京东") -> {
                1
            }
            title.contains("拼多多") -> {
                2
            }
            title.contains("唯品会") -> {
                3
            }
            title.contains("考拉海购") -> {
                4
            }
            title.contains("苏宁") -> {
                5
            }
            else -> {
                0
            }
        }
        // The title bar configuration is reset to defaults before navigating, as in the classify
        // item click.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        buildFromPath("/cash_back/pager_search").withInt("tab_index", tab).navigation()
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // The subscription is bound to lifecycleOwner, so it is disposed with it. Only the exact
        // value -16711681 on this channel triggers a refresh, and any other emitted value is
        // ignored.
        rxBus().toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16711681) {
                    this.refreshData()
                }
            }
    }
    /**
     * 刷新banner数据
     */
    fun refreshData(){
        // Refreshing goes through the banner request only; products are loaded after the banner
        // response supplies the header classes.
        getBannerData()
    }
    /**
     * 获取banner数据
     */
    private fun getBannerData(){
        // The banner request falls back to TAOBAO for unmatched titles, while the product list
        // request falls back to SHOUYE.
        callRemoteLiveDataAsync {
            cashBackModel.getBannerList(
                when {
                    title.contains("淘宝") -> CashBackModel.Channel.TAOBAO
                    title.contains("京东") -> CashBackModel.Channel.JINGDONG
                    title.contains("拼多多") -> CashBackModel.Channel.PINDUODUO
                    title.contains("唯品会") -> CashBackModel.Channel.VIP_SHOP
                    title.contains("考拉海购") -> CashBackModel.Channel.KAOLA
                    title.contains("苏宁") -> CashBackModel.Channel.SUNING
                    title.contains("漏洞") -> CashBackModel.Channel.LOUDONG
                    else -> CashBackModel.Channel.TAOBAO
                }
            )
        }?.observe(lifecycleOwner,Observer {
            // Success hides the loading view and moves decryption and parsing to IO. EmptyData
            // only hides loading, so no titles are set and no products load. Both error kinds show
            // the error state. Because exhaustive turns the when into an expression, every
            // RetrofitResult case must be handled.
            when (it) {
                is RetrofitResult.Success ->{
                    val data = it.data
                    hideLoading()
                    launchOnIO {
                        handleBannerEntity(data)
                    }
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> {
                    hideLoading()
                }
                is RetrofitResult.Error ->{
                    it.throwable
                    toast("网络错误")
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
     * 请求数据
     */
    private fun getCommendData(jdid: String = "", pddid: String = "", code: String = "") {
        // The lambda's value is the request whose results are observed below.
        callRemoteLiveDataAsync {
            // These three channels are fetched through the search endpoint. The shared searchWord
            // object is changed in place with channel, code and page number before each call, and
            // its other fields keep whatever values they already had.
            if(title.contains("唯品会") ||title.contains("考拉海购") || title.contains("苏宁")){
                //唯品会、考拉海购、苏宁走搜索接口
                searchWord.channel =
                    when {
                        title.contains("唯品会") -> {
                            CashBackModel.Channel.VIP_SHOP
                        }
                        title.contains("考拉海购") -> {
                            CashBackModel.Channel.KAOLA
                        }
                        title.contains("苏宁") -> {
                            CashBackModel.Channel.SUNING
                        }
                        else -> {
                            CashBackModel.Channel.VIP_SHOP
                        }
                    }
                searchWord.code = code
                searchWord.pageNo = pageNo.toString()
                cashBackModel.searchProducts(
                    searchWord
                )
            }else{
                // All other channels use the product list endpoint. The jd id is passed only for
                // 京东 titles, and unmatched titles fall back to SHOUYE.
                return@callRemoteLiveDataAsync cashBackModel.getProductList(
                    pageNo.toString(),
                    when {
                        title.contains("淘宝") -> {
                            CashBackModel.Channel.TAOBAO
                        }
                        title.contains("京东") -> {
                            CashBackModel.Channel.JINGDONG
                        }
                        title.contains("拼多多") -> {
                            CashBackModel.Channel.PINDUODUO
                        }
                        title.contains("唯品会") -> {
                            CashBackModel.Channel.VIP_SHOP
                        }
                        title.contains("考拉海购") -> {
                            CashBackModel.Channel.KAOLA
                        }
                        title.contains("苏宁") -> {
                            CashBackModel.Channel.SUNING
                        }
                        title.contains("漏洞") -> {
                            CashBackModel.Channel.LOUDONG
                        }
                        else -> {
                            CashBackModel.Channel.SHOUYE
                        }
                    },
                    if (title.contains("京东")) jdid else "", pddid, code
                )
            }
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val data = it.data
                    launchOnIO {
                        handleCommendEntity(data)
                    }
                }
                // Loading has no visible effect for product pages.
                RetrofitResult.Loading -> {

                }
                // Empty, error and remote error results share one recovery. Page 1 only ends the
                // refresh; a later page ends load-more, clears loadingMore and undoes the pageNo
                // increment.
                RetrofitResult.EmptyData -> {
                    if (pageNo == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        pageNo -= 1
                    }
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    if (pageNo == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        pageNo -= 1
                    }
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    if (pageNo == 1) {
                        refreshLayout?.finishRefresh(0)
                    } else {
                        refreshLayout?.finishLoadMore(0)
                        loadingMore = false
                        pageNo -= 1
                    }
                }
            }.exhaustive
        })
    }
    /**
     * 处理列表
     */
    private suspend fun handleCommendEntity(data:BaseEntity<DEntity>){
        // decryptAes yields JSON text or null, and a parse failure is logged and treated like
        // null.
        val list = data.decryptAes()?.let { json ->
            try {
                json.fromJson(ProductListEntity::class.java)
            } catch (e:Throwable){
                e.logErrorThrowable()
                null
            }
        }
        // With no parsed list, a later page ends load-more as failed and clears loadingMore. Page
        // 1 instead ends the refresh and replaces the list with an empty one plus an EmptyLayout.
        if (list.isNull()) {
            this@PrimeProductListViewModel.launchOnUI {
                if (pageNo != 1) {
                    refreshLayout?.finishLoadMore(false)
                    loadingMore = false
                } else {
                    refreshLayout?.finishRefresh(0)
                    productAdapter.setList(arrayListOf())
                    context?.let { app ->
                        productAdapter.setEmptyView(EmptyLayout(app))
                    }
                }
            }
        }
        // This runs even for a null list, in which case handleProductList does nothing.
        this@PrimeProductListViewModel.launchOnUI {
            handleProductList(list)
        }
    }
    /**
     *  处理bannerEntity
     */
    private suspend fun handleBannerEntity(data:BaseEntity<DEntity>){
        // Decrypt and parse failures are logged and leave entity null, and then nothing is updated
        // on the main thread.
        val entity = try {
            data.decryptAes()?.fromJson(PrimeChannelEntity::class.java)
        } catch (e:Throwable){
            e.logErrorThrowable()
            null
        }
        withMain {
            entity?.let {
                // Any result other than "suc" leaves banners, colors, titles and products
                // untouched.
                if (it.result == "suc") {
                    bannerData.postValue(it.headbanner)
                    //拼多多、唯品会、考拉海购、苏宁单独设置颜色
                    if (title.contains("拼多多") || title.contains("唯品会") || title.contains("考拉海购") || title.contains(
                            "苏宁"
                        )
                    ) {
                        emptyVisibility.set(View.GONE)
                        // The title text and accent colors use the channel's background color, and
                        // 拼多多 falls through to fanliPrimary. tabColor is posted only for 唯品会, 考拉海购
                        // and 苏宁.
                        context?.let { data ->
                            titleTextColor.set(
                                ContextCompat.getColor(
                                    data, when {
                                        title.contains("唯品会") -> R.color.colorVipShopBg
                                        title.contains("考拉海购") -> R.color.colorKaolaBg
                                        title.contains("苏宁") -> R.color.colorSuningBg
                                        else -> R.color.fanliPrimary
                                    }
                                )
                            )
                            accentColor.set(
                                ContextCompat.getColor(
                                    data, when {
                                        title.contains("唯品会") -> R.color.colorVipShopBg
                                        title.contains("考拉海购") -> R.color.colorKaolaBg
                                        title.contains("苏宁") -> R.color.colorSuningBg
                                        else -> R.color.fanliPrimary
                                    }
                                )
                            )
                            when {
                                title.contains("唯品会") -> {
                                    tabColor.postValue(
                                        ContextCompat.getColor(
                                            data, R.color.colorVipShopBg
                                        )
                                    )
                                }
                                title.contains("考拉海购") -> {
                                    tabColor.postValue(
                                        ContextCompat.getColor(
                                            data, R.color.colorKaolaBg
                                        )
                                    )
                                }
                                title.contains("苏宁") -> {
                                    tabColor.postValue(
                                        ContextCompat.getColor(
                                            data, R.color.colorSuningBg
                                        )
                                    )
                                }
                            }
                        }
                        //拼多多单独展示二级banner
                        if (title.contains("拼多多")) {
                            // Only 拼多多 fills the middle banner adapter.
                            bannerAdapter.setList(it.middlebanner)
                        }
                    } else if (title.contains("京东")) {
                        // For 京东, only the title text color changes, to white.
                        context?.let { app ->
                            titleTextColor.set(ContextCompat.getColor(app, R.color.colorWhite))
                        }
                    }

                    // Titles containing 漏洞 take their classes from loudongcode; all others take
                    // them from headerclass.
                    if (title.contains("漏洞")) {
                        titleClasses = it.loudongcode
                    } else {
                        titleClasses = it.headerclass
                    }
                    // Null titles become empty strings so each title keeps the same index as its
                    // class in titleClasses, which the tab and paging consumers rely on.
                    val titles = arrayListOf<String>()
                    titleClasses?.forEach { entity ->
                        titles.add(entity.title ?: "")
                    }
                    this@PrimeProductListViewModel.titles.set(titles)
                    if (titles.isNotEmpty()) {
                        titleClasses?.let { classes->
                            if (classes.isNotEmpty()) {
                                // The first product load always uses position 0, whatever
                                // headerPosition currently holds.
                                loadCategory(classes)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理数据
     */
    private fun handleProductList(it:ProductListEntity?){
        // Only "suc" and "fail" results are handled; any other value changes nothing.
        it?.let<ProductListEntity, Unit> {
            if ("suc" == it.result) {
                // Page 1 replaces the adapter list, and an empty page shows EmptyLayout and marks
                // that there is no more data.
                if (pageNo == 1) {
                    refreshLayout?.finishRefresh(0)
                    val data =
                        if (title.contains("漏洞")) {
                            // 漏洞 responses carry products in data and all others in msg. If that
                            // field is null, nothing changes beyond finishing the refresh.
                            it.data
                        } else it.msg
                    data?.let { data ->
                        productAdapter.setList(data)
                        if (data.isEmpty()) {
                            context?.let { app ->
                                productAdapter.setEmptyView(EmptyLayout(app))
                            }
                            refreshLayout?.setNoMoreData(true)
                        }
                    }
                } else {
                    refreshLayout?.finishLoadMore(0)
                    // loadingMore is cleared for later pages, which lets the scroll listener fetch
                    // again.
                    loadingMore = false
                    val data =
                        if (title.contains("漏洞")) {
                            it.data
                        } else it.msg
                    // A later page that comes back empty marks that there is no more data instead
                    // of appending.
                    data?.let { data ->
                        if (data.isEmpty()) {
                            refreshLayout?.setNoMoreData(true)
                        } else {
                            productAdapter.addData(data)
                        }
                    }
                }
            } else if ("fail" == it.result) {
                // A failed first page shows the error state. A failed later page undoes the
                // increment so the same page is requested again.
                if (pageNo == 1) {
                    showError()
                } else {
                    refreshLayout?.finishLoadMore(0)
                    loadingMore = false
                    pageNo -= 1
                }
            }
        }
    }

    /**
     * 处理各个标题的获取数据
     */
    private fun loadCategory(headerclass: List<TitleClassEntity>, position: Int = 0) {
        // position must index into headerclass. For a 京东 title and a class with code x, jdid and
        // code are both x and pddid is empty; for 拼多多, pddid and code are x; other channels send
        // only code. A null code becomes an empty string.
        getCommendData(
            jdid = if (title.contains("京东")) headerclass[position].code ?: "" else "",
            pddid = if (title.contains("京东")) "" else if (title.contains("拼多多")) headerclass[position].code ?: "" else "",
            code = headerclass[position].code ?: ""
        )
    }
}
