package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

/**
 * Structured child scope for [callDBListAsync].
 *
 * @param dbResult Target mutable result holder.
 * @param queryModel Prepared query model returned from the background task.
 * @param includeEmptyData Whether empty list data is included in the result.
 */
internal suspend fun callDbListBody(
    dbResult: MutableLiveData<OpState<Any?>>,
    queryModel: Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    // supervisorScope isolates this load so a failure becomes an error value instead of cancelling
    // the caller.
    callDbListLoad(queryModel, dbResult, includeEmptyData)
}
