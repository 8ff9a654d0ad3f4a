package com.norlaro.module_fanli.mine

import android.widget.EditText
import android.widget.TextView
import backend.FanliEndpoints
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.FanliScreens.views
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.purse.WithDrawActivity
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A withdrawal from the mine tab to its success page, and the notifications page by its route,
 * against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Test
    fun withdrawFromTheMineTab() {
        val mine = tab<CashBackMineFragment>(start(), R.id.ll_mine)
        mine.viewModel!!.withdrawClick.accept(Unit)
        val form = follow(WithDrawActivity::class.java)
        val edits = views(form.window.decorView).filterIsInstance<EditText>()
        edits[0].setText("1")
        edits[1].setText("screen@b.example")
        edits[2].setText("张三")
        views(form.window.decorView).filterIsInstance<com.zalrevio.widget.shape.ShapeTextView>().single().performClick()
        follow(WithdrawSucActivity::class.java)
        assertTrue(form.isFinishing)
        assertTrue(FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo")).contains("screen@b.example"))
    }

    @Test
    fun notificationsPage() {
        ARouter.getInstance().build("/cash_back/pager_notify").navigation()
        val notify = follow(com.norlaro.module_fanli.notify.MessageNotifyActivity::class.java)
        assertEquals("消息", notify.findViewById<TextView>(R.id.title_bar_text).text.toString())
    }
}
