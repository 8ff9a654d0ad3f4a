/*
 * Holds a result LiveData, a query value and an empty-data flag for DbResultCoroutine, which sets
 * loading, then posts the value or the error.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal class CallDbCoroutine(
    val dbResult: MutableLiveData<OpState<Any?>>,
    val queryModel: Any?,
    val includeEmptyData: Boolean
) {

    /**
     * The scope argument is ignored, and DbResultCoroutine runs inside the new supervisorScope
     * instead.
     */
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) = supervisorScope {
        DbResultCoroutine(this@CallDbCoroutine).invoke(this)
    }
}
