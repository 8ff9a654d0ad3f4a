/*
 * Drives the cash-back app's mine tab under Robolectric and checks what its pages show or send to
 * the local backend. setUp starts the backend and empties its withdrawals table, so the balance
 * comes only from settled orders. It then opens the app on the mine tab and waits for that balance
 * to render. Each test fires one of the tab's view-model click streams or taps a view, follows the
 * activity that starts, and reads the texts or adapter data that page fills, or asks the backend
 * endpoints directly what they stored. RecyclerViews are laid out at a fixed size before rows are
 * looked up, since rows exist only after layout.
 */
package com.norlaro.module_fanli.mine

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.FanliEndpoints
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.FanliScreens.follow
import com.norlaro.module_fanli.FanliScreens.start
import com.norlaro.module_fanli.FanliScreens.tab
import com.norlaro.module_fanli.FanliScreens.texts
import com.norlaro.module_fanli.FanliScreens.views
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.collect.CollectionActivity
import com.norlaro.module_fanli.mine.contact.ContactUsActivity
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.order.OrderActivity
import com.norlaro.module_fanli.mine.order.OrderAdapter
import com.norlaro.module_fanli.mine.order.OrderDetailActivity
import com.norlaro.module_fanli.mine.purse.PurseActivity
import com.norlaro.module_fanli.mine.purse.WithDrawActivity
import com.norlaro.module_fanli.mine.purse.YuEDetailActivity
import com.norlaro.module_fanli.mine.team.RecommendListActivity
import com.norlaro.module_fanli.mine.team.TeamStatisticsActivity
import com.norlaro.module_fanli.mine.user.UserInfoActivity
import com.norlaro.module_fanli.product.detail.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Touch
import testing.Wait.waitFor

