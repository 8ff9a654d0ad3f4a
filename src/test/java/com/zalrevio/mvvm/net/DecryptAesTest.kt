package com.zalrevio.mvvm.net

import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.aes.AESOperator
import com.zalrevio.mvvm.utils.aes.encryptParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecryptAesTest {

    @Test
    fun encryptParams_isThePairsAsEncryptedJson() {
        val d = encryptParams("type", "getshoucanglist", "addtime", "2026-12-14 08:00")
        val params = org.json.JSONObject(AESOperator.getInstance().decrypt(d.replace("******", "sql")))
        assertEquals("getshoucanglist", params.getString("type"))
        assertEquals("2026-12-14 08:00", params.getString("addtime"))
    }

    @Test(expected = IllegalStateException::class)
    fun encryptParams_needsPairs() {
        encryptParams("type")
    }

    @Test
    fun decryptAes_readsThePayloadOfTheAnswer() {
        val json = "{\"result\":\"suc\",\"msg\":\"好\"}"
        val answer = BaseEntity(code = 0, data = DEntity(AESOperator.getInstance().encrypt(json)))
        assertEquals(json, answer.decryptAes())
    }

    @Test
    fun decryptAes_isNullWithoutAPayloadOrForForeignText() {
        assertNull(BaseEntity<DEntity>(code = 1, msg = "no data").decryptAes())
        assertNull(BaseEntity(data = DEntity("bm90IGVuY3J5cHRlZA==")).decryptAes())
    }
}
