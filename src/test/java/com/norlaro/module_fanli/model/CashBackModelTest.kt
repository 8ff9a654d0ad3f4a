package com.norlaro.module_fanli.model

import com.norlaro.module_fanli.startFanliKoin
import backend.FanliEndpoints
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.SearchWord
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.net.ko.decryptAes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cash-back model's requests against the backend replacement: home feed, search (and its
 * empty-keyword rule), withdraw (empty account, amount over the balance).
 */
@RunWith(RobolectricTestRunner::class)
class CashBackModelTest {

    private lateinit var model: CashBackModel

    @Before
    fun setUp() {
        startFanliKoin()
        model = CashBackModel()
    }

    private inline fun <reified T> answer(noinline block: suspend () -> retrofit2.Response<com.zalrevio.mvvm.net.ko.BaseEntity<com.zalrevio.mvvm.net.ko.DEntity>>): T =
        runBlocking { block() }.body().decryptAes()!!.fromJson<T>()!!

    @Test
    fun homeFeedCarriesBannersTabsAndClassify() {
        val home = answer<HomePageDataEntity> { model.getHomeData() }
        assertEquals("suc", home.result)
        assertEquals(2, home.headbanner?.size)
        assertEquals("jingxuan", home.headerclass?.first()?.code)
        assertTrue(home.middeldata!!.isNotEmpty())
    }

    @Test
    fun searchFindsByKeywordAndSortsByPrice() {
        val list = answer<ProductListEntity> {
            model.searchProducts(SearchWord(CashBackModel.Channel.TAOBAO, "保温杯", "price_asc", false, "1"))
        }
        assertEquals("suc", list.result)
        assertEquals(listOf("tm2001"), list.msg?.map { it.item_id })
    }

    @Test
    fun searchWithAnEmptyKeywordFails() {
        val list = answer<ProductListEntity> {
            model.searchProducts(SearchWord(CashBackModel.Channel.JINGDONG, "", "", false, "1"))
        }
        assertEquals("fail", list.result)
        assertEquals("请输入搜索关键词", list.msginfo)
    }

    @Test
    fun withdrawNeedsAnAccountAndAtMostTheBalance() {
        val balance = FanliEndpoints.get()
        val noAccount = answer<CashBackEntity> { model.setWithdraw("1", "张三", "") }
        assertEquals("fail", noAccount.result)
        val tooMuch = answer<CashBackEntity> { model.setWithdraw("100000", "张三", "a@b.example") }
        assertEquals("fail", tooMuch.result)
        val ok = answer<CashBackEntity> { model.setWithdraw("2", "张三", "a@b.example") }
        assertEquals("suc", ok.result)
        assertTrue(balance.answer(mapOf("type" to "gettixianinfo")).contains("a@b.example"))
    }
}
