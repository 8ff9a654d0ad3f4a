/*
 * Opens the product pages the way a user reaches them and compares what their views show with what
 * the local backend answers for the same request. detailFromTheResults is the shared path: it
 * routes to the results list with a keyword and tab, lays the list out at a phone size, taps the
 * first row and returns the detail page that starts. firstResult asks the backend endpoint
 * directly for the row the list shows first, so assertions compare against the same data instead
 * of fixed values. textViews gathers the detail's own labels and leaves out nested lists.
 */
package com.norlaro.module_fanli.product

import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.FanliEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.qrText
import com.norlaro.module_fanli.FanliScreens.texts
import com.norlaro.module_fanli.FanliScreens.view
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.main.AppH5Activity
import com.norlaro.module_fanli.product.share.ProductShareActivity
import com.norlaro.module_fanli.product.detail.ProductDetailActivity
import com.norlaro.module_fanli.product.list.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Touch
import testing.Wait.waitFor

/**
 * The results list, the product detail page and what it opens (share, buy) as the user reaches them
 * (the results route, a tap on a row, the detail route), checked on the views their bindings fill,
 * against the backend replacement and stubs/fanli/fanli_data.json.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {

    @Before
    fun setUp() {
        // Each test starts the backend before any page asks it for results.
        BackendServer.start()
    }

    /**
     * Walks the view tree depth first, collecting TextViews in layout order.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        // The related products below the detail are other products' rows.
        is RecyclerView -> emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first product the backend finds for [keyword] on Taobao, as the results list asks for it. */
    private fun firstResult(keyword: String): JsonObject = JsonParser.parseString(
        FanliEndpoints.get().answer(mapOf("type" to "gettaobaoselectKeyword", "keyword" to keyword))
    ).asJsonObject.getAsJsonArray("msg")[0].asJsonObject

    /** The detail page of the first result for the keyword on the tab (0 Taobao, 1 JD), opened by a tap on its row (whose title is [rowTitle] if given). */
    private fun detailFromTheResults(keyword: String, tab: Int = 0, rowTitle: String? = null): ProductDetailActivity {
        // keyword is the search the list runs and tab_index the result tab it opens on.
        ARouter.getInstance().build("/cash_back/pager_product_list").withString("keyword", keyword).withInt("tab_index", tab).navigation()
        val results = follow(ProductListActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.rv_list)
        // The list loads asynchronously, so the wait lasts until the adapter has rows.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The rows are laid out as a screen would lay them out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A holder exists only after the layout above.
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull("no result row", row)
        // The first row's title is checked only when rowTitle is given.
        rowTitle?.let { assertEquals(it, row!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString()) }
        // ll_content is the row's clickable content, which starts the detail.
        row!!.itemView.findViewById<View>(R.id.ll_content).performClick()

        return follow(ProductDetailActivity::class.java)
    }

    @Test
    fun detailFromTheResultsShowsTitlePriceAndCoupon() {
        val item = firstResult("纯棉")
        val detail = detailFromTheResults("纯棉")
        val shown = textViews(detail.window.decorView)
        val texts = shown.map { it.text.toString() }
        // The backend holds the title URL-encoded; the decoded title must end one of the texts,
        // which may have something in front of it.
        assertTrue(texts.toString(), texts.any { it.endsWith(Uri.decode(item["encodetitle"].asString)) })
        // The price label shows the final price with a ¥ prefix.
        assertEquals("¥${item["zk_final_price"].asString}", detail.binding!!.priceText.text.toString())
        // The coupon amount appears as a label of its own, with no prefix.
        assertTrue(texts.toString(), texts.contains(item["coupon_amount"].asString))
        // A struck-through price is the original one.
        val struck = shown.filter { it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }.map { it.text.toString() }.toSet()
        // Exactly one struck-through text: the original price with ¥.
        assertEquals(setOf("¥${item["yuanjia"].asString}"), struck)
    }

    @Test
    fun detailSharesTheProductWithItsPriceAndText() {
        val detail = detailFromTheResults("纯棉")
        view(detail.binding!!, "mLayoutRebate").performClick()
        val share = follow(ProductShareActivity::class.java)
        // The copywriting fills asynchronously, so it is waited for before the texts are read.
        waitFor { share.viewModel!!.copywriting.get().orEmpty().isNotEmpty() }
        assertTrue(share.viewModel!!.copywriting.get()!!.startsWith("纯棉短袖T恤男夏季"))
        assertTrue(texts(share).toString(), texts(share).any { it.contains("39.90") })
        // No label may show null, so no missing field was formatted into the page.
        assertFalse(texts(share).toString(), texts(share).any { it.contains("null") })
        // the QR code of the share link
        assertEquals("https://share.example/tb1001", qrText(share.binding!!.mivPromotionPoster))

        share.viewModel!!.copyTklAction.accept(Unit)
        val clipboard = share.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Copying puts the view model's taoKouLing text in as the clip's first item.
        assertEquals(share.viewModel!!.taoKouLing.get(), clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun jdProductSharesWithTheJdTag() {
        // its row in the results reads its decoded title after the tag
        view(detailFromTheResults("耳机", tab = 1, rowTitle = "[京东] 耳机").binding!!, "mLayoutRebate").performClick()
        val share = follow(ProductShareActivity::class.java)
        // The label begins with the tag followed by a space.
        assertTrue(share.binding!!.mtvProductLabel.text.toString(), share.binding!!.mtvProductLabel.text.startsWith("[京东] "))
        // the Taobao row (copy the 口令) is not shown for a JD product
        assertEquals(View.GONE, view(share.binding!!, "mtvCopyTkl").visibility)
    }

    @Test
    fun resultsSortByPriceAndFilterByCoupon() {
        ARouter.getInstance().build("/cash_back/pager_product_list").withString("keyword", "季").navigation()
        val results = follow(ProductListActivity::class.java).viewModel!!
        // The keyword matches exactly two products.
        waitFor { results.productAdapter.data.size == 2 }
        results.priceClick.accept(Unit)
        // The wait keys on the first id, since the list before sorting also has two rows.
        waitFor { results.productAdapter.data.firstOrNull()?.item_id == "tb1002" }
        assertEquals(listOf("tb1002", "tb1001"), results.productAdapter.data.map { it?.item_id })

        // The coupon filter leaves only tb1001.
        results.checkClick.accept(Unit)
        waitFor { results.productAdapter.data.size == 1 }
        assertEquals(listOf("tb1001"), results.productAdapter.data.map { it?.item_id })
    }

    @Test
    fun detailBuysThroughTheWebPage() {
        // Clicking the title text opens the buy page in the app's web view.
        detailFromTheResults("纯棉").binding!!.titleText.performClick()
        val page = follow(AppH5Activity::class.java)
        // The WebView shadow's lastLoadedUrl shows which product page was loaded.
        assertEquals("https://item.example/tb1001", shadowOf(page.binding!!.webView).lastLoadedUrl)
    }

    @Test
    fun detailShowsItsTitleInTheBarWhoseBackArrowClosesIt() {
        // a Vipshop row opens the detail hidden until the server's details come
        val detail = detailFromTheResults("运动鞋", tab = 3)
        // Reading the bar before the layout turns VISIBLE would check a hidden page.
        waitFor { detail.viewModel!!.layoutVisible.get() == View.VISIBLE }
        val bar = detail.findViewById<Toolbar>(R.id.title_bar)
        assertNotNull("no title bar", bar)
        val title = detail.findViewById<TextView>(R.id.title_bar_text)
        // Laying out the bar gives the title a real size to check.
        Touch.layOut(bar)
        assertEquals("商品详情", title.text.toString())
        assertTrue("title ${title.width}x${title.height}", title.width > 0 && title.height > 0)
        // the bar's back arrow, touched where it shows
        Touch.tap((0 until bar.childCount).map { bar.getChildAt(it) }.single { it is ImageButton })
        // Back finishes the detail page.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun vipshopTabSortsByDiscountWithoutTheCouponFilter() {
        ARouter.getInstance().build("/cash_back/pager_product_list").withString("keyword", "纯棉").navigation()
        val results = follow(ProductListActivity::class.java)
        // Tab 3 is chosen through the view model's stream, then the main looper is idled so the
        // binding updates.
        results.viewModel!!.tabSelectListener.accept(3)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = results.binding!!
        // On this tab the count label reads the discount label, the filter row stays visible and
        // the badge row is gone.
        assertEquals("折扣", (view(binding, "tvCountLabel") as TextView).text.toString())
        assertEquals(View.VISIBLE, view(binding, "llFilter").visibility)
        assertEquals(View.GONE, view(binding, "llBadge").visibility)
    }
}
