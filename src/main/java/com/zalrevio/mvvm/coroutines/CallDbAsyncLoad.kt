package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Structured load for [callDBAsync].
 *
 * @param dbCall Suspending DB operation executed on background dispatcher.
 * @param dbResult Target mutable result holder.
 * @param includeEmptyData Whether empty data is included in the result.
 */
internal suspend fun CoroutineScope.callDbAsyncLoad(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<OpState<Any?>>,
    includeEmptyData: Boolean
) {
    // Catching Throwable also catches CancellationException, so a cancelled load is reported as an
    // error rather than propagated.
    try {
        val res = async(ioDispatcher()) {
            dbCall()
        }
        // await rethrows any exception from dbCall, so a failed query reaches the catch below
        // instead of setting a result.
        dbResult.postResult(res.await(), includeEmptyData)
    } catch (e: Throwable) {
        e.printStackTrace()
        // Unlike the list loads, no loading state is set first; the holder goes straight from its
        // prior value to result or error.
        dbResult.postError(e)
    }
}
