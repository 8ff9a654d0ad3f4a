package com.norlaro.module_fanli.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.FanliEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.purse.WithDrawActivity
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import backend.BackendServer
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
 * The mine, make-money and material screens as the app reaches them: the module's main page by its
 * route, a tab chosen as its tab bar's click listener chooses it (the activity's onClick), the
 * screens behind it by their routes, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the screen the last navigation asked for. */
    private fun <T : Activity> follow(screen: Class<T>): T {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        assertNotNull("no screen was started", intent)
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun withdrawFromTheMineTab() {
        ARouter.getInstance().build("/cash_back/pager_main").navigation()
        val main = follow(CashBackMainActivity::class.java)
        main.findViewById<android.view.View>(R.id.ll_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<CashBackMineFragment>().single()
        val balance = FanliEndpoints.get().answer(mapOf("type" to "getqianbaonew"))
        waitFor { texts(mine.requireView()).any { balance.contains("\"yue\":\"$it\"") } }
        assertTrue(texts(mine.requireView()).toString(), texts(mine.requireView()).any { balance.contains("\"yue\":\"$it\"") })

        mine.viewModel!!.withdrawClick.accept(Unit)
        val form = follow(WithDrawActivity::class.java)
        val edits = views(form.window.decorView).filterIsInstance<android.widget.EditText>()
        edits[0].setText("1")
        edits[1].setText("screen@b.example")
        edits[2].setText("张三")
        views(form.window.decorView).filterIsInstance<com.zalrevio.widget.shape.ShapeTextView>().single().performClick()
        follow(WithdrawSucActivity::class.java)
        assertTrue(form.isFinishing)
        assertTrue(FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo")).contains("screen@b.example"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun ordersFromTheMineTab() {
        ARouter.getInstance().build("/cash_back/pager_order").navigation()
        val orders = follow(com.norlaro.module_fanli.mine.order.OrderActivity::class.java)
        waitFor { texts(orders.window.decorView).contains("订单号：O100001") }
        val shown = texts(orders.window.decorView)
        assertTrue(shown.toString(), shown.contains("订单号：O100001"))
        assertTrue(shown.contains("我的订单"))
    }

    @Test
    fun notificationsPage() {
        ARouter.getInstance().build("/cash_back/pager_notify").navigation()
        val notify = follow(com.norlaro.module_fanli.notify.MessageNotifyActivity::class.java)
        assertEquals("消息", notify.findViewById<TextView>(R.id.title_bar_text).text.toString())
    }

    @Test
    fun postersFromTheMakeMoneyTab() {
        ARouter.getInstance().build("/cash_back/pager_main").navigation()
        val main = follow(CashBackMainActivity::class.java)
        main.findViewById<android.view.View>(R.id.ll_makemoney).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val makeMoney = main.supportFragmentManager.fragments.filterIsInstance<com.norlaro.module_fanli.makemoney.MakeMoneyFragment>().single()
        waitFor { makeMoney.viewModel!!.totalCount.get() == "10" }
        assertTrue(texts(makeMoney.requireView()).contains("10"))

        makeMoney.viewModel!!.posterClick.accept(Unit)
        val poster = follow(com.norlaro.module_fanli.makemoney.hb.PosterActivity::class.java)
        waitFor { poster.viewModel!!.adapter.data.size == 2 }
        assertEquals(2, poster.viewModel!!.adapter.data.size)
    }

    @Test
    fun materialsFromTheMaterialTab() {
        ARouter.getInstance().build("/cash_back/pager_main").navigation()
        val main = follow(CashBackMainActivity::class.java)
        main.findViewById<android.view.View>(R.id.ll_material).performClick()
        waitFor { texts(main.window.decorView).any { it.contains("纯棉短袖") } }
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("每日爆款") && shown.any { it.contains("纯棉短袖") })
    }
}
