/*
 * Follows the mine pages' multi-page flows through the local backend, seeding its tables directly
 * to set up each case. Each test starts the backend, clears and fills the table it needs
 * (withdrawals, orders or invites), opens the app on the mine tab and follows the activities its
 * view-model streams start. Paging goes through the page's SmartRefreshLayout. Each load more is
 * awaited by comparing the adapter size with its size just before, and the whole list is then
 * checked in order. Tests that seed a table clear it again in finally, so its rows do not reach
 * later tests.
 */
package com.norlaro.module_fanli.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.FanliScreens.texts
import com.norlaro.module_fanli.FanliScreens.views
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.purse.PurseActivity
import com.norlaro.module_fanli.mine.purse.WithDrawActivity
import com.norlaro.module_fanli.mine.purse.WithDrawRecordActivity
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import com.norlaro.module_fanli.mine.purse.YuEDetailActivity
import com.norlaro.module_fanli.mine.team.RecommendListActivity
import com.norlaro.module_fanli.mine.team.TeamStatisticsActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Wait.waitFor
import java.time.LocalDate

/**
 * A withdrawal from the mine tab to its success page and the purse's withdraw record, page by
 * page; the balance detail, page by page; the team's figures and its invitees, page by page; and the
 * notifications page by its route, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Test
    fun withdrawFromTheMineTab() {
        // The table handle is kept, since the new withdrawal is copied from it further down.
        val withdrawals = BackendServer.start().table("fanli.withdrawals")
        withdrawals.clear()
        val mine = tab<CashBackMineFragment>(start(), R.id.ll_mine)
        // the form takes the balance the mine tab shows
        waitFor { mine.viewModel!!.balance.get() != "0.00" }
        mine.viewModel!!.withdrawClick.accept(Unit)
        val form = follow(WithDrawActivity::class.java)
        val edits = views(form.window.decorView).filterIsInstance<EditText>()
        edits[0].setText("1")
        edits[1].setText("screen@b.example")
        edits[2].setText("张三")
        // The single shape button is the submit.
        views(form.window.decorView).filterIsInstance<com.zalrevio.widget.shape.ShapeTextView>().single().performClick()
        follow(WithdrawSucActivity::class.java)
        // A successful submit finishes the form as well as opening the success page.
        assertTrue(form.isFinishing)
        // twenty earlier withdrawals of the user: the record shows ten, its next pages ten and the last one
        for (day in 30 downTo 11) withdrawals.add(withdrawals[0].deepCopy().apply { addProperty("tixian_je", "0.$day"); addProperty("tixian_time", "2026-11-$day 10:00:00") })

        mine.viewModel!!.purseClick.accept(Unit)
        follow(PurseActivity::class.java).viewModel!!.withdrawRecordClick.accept(Unit)
        val records = follow(WithDrawRecordActivity::class.java)
        waitFor { records.viewModel!!.adapter.data.isNotEmpty() }
        // The withdrawal made through the form comes first, its amount formatted as 1.00.
        assertEquals("1.00", records.viewModel!!.adapter.data.first()?.tixian_je)
        // Its comment carries the account entered in the form.
        assertTrue(records.viewModel!!.adapter.data.first()?.tixian_comment.orEmpty().contains("screen@b.example"))
        // the list has the room below the title bar, and a row takes its own height, not the list's
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(list.height > 0)
        assertTrue(list.getChildAt(0).height < list.height)
        val more = views(records.window.decorView).filterIsInstance<SmartRefreshLayout>().single()
        // Each of the two load-mores records the size first and waits for it to grow: 10 → 20 →
        // 21.
        repeat(2) { val shown = records.viewModel!!.adapter.data.size; more.autoLoadMore(); waitFor { records.viewModel!!.adapter.data.size > shown } }
        // All 21 in order: the form's withdrawal, then the copies from 0.30 down to 0.11.
        assertEquals(listOf("1.00") + (30 downTo 11).map { "0.$it" }, records.viewModel!!.adapter.data.map { it?.tixian_je })
    }

    @Test
    fun balanceDetailsNextPagesFollowTheirLastEntry() {
        // twenty-five own orders of status 0: pages of ten, ten and five, then an empty one
        val orders = BackendServer.start().table("fanli.orders")
        orders.clear()
        // Inserted from t25 down to t1; %02d gives every day two digits, e.g. 5 → 05.
        for (n in 25 downTo 1) orders.add(JsonObject().apply { addProperty("Title", "t$n"); addProperty("status", "0"); addProperty("xiadanTime", "2026-11-%02d 10:00".format(n)) })
        // The finally clears the orders even when an assertion fails, so these 25 rows never reach
        // another test.
        try {
            val mine = tab<CashBackMineFragment>(start(), R.id.ll_mine)
            mine.viewModel!!.purseClick.accept(Unit)
            follow(PurseActivity::class.java).viewModel!!.balanceDetailClick.accept(Unit)
            val detail = follow(YuEDetailActivity::class.java)
            waitFor { detail.viewModel!!.adapter.data.isNotEmpty() }
            // The list has a height on the page, so its rows are actually laid out.
            assertTrue(detail.findViewById<View>(R.id.recycler_view).height > 0)
            val more = views(detail.window.decorView).filterIsInstance<SmartRefreshLayout>().single()
            repeat(2) { val shown = detail.viewModel!!.adapter.data.size; more.autoLoadMore(); waitFor { detail.viewModel!!.adapter.data.size > shown } }
            // After two load-mores all 25 titles are present in insertion order, 10 + 10 + 5.
            assertEquals((25 downTo 1).map { "t$it" }, detail.viewModel!!.adapter.data.map { it?.fanli_title })
            more.autoLoadMore()
            // The third load returns nothing and the layout's no-more-data flag turns on.
            waitFor { more.isNoMoreData }
        } finally {
            orders.clear()
        }
    }

    @Test
    fun teamFiguresAndInviteesFollowTheInvitees() {
        // Today's date from the device clock; entries dated with it count as added today.
        val today = LocalDate.now().toString()
        // Builds an invite row; an empty inviter makes it the user's direct invitee, otherwise it
        // was invited by the given id.
        fun invitee(id: String, inviter: String, day: String) =
            JsonObject().apply { addProperty("id", id); addProperty("nick_name", "n$id"); addProperty("inviter", inviter); addProperty("AddTime", day) }
        // twelve direct invitees (eleven today), one of the second level (today), two further
        val invites = BackendServer.start().table("fanli.invites")
        invites.clear()
        invites.add(invitee("u1", "", "2026-12-01"))
        for (n in 1..11) invites.add(invitee("d$n", "", today))
        // s1 is invited by u1 (second level), o1 by s1 and o2 by o1 (further levels).
        invites += listOf(invitee("s1", "u1", today), invitee("o1", "s1", "2026-12-01"), invitee("o2", "o1", "2026-12-01"))
        try {
            val mine = tab<CashBackMineFragment>(start(), R.id.ll_mine)
            mine.viewModel!!.teamClick.accept(Unit)
            val team = follow(TeamStatisticsActivity::class.java)
            waitFor { texts(team).contains("15") }
            // The regex keeps only counts, an optional + then digits, in page order: total 15 (+12
            // today: eleven d rows and s1), direct 12 (+11), second level 1 (+1), further 2 (+0).
            assertEquals(listOf("15", "+12", "12", "+11", "1", "+1", "2", "+0"), texts(team).filter { it.matches(Regex("\\+?\\d+")) })

            team.viewModel!!.inviteConsumer.accept(Unit)
            val list = follow(RecommendListActivity::class.java)
            waitFor { list.viewModel!!.adapter.data.isNotEmpty() }
            val firstPage = list.viewModel!!.adapter.data.size
            // A single load more must bring the rest of the direct invitees.
            views(list.window.decorView).filterIsInstance<SmartRefreshLayout>().single().autoLoadMore()
            waitFor { list.viewModel!!.adapter.data.size > firstPage }
            // Only the twelve direct invitees are listed, u1 first and then d1 to d11; s1, o1 and
            // o2 do not appear.
            assertEquals(listOf("u1") + (1..11).map { "d$it" }, list.viewModel!!.adapter.data.map { it?.id })
        } finally {
            invites.clear()
        }
    }

    @Test
    fun notificationsPage() {
        // The route alone, with no extras, opens the notifications page.
        ARouter.getInstance().build("/cash_back/pager_notify").navigation()
        val notify = follow(com.norlaro.module_fanli.notify.MessageNotifyActivity::class.java)
        assertEquals("消息", notify.findViewById<TextView>(R.id.title_bar_text).text.toString())
    }
}
