package com.norlaro.module_fanli.makemoney

import androidx.appcompat.app.AppCompatActivity
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel
import com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel
import com.norlaro.module_fanli.material.fragment.MaterialViewModel
import com.norlaro.module_fanli.model.ko.MaterialClassifyEntity
import com.norlaro.module_fanli.startFanliKoin
import com.zalrevio.mvvm.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Wait.waitFor

/**
 * The make-money jobs through their view models on a screen, against the backend replacement:
 * invite statistics, the invite posters with their QR code, the material channels.
 */
@RunWith(RobolectricTestRunner::class)
class MakeMoneyJobsTest {

    private lateinit var screen: AppCompatActivity

    @Before
    fun setUp() {
        startFanliKoin()
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun <T : BaseViewModel> T.onScreen(): T = apply { injectLifecycleProvider(screen) }

    @Test
    fun inviteStatisticsAreShown() {
        val viewModel = MakeMoneyViewModel().onScreen()
        viewModel.loadData()
        waitFor { viewModel.totalCount.get() == "10" }
        assertEquals("10", viewModel.totalCount.get())
        assertEquals("1", viewModel.dangCount.get())
        assertEquals("青铜会员", viewModel.vipLevelName.get())
    }

    @Test
    fun postersCarryTheInviteQrCode() {
        val viewModel = PosterViewModel().onScreen()
        viewModel.getData()
        waitFor { viewModel.adapter.data.isNotEmpty() }
        assertEquals(listOf("https://img.example/poster1.jpg", "https://img.example/poster2.jpg"), viewModel.adapter.data)
        assertNotNull(viewModel.adapter.posterBitmap)
    }

    @Test
    fun materialChannelsAndTheirMaterials() {
        val viewModel = MaterialViewModel().onScreen()
        var channels: List<MaterialClassifyEntity?>? = null
        viewModel.classifyLiveData.observe(screen) { channels = it }
        viewModel.getData()
        waitFor { channels != null }
        assertEquals(listOf("每日爆款", "宣传素材"), channels?.map { it?.title })

        val inner = MaterialInnerViewModel(channels!!.first()!!.id!!).onScreen()
        inner.loadData()
        waitFor { inner.adapter.data.isNotEmpty() }
        assertEquals(listOf("tb1001"), inner.adapter.data.map { it?.item_id })
    }
}
