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
 * @param queryModel Prepared query model returned from the background task.
 * @param dbResult Target mutable result holder.
 * @param includeEmptyData Whether empty list data is included in the result.
 */
internal suspend fun CoroutineScope.callDbListLoad(
    queryModel: Any?,
    dbResult: MutableLiveData<OpState<Any?>>,
    includeEmptyData: Boolean
) {
    // Loading is set before the try so observers see it even when the load then fails.
    dbResult.setLoading()
    try {
        val dbCall = async(ioDispatcher()) {
            // The model is already built, so this task only returns it; any query work happens
            // later when postResult consumes it.
            queryModel
        }
        dbResult.postResult(dbCall.await(), includeEmptyData)
    } catch (e: Throwable) {
        dbResult.postError(e)
    }
}
