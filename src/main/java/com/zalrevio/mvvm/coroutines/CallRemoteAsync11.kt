package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun <T> callRemoteAsync11(
    retrofitResult: MutableLiveData<RemoteResult<T>>,
    crossinline apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) = supervisorScope {
    // Loading is posted before the call starts, so observers see it before any response or error.
    retrofitResult.showLoading()
    try {
        // Under supervisorScope a failing async child does not cancel this scope, so its exception
        // comes back through await and is caught below rather than escaping.
        val deferredResult = async(requestDispatcher()) { apiCall.invoke() }
        retrofitResult.postResult(deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.postError(t)
    }
}
