package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

/**
 * Structured child scope for [callDBListAsync].
 *
 * @param dbResult Target mutable result holder.
 * @param dbCall Suspending list provider executed on background dispatcher.
 * @param includeEmptyData Whether empty list data is included in the result.
 */
internal suspend fun callDbListCallBody(
    dbResult: MutableLiveData<OpState<Any?>>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    // supervisorScope isolates this load so a failure becomes an error value instead of cancelling
    // the caller.
    callDbListCallLoad(dbCall, dbResult, includeEmptyData)
}
