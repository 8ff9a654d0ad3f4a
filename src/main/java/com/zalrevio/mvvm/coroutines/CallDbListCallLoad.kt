package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Structured load for [callDBListAsync].
 *
 * @param dbCall Suspending list provider executed on background dispatcher.
 * @param dbResult Target mutable result holder.
 * @param includeEmptyData Whether empty list data is included in the result.
 */
internal suspend fun CoroutineScope.callDbListCallLoad(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<OpState<Any?>>,
    includeEmptyData: Boolean
) {
    // Loading is posted first so observers always see loading before either a result or an error.
    dbResult.setLoading()
    try {
        val dbCallAsync = async(ioDispatcher()) {
            dbCall()
        }
        // await rethrows any exception from dbCall, routing it to postError; the error replaces the
        // loading state set above.
        dbResult.postResult(dbCallAsync.await(), includeEmptyData)
    } catch (e: Throwable) {
        dbResult.postError(e)
    }
}
