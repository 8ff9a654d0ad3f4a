package com.norlaro.module_fanli

import backend.BackendServer
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import backend.FanliEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel
import com.norlaro.module_fanli.home.main.AppH5Activity
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel
import com.norlaro.module_fanli.home.search.SearchViewModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.product.ProductViewModel
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel
import com.norlaro.module_fanli.product.list.ProductListViewModel
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel
import com.norlaro.module_fanli.product.share.ProductShareViewModel
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel
import com.norlaro.module_fanli.widget.showHomeDialog
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Wait.waitFor

/**
 * The shop jobs of the cash-back module (home feed, search, results, channels, classify, detail,
 * paste-link, share, home popup), each through its view model on a screen, against the backend
 * replacement and stubs/fanli/fanli_data.json.
 */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    private lateinit var screen: AppCompatActivity

    @Before
    fun setUp() {
        BackendServer.start()
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun <T : BaseViewModel> T.onScreen(): T = apply { injectLifecycleProvider(screen) }

    private fun product(id: String) = ProductEntity(item_id = id, cp_qudao = "淘宝", title = "纯棉短袖T恤男夏季",
        encodetitle = "纯棉短袖T恤男夏季", url = "https://item.example/$id")

    @Test
    fun homeFeedAndTabProducts() {
        val viewModel = CashBackHomeMainViewModel().onScreen()
        viewModel.getHomePageData()
        waitFor { viewModel.tabtitles.get().orEmpty().isNotEmpty() }
        assertEquals(listOf("精选", "女装", "男装", "家居"), viewModel.tabtitles.get())
        assertTrue(viewModel.image1Obs.get().orEmpty().isNotEmpty())
        waitFor { viewModel.adapter.data.size == 5 }

        viewModel.tabSelectChanged.accept(1)
        waitFor { viewModel.adapter.data.map { it?.item_id } == listOf("tb1002") }
        assertEquals("女装推荐", viewModel.producTitle.get())
        assertEquals(listOf("tb1002"), viewModel.adapter.data.map { it?.item_id })
    }

    @Test
    fun searchKeepsHistoryAndRefusesAnEmptyKeyword() {
        val viewModel = SearchViewModel(0).onScreen()
        viewModel.submitConsumer.accept(Unit)
        assertEquals("请先输入宝贝链接或关键字", ShadowToast.getTextOfLatestToast())

        viewModel.keyword.set("围巾")
        viewModel.submitConsumer.accept(Unit)
        waitFor { findAllSearchKey().contains("围巾") }
        assertEquals(listOf("围巾"), findAllSearchKey())

        viewModel.loadData()
        waitFor { viewModel.hotSearchKeys.get() != null }
        assertTrue(viewModel.hotSearchKeys.get().orEmpty().isNotEmpty())
    }

    @Test
    fun resultsSortByPriceAndFilterByCoupon() {
        val viewModel = ProductListViewModel("季", 0).onScreen()
        viewModel.getData()
        waitFor { viewModel.productAdapter.data.size == 2 }
        viewModel.priceClick.accept(Unit)
        waitFor { viewModel.productAdapter.data.firstOrNull()?.item_id == "tb1002" }
        assertEquals(listOf("tb1002", "tb1001"), viewModel.productAdapter.data.map { it?.item_id })

        viewModel.checkClick.accept(Unit)
        waitFor { viewModel.productAdapter.data.size == 1 }
        assertEquals(listOf("tb1001"), viewModel.productAdapter.data.map { it?.item_id })
    }

    @Test
    fun channelListAndItsEmptyLayout() {
        val viewModel = ChannelProductViewModel("精选", "", "淘宝", "jiaju").onScreen()
        viewModel.selectTab(null, 0)
        waitFor { viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("tm2001", "pdd4001"), viewModel.adapter.data.map { it?.item_id })

        val empty = ChannelProductViewModel("精选", "", "淘宝", "no_such_channel").onScreen()
        empty.selectTab(null, 0)
        waitFor { empty.adapter.hasEmptyView() }
        assertTrue(empty.adapter.hasEmptyView())
    }

    @Test
    fun failedLoadShowsTheErrorState() {
        val previous = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:9/")
        try {
            val viewModel = ChannelProductViewModel("精选", "", "淘宝", "jingxuan").onScreen()
            var failed = false
            viewModel.errorLiveData.observe(screen) { failed = true }
            viewModel.selectTab(null, 0)
            waitFor { failed }
            assertTrue(failed)
            assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("app.baseUrl", previous)
        }
    }

    @Test
    fun classifyFillsBothLists() {
        val viewModel = CashBackClassifyViewModel().onScreen()
        viewModel.loadData()
        waitFor { viewModel.leftAdapter.data.isNotEmpty() }
        assertEquals("女装", viewModel.leftAdapter.data.first()?.title)
        waitFor { viewModel.rightAdapter.data.isNotEmpty() }
        assertEquals(listOf("围巾", "连衣裙"), viewModel.rightAdapter.data.map { it?.title })
    }

    @Test
    fun detailCollectsAndBuysThroughTheWebPage() {
        val viewModel = ProductDetailViewModel(product("tb1001"), false).onScreen()
        viewModel.collectStatus = "1"
        viewModel.collectClick.accept(Unit)
        waitFor { FanliEndpoints.get().answer(mapOf("type" to "getshoucanglist")).contains("tb1001") }
        assertTrue(FanliEndpoints.get().answer(mapOf("type" to "getshoucanglist")).contains("tb1001"))

        viewModel.buyTextClick.accept(Unit)
        var started: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(AppH5Activity::class.java.name, started?.component?.className)
        assertEquals("https://item.example/tb1001", started?.getStringExtra("link"))
    }

    @Test
    fun pastedLinkFindsTheProductAndOtherShops() {
        val viewModel = ProductViewModel("https://item.example/tb1001", null).onScreen()
        viewModel.loadData()
        waitFor { viewModel.contentVisibility.get() == View.VISIBLE }
        assertEquals(View.VISIBLE, viewModel.contentVisibility.get())
        val answer = FanliEndpoints.get().answer(mapOf("type" to "getProductInfoByurl", "url" to "tb1001"))
        assertEquals(JsonParser.parseString(answer).asJsonObject["tkl"].asString, viewModel.tkl)
    }

    @Test
    fun shareProductCopiesItsText() {
        val viewModel = ProductShareViewModel(product("tb1001")).onScreen()
        viewModel.loadShareData()
        waitFor { viewModel.shareVisibility.get() == View.VISIBLE }
        assertTrue(viewModel.copywriting.get().orEmpty().startsWith("纯棉短袖T恤男夏季\n"))
        assertTrue(viewModel.qrCode.get() != null)

        viewModel.copyTklAction.accept(Unit)
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(viewModel.taoKouLing.get(), clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun homePopupShowsItsImage() {
        showHomeDialog(screen)
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun sdkStartOpensTheMainPageOnTheHomeTab() {
        FanliSdkClient.start(screen)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CashBackMainActivity::class.java.name, started?.component?.className)

        val main = Robolectric.buildActivity(CashBackMainActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is com.norlaro.module_fanli.home.main.CashBackHomeMainFragment)
        assertTrue(main.findViewById<View>(R.id.ll_home).isSelected)
    }

    @Test
    fun tmallAndHotSellChannelsLoadTheirTabsAndProducts() {
        val tmall = TBSaveMoneyViewModel().onScreen()
        tmall.reloadData()
        waitFor { tmall.productAdapter.data.isNotEmpty() }
        assertEquals(listOf("精选", "女装", "男装", "家居"), tmall.tabTitles.get())
        assertTrue(tmall.productAdapter.data.isNotEmpty())

        val hotSell = HotSellRankViewModel().onScreen()
        hotSell.loadTitles()
        waitFor { hotSell.adapter.data.isNotEmpty() }
        assertTrue(hotSell.titles.get().orEmpty().isNotEmpty())
        assertTrue(hotSell.adapter.data.isNotEmpty())
    }
}
