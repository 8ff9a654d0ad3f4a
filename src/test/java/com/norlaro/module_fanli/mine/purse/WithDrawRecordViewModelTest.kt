package com.norlaro.module_fanli.mine.purse

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.norlaro.module_fanli.startFanliKoin
import com.norlaro.module_fanli.model.CashBackModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The withdraw record job: a withdrawal posted to the backend shows up in the record list the view
 * model loads.
 */
@RunWith(RobolectricTestRunner::class)
class WithDrawRecordViewModelTest {

    @Before
    fun setUp() {
        startFanliKoin()
    }

    @Test
    fun postedWithdrawalIsListed() {
        runBlocking { CashBackModel().setWithdraw("2", "张三", "record@b.example") }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = WithDrawRecordViewModel()
        viewModel.injectLifecycleProvider(screen)

        viewModel.loadData()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.adapter.data.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val record = viewModel.adapter.data.firstOrNull()
        assertEquals("2.00", record?.tixian_je)
        assertTrue(record?.tixian_comment.orEmpty().contains("record@b.example"))
    }
}
