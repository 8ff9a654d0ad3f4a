package com.norlaro.module_fanli.product

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.FanliEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.product.detail.ProductDetailActivity
import com.norlaro.module_fanli.product.list.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Wait.waitFor

/**
 * The results list and the product detail page as the user reaches them (the results route, a tap
 * on a row), checked on the views their bindings fill, against the backend replacement and
 * stubs/fanli/fanli_data.json.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        // The related products below the detail are other products' rows.
        is RecyclerView -> emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Activity> follow(screen: Class<T>): T {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        assertNotNull("no screen was started", intent)
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The first product the backend finds for [keyword] on Taobao, as the results list asks for it. */
    private fun firstResult(keyword: String): JsonObject = JsonParser.parseString(
        FanliEndpoints.get().answer(mapOf("type" to "gettaobaoselectKeyword", "keyword" to keyword))
    ).asJsonObject.getAsJsonArray("msg")[0].asJsonObject

    @Test
    fun detailFromTheResultsShowsTitlePriceAndCoupon() {
        val item = firstResult("纯棉")
        ARouter.getInstance().build("/cash_back/pager_product_list").withString("keyword", "纯棉").navigation()
        val results = follow(ProductListActivity::class.java)
        val list = results.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The rows are laid out as a screen would lay them out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull("no result row", row)
        row!!.itemView.findViewById<View>(R.id.ll_content).performClick()

        val detail = follow(ProductDetailActivity::class.java)
        val shown = textViews(detail.window.decorView)
        val texts = shown.map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.endsWith(Uri.decode(item["encodetitle"].asString)) })
        assertEquals("¥${item["zk_final_price"].asString}", detail.binding!!.priceText.text.toString())
        assertTrue(texts.toString(), texts.contains(item["coupon_amount"].asString))
        // A struck-through price is the original one.
        val struck = shown.filter { it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }.map { it.text.toString() }.toSet()
        assertEquals(setOf("¥${item["yuanjia"].asString}"), struck)
    }

    @Test
    fun vipshopTabSortsByDiscountWithoutTheCouponFilter() {
        ARouter.getInstance().build("/cash_back/pager_product_list").withString("keyword", "纯棉").navigation()
        val results = follow(ProductListActivity::class.java)
        results.viewModel!!.tabSelectListener.accept(3)
        shadowOf(Looper.getMainLooper()).idle()
        val binding = results.binding!!
        fun view(name: String) = binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View
        assertEquals("折扣", (view("tvCountLabel") as TextView).text.toString())
        assertEquals(View.VISIBLE, view("llFilter").visibility)
        assertEquals(View.GONE, view("llBadge").visibility)
    }
}
