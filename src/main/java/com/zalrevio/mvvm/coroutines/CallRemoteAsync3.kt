package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.handleError
import com.zalrevio.mvvm.net.handleResponse
import com.zalrevio.mvvm.net.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun callRemoteAsync3(
    retrofitResult: MutableLiveData<Any?>,
    crossinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Posting loading first guarantees observers see it before the result.
    setLoading(retrofitResult)
    try {
        // With supervisorScope, an exception thrown by apiCall is rethrown from await instead of
        // cancelling the scope, letting handleError record it.
        val deferredResult = async(dispatcher()) { apiCall.invoke() }
        handleResponse(retrofitResult, deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        handleError(retrofitResult, t)
    }
}
