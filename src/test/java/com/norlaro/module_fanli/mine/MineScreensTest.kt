package com.norlaro.module_fanli.mine

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.FanliScreens.views
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.purse.PurseActivity
import com.norlaro.module_fanli.mine.purse.WithDrawActivity
import com.norlaro.module_fanli.mine.purse.WithDrawRecordActivity
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Wait.waitFor

/**
 * A withdrawal from the mine tab to its success page and the purse's withdraw record, and the
 * notifications page by its route, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Test
    fun withdrawFromTheMineTab() {
        val mine = tab<CashBackMineFragment>(start(), R.id.ll_mine)
        // the form takes the balance the mine tab shows
        waitFor { mine.viewModel!!.balance.get() != "0.00" }
        mine.viewModel!!.withdrawClick.accept(Unit)
        val form = follow(WithDrawActivity::class.java)
        val edits = views(form.window.decorView).filterIsInstance<EditText>()
        edits[0].setText("1")
        edits[1].setText("screen@b.example")
        edits[2].setText("张三")
        views(form.window.decorView).filterIsInstance<com.zalrevio.widget.shape.ShapeTextView>().single().performClick()
        follow(WithdrawSucActivity::class.java)
        assertTrue(form.isFinishing)

        mine.viewModel!!.purseClick.accept(Unit)
        follow(PurseActivity::class.java).viewModel!!.withdrawRecordClick.accept(Unit)
        val records = follow(WithDrawRecordActivity::class.java)
        waitFor { records.viewModel!!.adapter.data.isNotEmpty() }
        assertEquals("1.00", records.viewModel!!.adapter.data.first()?.tixian_je)
        assertTrue(records.viewModel!!.adapter.data.first()?.tixian_comment.orEmpty().contains("screen@b.example"))
    }

    @Test
    fun notificationsPage() {
        ARouter.getInstance().build("/cash_back/pager_notify").navigation()
        val notify = follow(com.norlaro.module_fanli.notify.MessageNotifyActivity::class.java)
        assertEquals("消息", notify.findViewById<TextView>(R.id.title_bar_text).text.toString())
    }
}
