package com.zalrevio.mvvm.livedata

import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleLiveDataTest {

    @Test
    fun aValueIsDeliveredOnceAndNotToLaterObservers() {
        val liveData = SingleLiveData<String>()
        val first = ArrayList<String?>()
        val later = ArrayList<String?>()
        liveData.observeForever(Observer { first.add(it) })
        liveData.value = "a"
        liveData.observeForever(Observer { later.add(it) })
        liveData.postValue("b")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String?>(), later)
    }
}
