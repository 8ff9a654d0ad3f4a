package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

// Marks the result as loading, awaits the call on the dispatcher and posts the response or the error.
private suspend inline fun <T> callRemoteAsync2(
    retrofitResult: MutableLiveData<RemoteResult<T>>,
    crossinline apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) = supervisorScope {
    // This runs before the try, so the loading state always precedes the outcome.
    retrofitResult.showLoading()
    try {
        // Failure inside async surfaces only at await, because supervisorScope keeps the child's
        // error from cancelling the enclosing scope; the catch then posts it.
        val deferredResult = async(requestDispatcher()) { apiCall.invoke() }
        retrofitResult.postResult(deferredResult.await(), includeEmptyData)
    } catch (t: Throwable) {
        retrofitResult.postError(t)
    }
}
