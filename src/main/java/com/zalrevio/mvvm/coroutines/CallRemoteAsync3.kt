package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun <T> callRemoteAsync3(
    retrofitResult: MutableLiveData<RemoteResult<T>>,
    crossinline apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Posting loading first guarantees observers see it before the result.
    retrofitResult.showLoading()
    try {
        // With supervisorScope, an exception thrown by apiCall is rethrown from await instead of
        // cancelling the scope, letting postError record it.
        val deferredResult = async(requestDispatcher()) { apiCall.invoke() }
        retrofitResult.postResult(deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.postError(t)
    }
}