/**
 * The cash-back "mine" jobs from the module's start and its mine tab: wallet and purse figures
 * computed from the orders, the withdraw rules, orders and their detail, balance detail, team,
 * contact, user info and the favourites, read from the screens the app opens.
 */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * The tab fragment every test starts from; JUnit runs setUp before each test, so it is set
     * before any test reads it.
     */
    private lateinit var mine: CashBackMineFragment

    @Before
    fun setUp() {
        // the settled rebates (5.18 + 2.40) less no withdrawal
        BackendServer.start().table("fanli.withdrawals").clear()
        // The mine tab is reached through the ll_mine entry of the freshly started screen.
        mine = tab(start(), R.id.ll_mine)
        // Waiting for 7.58 here means every test begins with the balance loaded, so later checks,
        // including the withdraw form's maximum, do not race the first request.
        waitFor { texts(mine.requireView()).contains("7.58") }
    }

    @Test
    fun mineTabShowsTheBalanceOfTheSettledOrders() {
        assertTrue(texts(mine.requireView()).contains("7.58"))
    }

    @Test
    fun purseShowsEachPeriodAndAllTime() {
        // accept(Unit) pushes a click into the view model's stream, as the purse entry would,
        // without locating its view.
        mine.viewModel!!.purseClick.accept(Unit)
        val purse = follow(PurseActivity::class.java)
        waitFor { texts(purse).contains("¥7.58") }
        // Fails on any text containing null, which catches a missing field printed into a label;
        // the message lists every text shown.
        assertFalse(texts(purse).toString(), texts(purse).any { it.contains("null") })

        // Selects period 4, then idles the main looper so the figures posted for that period are
        // drawn before they are read.
        purse.viewModel!!.periodSelect.accept(4)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // own: 2 orders, 3.99 pending, 5.18 settled; team: 1, 1.60, 0; share: 1, 0, 2.40
        val shown = texts(purse)
        // Only presence is checked, not which label holds each amount.
        for (value in listOf("¥3.99", "¥5.18", "¥1.60", "¥2.40")) assertTrue(shown.toString(), shown.contains(value))
    }

    @Test
    fun withdrawNeedsAnAccountAndAtMostTheBalance() {
        mine.viewModel!!.withdrawClick.accept(Unit)
        val form = follow(WithDrawActivity::class.java)
        // In view-tree order the form's inputs are used as amount, account and name.
        val edits = views(form.window.decorView).filterIsInstance<EditText>()
        // single() also asserts the form has exactly one shape button, the submit.
        val submit = views(form.window.decorView).filterIsInstance<com.zalrevio.widget.shape.ShapeTextView>().single()
        edits[0].setText("2")
        edits[2].setText("张三")
        // With an amount and a name but no account, submit is refused with the account prompt as
        // the latest toast.
        submit.performClick()
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast())

        edits[1].setText("rule@b.example")
        // 8 is above the 7.58 balance, so the second refusal is for exceeding the maximum even
        // though every field is now filled.
        edits[0].setText("8")
        submit.performClick()
        assertEquals("提现金额不能大于最大可提现金额", ShadowToast.getTextOfLatestToast())
        // The backend's withdraw info has an empty msg array, so neither refused submit recorded a
        // withdrawal.
        assertEquals("[]", com.google.gson.JsonParser.parseString(FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo"))).asJsonObject["msg"].toString())
    }

    @Test
    fun orderEntryOpensTheOrders() {
        // The entry is found by its label, the first TextView whose text is exactly that word.
        Touch.tap(views(mine.requireView()).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "订单" })
        follow(OrderActivity::class.java)
    }

    @Test
    fun orderRowOpensItsDetail() {
        mine.viewModel!!.orderClick.accept(Unit)
        val orders = follow(OrderActivity::class.java)
        waitFor { texts(orders).contains("订单号：O100001") }
        // Picks the first list that has rows, passing over any empty RecyclerView on the page.
        val list = views(orders.window.decorView).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at 1080×1920 creates the row views; before a layout,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The row's detail button, not the row itself, opens the order detail.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_detail).performClick()

        val detail = follow(OrderDetailActivity::class.java)
        // The detail page repeats the order number under its own label and spacing.
        assertTrue(texts(detail).toString(), texts(detail).contains("订单编号：  O100001"))
    }

    @Test
    fun orderWithPicturesOpensItsDetailWithThem() {
        mine.viewModel!!.orderClick.accept(Unit)
        val orders = follow(OrderActivity::class.java)
        waitFor { texts(orders).contains("订单号：O100001") }
        // Chosen by adapter type so the adapter's data can be searched for the order with
        // pictures.
        val list = views(orders.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is OrderAdapter }
        val position = (list.adapter as OrderAdapter).data.indexOfFirst { it?.orderId == "O100002" }
        // Scrolling before layout puts that row among the laid-out ones, so a holder exists even
        // when it sits below the first screen.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Confirms the holder found shows O100002 before its detail is opened.
        assertTrue(texts(row).toString(), texts(row).contains("订单号：O100002"))
        row.findViewById<View>(R.id.tv_detail).performClick()

        val detail = follow(OrderDetailActivity::class.java)
        // single() asserts the detail page has exactly one RecyclerView, the picture list.
        val images = views(detail.window.decorView).filterIsInstance<RecyclerView>().single()
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        images.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, images.visibility)
        // Counts laid-out children carrying iv_image: the order's two pictures.
        assertEquals(2, (0 until images.childCount).count { images.getChildAt(it).findViewById<View>(R.id.iv_image) != null })
        assertTrue(texts(detail).toString(), texts(detail).contains("订单编号：  O100002"))
        // laid out as a phone shows it, the amount lies on the screen below the pictures
        Touch.layOut(detail.window.decorView)
        val amount = detail.findViewById<View>(R.id.tv_order_amount)
        val at = IntArray(2).also { amount.getLocationInWindow(it) }
        // The amount must have a height and lie fully inside the 1920 px height, so the pictures
        // above do not push it off the screen; the message reports its height and y.
        assertTrue("${amount.height} px at y ${at[1]}", amount.height > 0 && at[1] >= 0 && at[1] + amount.height <= 1920)
    }

    @Test
    fun balanceDetailListsTheEntriesOfEachType() {
        mine.viewModel!!.purseClick.accept(Unit)
        // The balance detail is reached from the purse page, the way the app leads to it.
        follow(PurseActivity::class.java).viewModel!!.balanceDetailClick.accept(Unit)
        val detail = follow(YuEDetailActivity::class.java)
        // Waiting for the first load keeps the type change from racing it.
        waitFor { detail.viewModel!!.adapter.data.isNotEmpty() }
        detail.viewModel!!.typeConsumer.accept(2)
        // The wait keys on the 2.40 amount rather than on a non-empty list, which the entries from
        // the first load would already satisfy.
        waitFor { detail.viewModel!!.adapter.data.firstOrNull()?.fanli_je == "2.40" }
        // Exactly one entry of this type remains: the 2.40 that is part of the 7.58 balance.
        assertEquals(listOf("女士羊毛围巾冬季加厚" to "2.40"), detail.viewModel!!.adapter.data.map { it?.fanli_title to it?.fanli_je })
    }

    @Test
    fun teamOpensItsDirectInvitees() {
        mine.viewModel!!.teamClick.accept(Unit)
        follow(TeamStatisticsActivity::class.java).viewModel!!.inviteConsumer.accept(Unit)
        val invites = follow(RecommendListActivity::class.java)
        // The team page's invite entry opens the list page titled for direct invitees.
        assertEquals("直接邀请人", invites.getTitleText())
        waitFor { invites.viewModel!!.adapter.data.isNotEmpty() }
        // first() would throw on an empty list, which the wait above rules out.
        assertEquals("小王", invites.viewModel!!.adapter.data.first()?.name)
    }

    @Test
    fun contactShowsTheServiceChannels() {
        mine.viewModel!!.contactClick.accept(Unit)
        val contact = follow(ContactUsActivity::class.java)
        // Waits for one service channel, then expects the phone number on the same page.
        waitFor { texts(contact).contains("fanli_service") }
        assertTrue(texts(contact).contains("4000000000"))
    }

    @Test
    fun contactPhoneRowDialsItsNumberBelowTheLoadedQr() {
        mine.viewModel!!.contactClick.accept(Unit)
        val contact = follow(ContactUsActivity::class.java)
        waitFor { texts(contact).contains("4000000000") }
        // the QR as the loader gives a wrap_content view: a picture the screen's longer side square
        contact.findViewById<android.widget.ImageView>(R.id.iv_ewm).setImageBitmap(android.graphics.Bitmap.createBitmap(1920, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        // Tapping the row, the phone text's parent, checks that the row still gets the touch below
        // the large QR image.
        Touch.tap(views(contact.window.decorView).filterIsInstance<android.widget.TextView>().single { it.text.toString() == "4000000000" }.parent as View)
        // Robolectric records the started intent instead of starting it; dialing is an ACTION_VIEW
        // with a tel: Uri of the shown number.
        val dial = shadowOf(contact.application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, dial?.action)
        assertEquals("tel:4000000000", dial?.dataString)
    }

    @Test
    fun nicknameIsSentFromItsDialog() {
        mine.viewModel!!.userInfoClick.accept(Unit)
        follow(UserInfoActivity::class.java).viewModel!!.nicknameClick.accept(Unit)
        // Idling the main looper lets the dialog show, so it can be fetched as the latest dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The dialog's content is a custom view; title, input and submit are looked up in it.
        val view = dialog.getCustomView()
        assertEquals("设置昵称", view.findViewById<AppCompatTextView>(R.id.tv_title).text.toString())
        view.findViewById<AppCompatEditText>(R.id.et_content).setText("新昵称")
        view.findViewById<AppCompatTextView>(R.id.tv_submit).performClick()
        // Waits until the backend has stored the new nickname, then expects the submit to have
        // closed the dialog.
        waitFor { FanliEndpoints.get().userField("nickname") == "新昵称" }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pickedAvatarIsSent() {
        mine.viewModel!!.userInfoClick.accept(Unit)
        val info = follow(UserInfoActivity::class.java)
        // Granting camera and storage first lets the avatar click go straight to the picture pick
        // instead of asking for permissions.
        shadowOf(info.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.viewModel!!.userPhotoClick.accept(Unit)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The pick is started for a result; its intent is kept so that exact request can be
        // answered.
        val pick = shadowOf(info).nextStartedActivityForResult?.intent
        org.junit.Assert.assertNotNull("no picture pick was started", pick)
        val picked = java.io.File(info.cacheDir, "picked.png")
        // An 8×8 PNG written to the cache gives the pick a real file to return.
        picked.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Returns the file's Uri as a successful pick, as a picker app would.
        shadowOf(info).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        // The photo field must become non-empty and not start with http, which shows the upload
        // replaced it.
        waitFor { FanliEndpoints.get().userField("photo").let { it.isNotEmpty() && !it.startsWith("http") } }
        // The stored photo decodes as non-empty Base64, so the picture's bytes were sent.
        assertTrue(android.util.Base64.decode(FanliEndpoints.get().userField("photo"), android.util.Base64.DEFAULT).isNotEmpty())
    }

    @Test
    fun collectedProductIsInTheFavourites() {
        // Opens the detail by its route with the item id and channel extras.
        ARouter.getInstance().build("/cash_back/pager_product_detail").withString("item_id", "tm2001").withString("cp_qudao", "天猫").navigation()
        val detail = follow(ProductDetailActivity::class.java)
        // A non-empty title means the product has loaded before the collect control is pressed.
        waitFor { detail.viewModel!!.title.get().orEmpty().isNotEmpty() }
        detail.binding!!.shapeImage.performClick()
        // Polls the backend's favourites answer until it holds tm2001, so the collection page
        // below loads after the item was stored.
        waitFor { FanliEndpoints.get().answer(mapOf("type" to "getshoucanglist")).contains("tm2001") }

        mine.viewModel!!.collectionClick.accept(Unit)
        val collection = follow(CollectionActivity::class.java)
        waitFor { collection.viewModel!!.productAdapter.data.isNotEmpty() }
        // The collection page lists the same product first.
        assertEquals("tm2001", collection.viewModel!!.productAdapter.data.first()?.item_id)
    }
}
