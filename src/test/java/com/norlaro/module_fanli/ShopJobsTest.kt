/*
 * Robolectric tests that drive the cash-back module's screens as a user would, opening them
 * through FanliScreens.start, ARouter routes or the view models' click relays, then reading
 * adapters, titles and visible texts. Most tests go the same way: start the backend replacement,
 * navigate, follow the launched activity, wait for the asynchronous load, then compare lists of
 * item ids in order. The helpers at the top turn adapters, screens and view trees into plain lists
 * of strings for the assertions. Rows are laid out by hand before their texts are read, since a
 * RecyclerView creates child views only in a layout pass.
 */
package com.norlaro.module_fanli

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.home.search.SearchActivity
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.product.ProductActivity
import com.norlaro.module_fanli.product.hotsell.HotSellRankActivity
import com.norlaro.module_fanli.product.list.ChannelProductListActivity
import com.norlaro.module_fanli.product.list.PrimeProductListActivity
import com.norlaro.module_fanli.product.list.ProductListActivity
import com.norlaro.module_fanli.product.list.SingleProductListActivity
import com.norlaro.module_fanli.product.list.fragment.ChannelProductFragment
import com.norlaro.module_fanli.product.tb.TBSaveMoneyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Touch
import testing.Wait.waitFor

/**
 * The shop jobs of the cash-back module from its start (FanliSdkClient.start): the home tab, its
 * entries, search, the channel and list pages, classify and the paste-link lookup, each read from
 * the screen the app opens, against the backend replacement and stubs/fanli/fanli_data.json.
 */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    /**
     * Each product becomes its item_id; a null entry gives null rather than being dropped, so a
     * stray empty row shows up in the compared list.
     */
    private fun ids(adapter: com.chad.library.adapter.base.BaseQuickAdapter<out ProductEntity?, *>) = adapter.data.map { it?.item_id }

    /**
     * The title is turned into a String so that styled text still compares equal.
     */
    private fun title(screen: com.zalrevio.mvvm.base.BaseActivity<*, *>) = screen.getTitleText().toString()

    /**
     * Only shown TextViews count, so hidden labels are left out; order follows the walk done by
     * FanliScreens.views.
     */
    private fun words(view: View) = FanliScreens.views(view).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * single() fails when no TextView, or more than one, carries the word, so a duplicated label
     * fails the test instead of tapping the wrong view.
     */
    private fun touchWord(view: View, word: String) =
        Touch.tap(FanliScreens.views(view).filterIsInstance<android.widget.TextView>().single { it.text.toString() == word })

    @Test
    fun startShowsTheHomeTabsAndTheTaobaoFeedOfEach() {
        val main = start()
        assertTrue(main.findViewById<android.view.View>(R.id.ll_home).isSelected)
        // The home popup has to be showing before the feed is read.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true } // the home popup
        val home = main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        waitFor { home.viewModel!!.adapter.data.isNotEmpty() }
        assertEquals(listOf("精选", "女装", "男装", "家居"), home.viewModel!!.tabtitles.get())
        // Lists compare element by element, so this checks the order of the stub's products as
        // well as their ids.
        assertEquals(listOf("tb1001", "tm2001", "tb1002"), ids(home.viewModel!!.adapter))
        // the hot section (爆款推荐): the data's hot products, counting down the seconds left today
        waitFor { home.viewModel!!.adapterHot.data.isNotEmpty() }
        val hot = FanliScreens.views(home.requireView()).filterIsInstance<RecyclerView>().single { it.adapter === home.viewModel!!.adapterHot }
        assertEquals(View.VISIBLE, hot.visibility)
        assertEquals(listOf("tm2001", "tb1002"), ids(home.viewModel!!.adapterHot))
        // currentTime is a string; the range holds the seconds left in a day (at 23:00 it would be
        // 3600), and the raw value is the failure message.
        assertTrue(home.viewModel!!.currentTime, home.viewModel!!.currentTime.toLong() in 0..86400)

        // Selecting index 1 picks the second title, 女装.
        home.viewModel!!.tabSelectChanged.accept(1)
        // Waiting for this exact list, and not just a non-empty one, keeps the previous tab's feed
        // from passing the check.
        waitFor { ids(home.viewModel!!.adapter) == listOf("tb1002") }
        assertEquals("女装推荐", home.viewModel!!.producTitle.get())
    }

    @Test
    fun homeEntriesOpenTmallTheChannelsAndTheBestSellers() {
        val home = start().supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        // The click relays are fired only once all four home images have loaded.
        waitFor { home.viewModel!!.images.size == 4 }

        home.viewModel!!.image1Click.accept(Unit)
        val tmall = follow(TBSaveMoneyActivity::class.java)
        assertEquals("天猫", title(tmall))
        waitFor { tmall.viewModel!!.productAdapter.data.isNotEmpty() }
        assertEquals(listOf("tb1001", "tm2001", "tb1002"), ids(tmall.viewModel!!.productAdapter))
        assertEquals(listOf("https://h5.example/mid1"), tmall.viewModel!!.guideAdapter.data.map { it?.link_url })

        home.viewModel!!.image2Click.accept(Unit)
        val channel = follow(ChannelProductListActivity::class.java)
        // The channel's fragments are attached after the activity starts, hence the wait; first()
        // is the Taobao tab.
        waitFor { channel.supportFragmentManager.fragments.any { it is ChannelProductFragment } }
        val taobao = channel.supportFragmentManager.fragments.filterIsInstance<ChannelProductFragment>().first()
        waitFor { taobao.viewModel!!.adapter.data.isNotEmpty() }
        assertEquals(listOf("tb1001"), ids(taobao.viewModel!!.adapter))

        home.viewModel!!.pageClickConsumer.accept(Unit)
        val more = follow(SingleProductListActivity::class.java)
        assertEquals("限时抢购", title(more))
        waitFor { more.viewModel!!.adapter.data.isNotEmpty() }
        assertEquals(listOf("tb1001", "tm2001"), ids(more.viewModel!!.adapter))
    }

    @Test
    fun aReloadedTmallPageShowsItsGuidesAndImagesOnce() {
        val backend = BackendServer.start()
        ARouter.getInstance().build("/cash_back/pager_tb_channel").withString("title", "天猫").navigation()
        val tmall = follow(TBSaveMoneyActivity::class.java)
        waitFor { tmall.viewModel!!.productAdapter.data.isNotEmpty() }
        val guides = tmall.viewModel!!.guideAdapter.data.size
        val images = tmall.viewModel!!.middleImageAdapter.data.size
        // A local function, so every call counts the requests of type gettaobaoGoodsCode made up
        // to that moment.
        fun productRequests() = backend.requests().count { it.string("type") == "gettaobaoGoodsCode" }
        val served = productRequests()
        // This bus message is expected to make the page load again; the wait below confirms it by
        // a new product request.
        com.zalrevio.mvvm.rx.bus.RxBus.getInstance().postMessage(16711681, -16711681)
        waitFor { productRequests() > served }
        // After the reload the guide and image counts must match the first load, so a reload that
        // appended rows would fail here.
        assertEquals(guides, tmall.viewModel!!.guideAdapter.data.size)
        assertEquals(images, tmall.viewModel!!.middleImageAdapter.data.size)
    }

    @Test
    fun tabBarMineEntryShowsTheMineTab() {
        val main = start()
        Touch.tap(main.findViewById(R.id.ll_mine))
        val mine = main.supportFragmentManager.fragments.filterIsInstance<CashBackMineFragment>().single()
        assertTrue(mine.isVisible)
        assertTrue(main.findViewById<View>(R.id.ll_mine).isSelected)
        // The home fragment is hidden, not removed, when the mine tab is shown.
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single().isHidden)
    }

    @Test
    fun channelListShowsTheProductsOfItsViewModel() {
        val taobao = channelTab("热销爆款")
        waitFor { taobao.viewModel!!.adapter.data.isNotEmpty() }
        val list = taobao.binding!!.recyclerView
        // Lay out, run the main looper, lay out again, so rows bound by work posted during the
        // first pass are measured before their texts are read.
        Touch.layOut(list)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Touch.layOut(list)
        // The failure message is every text found, to show what was on screen.
        assertTrue(FanliScreens.texts(list).toString(), FanliScreens.texts(list).any { it.contains("纯棉短袖T恤") })
    }

    @Test
    fun aSecondTabTouchedOnTheSingleListShowsItsProductsUnderTheBarAndTabs() {
        BackendServer.start()
        // Two header tabs are passed in; the first one, 精选, is expected to load three products.
        ARouter.getInstance().build("/cash_back/pager_single_product_list").withString("title", "淘宝精选")
            .withParcelableArrayList("header", arrayListOf(TitleClassEntity("jingxuan", "精选"), TitleClassEntity("jiaju", "家居"))).navigation()
        val single = follow(SingleProductListActivity::class.java)
        waitFor { single.viewModel!!.adapter.data.size == 3 }
        touchWord(single.window.decorView, "家居")
        waitFor { ids(single.viewModel!!.adapter) == listOf("tm2001") }
        Touch.layOut(single.window.decorView)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Touch.layOut(single.window.decorView)
        val shown = words(single.window.decorView)
        // The bar title, both tabs and a 保温杯 row must all be shown, and 暂无数据 must not be, so a
        // list hidden behind the empty state fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("淘宝精选", "精选", "家居")) && shown.any { it.contains("保温杯") } && "暂无数据" !in shown)
    }

    @Test
    fun aChannelPageShowsItsSubClassesAndATouchedOneListsItsProducts() {
        val taobao = channelTab("大额券")
        waitFor { taobao.viewModel!!.adapter.data.isNotEmpty() }
        val tabs = taobao.binding!!.tabLayout
        Touch.layOut(tabs)
        // Only shown labels count, so this is exactly the three visible sub-classes in order.
        assertEquals(listOf("男装", "家居", "数码"), words(tabs))
        touchWord(tabs, "家居")
        waitFor { ids(taobao.viewModel!!.adapter) == listOf("tm2001") }
        Touch.layOut(tabs)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Touch.layOut(tabs)
        val rows = words(taobao.binding!!.recyclerView)
        assertTrue(rows.toString(), rows.any { it.contains("保温杯") })
    }

    @Test
    fun jdEntrySearchesOnItsTab() {
        val home = start().supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        waitFor { home.viewModel!!.images.size == 4 }
        home.viewModel!!.image3Click.accept(Unit)
        val jd = follow(PrimeProductListActivity::class.java)
        assertEquals("京东", title(jd))
        waitFor { jd.viewModel!!.productAdapter.data.isNotEmpty() }
        assertEquals(listOf("jd3001"), ids(jd.viewModel!!.productAdapter))

        shadowOf(jd).clickMenuItem(R.id.search)
        val search = follow(SearchActivity::class.java)
        // A search opened from the JD list starts on tab index 1.
        assertEquals(1, search.viewModel!!.tabIndex.get())
        search.binding!!.searchEditText.setText("耳机")
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key.
        search.binding!!.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = follow(ProductListActivity::class.java)
        waitFor { results.viewModel!!.productAdapter.data.isNotEmpty() }
        assertEquals(listOf("jd3001"), ids(results.viewModel!!.productAdapter))
        // The keyword is kept as search history, once.
        assertEquals(listOf("耳机"), findAllSearchKey())
    }

    @Test
    fun vipshopEntryOpensItsList() {
        val home = start().supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        waitFor { home.viewModel!!.adapterClassify.data.isNotEmpty() }
        val entries = FanliScreens.views(home.requireView()).filterIsInstance<RecyclerView>().single { it.adapter === home.viewModel!!.adapterClassify }
        // View holders exist only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null and the !! below throws.
        entries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        entries.layout(0, 0, 1080, 1920)
        // indexOfFirst gives -1 when no entry reads 唯品会, which also leaves no holder and fails at
        // the !!.
        val vipshop = home.viewModel!!.adapterClassify.data.indexOfFirst { it?.content == "唯品会" }
        entries.findViewHolderForAdapterPosition(vipshop)!!.itemView.performClick()

        val list = follow(PrimeProductListActivity::class.java)
        waitFor { list.viewModel!!.productAdapter.data.isNotEmpty() }
        assertEquals("享唯品会VIP折扣价", title(list))
        assertEquals(listOf("vip5001"), ids(list.viewModel!!.productAdapter))
        // The vipshop list's toolbar has no search item, unlike the JD list.
        assertEquals(null, list.findViewById<androidx.appcompat.widget.Toolbar>(R.id.title_bar).menu.findItem(R.id.search))
    }

    @Test
    fun searchRefusesAnEmptyKeyword() {
        ARouter.getInstance().build("/cash_back/pager_search").navigation()
        val search = follow(SearchActivity::class.java)
        // The search key is pressed with the field still empty.
        search.binding!!.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请先输入宝贝链接或关键字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun channelWithoutProductsShowsItsEmptyLayout() {
        val taobao = channelTab("秒杀")
        // Waiting on the empty view rather than on empty data, since the data is also empty before
        // the load finishes.
        waitFor { taobao.viewModel!!.adapter.hasEmptyView() }
        assertTrue(taobao.viewModel!!.adapter.data.isEmpty())
    }

    /** The channel page of the route with this title, on its first (Taobao) tab. */
    private fun channelTab(title: String): ChannelProductFragment {
        // Each channel test starts its own backend and reaches the page by route, with the title
        // choosing the channel.
        BackendServer.start()
        ARouter.getInstance().build("/cash_back/pager_product_channel").withString("title", title).navigation()
        val channel = follow(ChannelProductListActivity::class.java)
        waitFor { channel.supportFragmentManager.fragments.any { it is ChannelProductFragment } }
        return channel.supportFragmentManager.fragments.filterIsInstance<ChannelProductFragment>().first()
    }

    @Test
    fun failedChannelLoadSaysSo() {
        BackendServer.start()
        val previous = System.getProperty("app.baseUrl")
        // The base URL points at a loopback address the load is expected to fail against; the
        // previous value is put back in finally so later tests see the usual backend.
        System.setProperty("app.baseUrl", "http://127.0.0.1:9/")
        try {
            ARouter.getInstance().build("/cash_back/pager_product_channel").withString("title", "大额券").navigation()
            follow(ChannelProductListActivity::class.java)
            waitFor { ShadowToast.getTextOfLatestToast() == "网络错误" }
            // The assertion is repeated after the wait so a timeout still reports the toast text.
            assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("app.baseUrl", previous)
        }
    }

    @Test
    fun classifyTabShowsTheCategories() {
        // The classify tab is opened through its tab-bar id on the started main screen.
        val classify = tab<CashBackClassifyFragment>(start(), R.id.ll_classify)
        waitFor { classify.viewModel!!.rightAdapter.data.isNotEmpty() }
        assertEquals("女装", classify.viewModel!!.leftAdapter.data.first()?.title)
        // The right list holds the categories under the first left entry, 女装.
        assertEquals(listOf("围巾", "连衣裙"), classify.viewModel!!.rightAdapter.data.map { it?.title })
    }

    @Test
    fun pastedLinkShowsTheProductAndTheOtherStores() {
        BackendServer.start()
        // The link is passed to the product route as a pasted link would be.
        ARouter.getInstance().build("/cash_back/pager_product").withString("link", "https://item.example/tb1001").navigation()
        val product = follow(ProductActivity::class.java)
        waitFor { product.viewModel!!.otherBusinessAdapter.data.isNotEmpty() }
        // Each other store is checked as a pair of its channel title and cash-back amount, in
        // order.
        assertEquals(listOf("京东" to "4.20", "拼多多" to "3.10"),
            product.viewModel!!.otherBusinessAdapter.data.map { it?.qudao_title to it?.fanli })
    }

    @Test
    fun hotSellTabsShowTaobaoProducts() {
        BackendServer.start()
        ARouter.getInstance().build("/cash_back/pager_hot_sell").navigation()
        val hotSell = follow(HotSellRankActivity::class.java)
        waitFor { hotSell.viewModel!!.adapter.data.isNotEmpty() }
        // The hot-sell page's first tab lists the same Taobao products as the home feed, in the
        // same order.
        assertEquals(listOf("tb1001", "tm2001", "tb1002"), ids(hotSell.viewModel!!.adapter))
    }
}
