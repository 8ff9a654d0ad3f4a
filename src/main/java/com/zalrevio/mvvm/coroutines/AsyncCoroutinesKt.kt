package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal suspend fun <T : Any> CoroutineScope.callRemoteListAsyncBody(
    retrofitResult: MutableLiveData<T?>,
    apiCall: suspend () -> List<T>,
    includeEmptyData: Boolean
) {
    // supervisorScope lets a failing child fail alone without cancelling the caller's scope; this
    // suspends until every child started inside it completes.
    supervisorScope {
        callRemoteListAsyncInner(retrofitResult, apiCall, includeEmptyData)
    }
}
