package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.handleError
import com.zalrevio.mvvm.net.handleResponse
import com.zalrevio.mvvm.net.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun callRemoteAsync2(
    retrofitResult: MutableLiveData<Any?>,
    crossinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) = supervisorScope {
    // This runs before the try, so the loading state always precedes the outcome.
    setLoading(retrofitResult)
    try {
        // Failure inside async surfaces only at await, because supervisorScope keeps the child's
        // error from cancelling the enclosing scope; the catch then posts it.
        val deferredResult = async(dispatcher()) { apiCall.invoke() }
        handleResponse(retrofitResult, deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        handleError(retrofitResult, t)
    }
}
