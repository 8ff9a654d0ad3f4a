package com.norlaro.module_fanli.mine

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import backend.FanliEndpoints
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.JsonParser
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.mine.collect.CollectionViewModel
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel
import com.norlaro.module_fanli.mine.order.OrderInnerViewModel
import com.norlaro.module_fanli.mine.purse.PurseViewModel
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel
import com.norlaro.module_fanli.mine.team.RecommendListViewModel
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel
import com.norlaro.module_fanli.mine.user.UserInfoViewModel
import com.norlaro.module_fanli.startFanliKoin
import com.zalrevio.mvvm.base.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.Wait.waitFor

/**
 * The jobs of the cash-back "mine" screens, each through its view model on a screen, against the
 * backend replacement: hub, orders, purse and withdraw (with its rules), team, contact, user info.
 */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    private lateinit var screen: AppCompatActivity

    @Before
    fun setUp() {
        startFanliKoin()
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun <T : BaseViewModel> T.onScreen(): T = apply { injectLifecycleProvider(screen) }

    private fun backend(type: String, field: String): String =
        JsonParser.parseString(FanliEndpoints.get().answer(mapOf("type" to type))).asJsonObject[field].asString

    @Test
    fun mineHubShowsTheWallet() {
        val viewModel = CashBackMineViewModel().onScreen()
        viewModel.getData()
        waitFor { viewModel.balance.get() != "0.00" }
        assertEquals(backend("getqianbaonew", "yue"), viewModel.balance.get())
        assertEquals("3.20", viewModel.monthEstimate.get())
        assertEquals("青铜会员", viewModel.levelName.get())
    }

    @Test
    fun ordersOfOneStatus() {
        val viewModel = OrderInnerViewModel("2").onScreen()
        viewModel.getData()
        waitFor { viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("O100002"), viewModel.adapter.data.map { it?.orderId })
    }

    @Test
    fun purseShowsTheBalance() {
        val viewModel = PurseViewModel().onScreen()
        viewModel.getData()
        waitFor { viewModel.balance.get() != "¥0.00" }
        assertEquals("¥" + backend("getshouyinew", "yue"), viewModel.balance.get())
    }

    @Test
    fun withdrawNeedsAnAccountAndAtMostTheBalance() {
        val viewModel = WithDrawViewModel(12.5).onScreen()
        val records = FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo"))

        viewModel.withdrawInput.set("2")
        viewModel.payeeName.set("张三")
        viewModel.submitConsumer.accept(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast())

        viewModel.alipayAccount.set("rule@b.example")
        viewModel.withdrawInput.set("13")
        viewModel.submitConsumer.accept(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提现金额不能大于最大可提现金额", ShadowToast.getTextOfLatestToast())
        assertEquals(records, FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo")))
    }

    @Test
    fun withdrawIsRecordedAndTheFormCloses() {
        val viewModel = WithDrawViewModel(12.5).onScreen()
        var finished = false
        viewModel.finishLiveData.observe(screen) { finished = true }
        viewModel.withdrawInput.set("1")
        viewModel.payeeName.set("张三")
        viewModel.alipayAccount.set("job@b.example")
        viewModel.submitConsumer.accept(Unit)
        waitFor { finished }
        assertTrue(finished)
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(FanliEndpoints.get().answer(mapOf("type" to "gettixianinfo")).contains("job@b.example"))
    }

    @Test
    fun teamStatisticsAndInvites() {
        val team = TeamStatisticsViewModel().onScreen()
        team.loadData()
        waitFor { team.teamTotal.get() == "10" }
        assertEquals("10", team.teamTotal.get())
        assertEquals("您的推荐人: 省钱达人", team.referrerText.get())

        val invites = RecommendListViewModel().onScreen()
        invites.loadData()
        waitFor { invites.adapter.data.isNotEmpty() }
        assertEquals("小王", invites.adapter.data.first()?.name)
    }

    @Test
    fun contactShowsTheServiceChannels() {
        val viewModel = ContactUsViewModel().onScreen()
        viewModel.getData()
        waitFor { viewModel.wxText.get() == "fanli_service" }
        assertEquals("fanli_service", viewModel.wxText.get())
        assertEquals("4000000000", viewModel.telephone.get())
        assertEquals(android.view.View.VISIBLE, viewModel.qqVisibility.get())
    }

    @Test
    fun nicknameIsSentFromItsDialog() {
        val viewModel = UserInfoViewModel().onScreen()
        viewModel.nicknameClick.accept(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val view = dialog.getCustomView()
        assertEquals("设置昵称", view.findViewById<AppCompatTextView>(R.id.tv_title).text.toString())

        view.findViewById<AppCompatEditText>(R.id.et_content).setText("新昵称")
        view.findViewById<AppCompatTextView>(R.id.tv_submit).performClick()
        waitFor { FanliEndpoints.get().userField("nickname") == "新昵称" }
        assertEquals("新昵称", FanliEndpoints.get().userField("nickname"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun pickedAvatarIsShownAndSent() {
        val picked = java.io.File(screen.cacheDir, "picked.png")
        val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        picked.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val viewModel = UserInfoViewModel().onScreen()

        viewModel.onActivityResult(viewModel.requestCode, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        waitFor { FanliEndpoints.get().userField("photo").let { it.isNotEmpty() && !it.startsWith("http") } }

        // the screen shows the compressed file at once; the server gets its JPEG in Base64
        assertTrue(java.io.File(viewModel.avatar.get().orEmpty()).exists())
        val sent = android.util.Base64.decode(FanliEndpoints.get().userField("photo"), android.util.Base64.DEFAULT)
        assertTrue(sent.isNotEmpty())
    }

    @Test
    fun collectionListsTheFavorites() {
        runBlocking { CashBackModel().addFavorite(ProductEntity(item_id = "tm2001", cp_qudao = "天猫")) }
        val viewModel = CollectionViewModel().onScreen()
        viewModel.loadData()
        waitFor { viewModel.productAdapter.data.isNotEmpty() }
        assertEquals("tm2001", viewModel.productAdapter.data.first()?.item_id)
        assertTrue(viewModel.productAdapter.data.first()?.addtime.orEmpty().isNotEmpty())
    }
}
