/*
 * Exercises the make-money, poster and material tabs of the cash-back module; each test starts the
 * module and picks its tab through tab. Lists are measured and laid out at a fixed 1080 by 1920 so
 * that RecyclerView rows are bound and can be read or clicked. The poster test reads the invite QR
 * from the adapter's holderMap after layout, then triggers capture and expects the saved toast.
 * The material tests click a picture to open the preview at it, and drive SmartRefreshLayout's
 * load-more to check that paging adds nothing past the last item.
 */
package com.norlaro.module_fanli.makemoney

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.qrText
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.FanliScreens.texts
import com.norlaro.module_fanli.FanliScreens.views
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.makemoney.hb.PosterActivity
import com.norlaro.module_fanli.material.MaterialShowActivity
import com.norlaro.module_fanli.material.fragment.MaterialFragment
import com.norlaro.module_fanli.material.fragment.MaterialImageAdapter
import com.norlaro.module_fanli.material.fragment.MaterialInnerFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.Wait.waitFor

/**
 * The make-money and material jobs from the module's start and its tabs: the month's figures
 * computed from the orders, the poster with the user's invite QR saved from its page, a material
 * picture opened at itself, the materials' next page.
 */
@RunWith(RobolectricTestRunner::class)
class MakeMoneyJobsTest {

    /**
     * EXACTLY specs force the list to this size whatever its parent allows, so layout places rows
     * in a known 1080 by 1920 area.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun makeMoneyTabShowsTheOrdersCountsAndAmounts() {
        val makeMoney = tab<MakeMoneyFragment>(start(), R.id.ll_makemoney)
        // four orders that are not invalid: three of the user's (one a share order), one of an invitee
        waitFor { makeMoney.viewModel!!.totalCount.get() == "4" }
        assertTrue(texts(makeMoney.requireView()).contains("4"))
        assertTrue(texts(makeMoney.requireView()).contains("青铜会员"))
        // Fails if any figure is shown as the literal text null, and prints all texts when it
        // does.
        assertFalse(texts(makeMoney.requireView()).toString(), texts(makeMoney.requireView()).any { it.contains("null") })
    }

    @Test
    fun posterIsSavedFromItsPage() {
        val makeMoney = tab<MakeMoneyFragment>(start(), R.id.ll_makemoney)
        makeMoney.viewModel!!.posterClick.accept(Unit)
        val poster = follow(PosterActivity::class.java)
        waitFor { poster.viewModel!!.adapter.data.size == 2 }
        // Every RecyclerView is laid out so that the poster adapter binds position 1, which is
        // what puts an entry into holderMap.
        views(poster.window.decorView).filterIsInstance<RecyclerView>().forEach { layOut(it) }
        waitFor { poster.viewModel!!.adapter.holderMap[1] != null }
        // the QR code of the user's invite link (invite code FL8888)
        assertEquals("https://share.example/invite?code=FL8888", qrText(poster.viewModel!!.adapter.holderMap[1]!!.getView<ImageView>(R.id.iv_ewm)))
        // Capture runs only after the QR holder is bound, so the saved picture includes the invite
        // code.
        poster.viewModel!!.captureConsumer.accept(Unit)
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun materialPictureOpensThePreviewAtIt() {
        val material = tab<MaterialFragment>(start(), R.id.ll_material)
        waitFor { texts(material.requireView()).any { it.contains("纯棉短袖") } }
        views(material.requireView()).filterIsInstance<RecyclerView>().forEach { layOut(it) }
        val pictures = views(material.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is MaterialImageAdapter }
        layOut(pictures)
        // Clicks the second picture, at adapter position 1.
        pictures.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val show = follow(MaterialShowActivity::class.java)
        // The preview keeps index 1, while the banner's pager reports item 2 for that same
        // picture.
        assertEquals(1, show.materialIndex)
        assertEquals(2, show.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).viewPager2.currentItem)
    }

    @Test
    fun materialsNextPageFollowsTheLastOne() {
        val material = tab<MaterialFragment>(start(), R.id.ll_material)
        waitFor { texts(material.requireView()).any { it.contains("纯棉短袖") } }
        // the first channel holds one material, so the next page is empty
        val inner = material.requireActivity().supportFragmentManager.fragments.filterIsInstance<MaterialInnerFragment>().first { it.viewModel!!.adapter.data.isNotEmpty() }
        // single() fails if the inner page holds no refresh layout or more than one.
        val more = views(inner.requireView()).filterIsInstance<SmartRefreshLayout>().single()
        more.autoLoadMore()
        // Waiting stops once the layout reports no more data or the rows grow, and the assertion
        // then shows the load added nothing past s1.
        waitFor { more.isNoMoreData || inner.viewModel!!.adapter.data.size > 1 }
        assertEquals(listOf("s1"), inner.viewModel!!.adapter.data.map { it?.id })
    }
}
