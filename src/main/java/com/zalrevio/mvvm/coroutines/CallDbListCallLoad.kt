package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setListResult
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
    dbResult: MutableLiveData<Any?>,
    includeEmptyData: Boolean
) {
    // Loading is posted first so observers always see loading before either a result or an error.
    setLoading(dbResult)
    try {
        val dbCallAsync = async(backgroundDispatcher()) {
            dbCall()
        }
        // await rethrows any exception from dbCall, routing it to setError; the error replaces the
        // loading state set above.
        setListResult(dbResult, dbCallAsync.await(), includeEmptyData)
    } catch (e: Throwable) {
        setError(dbResult, e)
    }
}
