package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.handleError
import com.zalrevio.mvvm.net.handleResponse
import com.zalrevio.mvvm.net.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun callRemoteAsync11(
    retrofitResult: MutableLiveData<Any?>,
    crossinline apiCall: suspend () -> Response<*>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Loading is posted before the call starts, so observers see it before any response or error.
    setLoading(retrofitResult)
    try {
        // Under supervisorScope a failing async child does not cancel this scope, so its exception
        // comes back through await and is caught below rather than escaping.
        val deferredResult = async(dispatcher()) { apiCall.invoke() }
        handleResponse(retrofitResult, deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        handleError(retrofitResult, t)
    }
}
