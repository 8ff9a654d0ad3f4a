package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

/**
 * Structured child scope for [callDBAsync].
 *
 * @param dbCall Suspending DB operation executed on background dispatcher.
 * @param dbResult Target mutable result holder.
 * @param includeEmptyData Whether empty data is included in the result.
 */
internal suspend fun callDbAsyncBody(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<OpState<Any?>>,
    includeEmptyData: Boolean
) = supervisorScope {
    // supervisorScope keeps a failure of the background task from cancelling the caller's scope;
    // errors surface through await and are caught inside the load.
    callDbAsyncLoad(dbCall, dbResult, includeEmptyData)
}
