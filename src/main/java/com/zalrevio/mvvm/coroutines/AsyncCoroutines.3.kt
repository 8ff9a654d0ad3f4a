package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

fun <T : Any> CoroutineScope.callRemoteAsync(
    retrofitResult: MutableLiveData<Result<T>>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) {
    launch {
        // supervisorScope keeps a failure here from cancelling the scope this was launched in, so
        // sibling coroutines keep running.
        supervisorScope {
            remoteRequest(retrofitResult, apiCall, includeEmptyData)
        }
    }
}

fun <T : Any> ViewModel.callRemoteAsync(
    retrofitResult: MutableLiveData<Result<T>>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) {
    viewModelScope.launch {
        supervisorScope {
            // Loading is posted before the request starts, so observers see it before any result
            // or error arrives.
            retrofitResult.showLoading()
            try {
                val response = async(requestDispatcher()) {
                    apiCall()
                }
                // await() rethrows any exception from apiCall, so a failed request reaches the
                // catch below and is posted as an error instead of a result.
                retrofitResult.postResult(response.await(), includeEmptyData)
            } catch (throwable: Throwable) {
                retrofitResult.postError(throwable)
            }
        }
    }
}

fun ViewModel.callRemoteAsync(
    apiCall: suspend () -> Response<ResponseBody>,
    onResponse: (ResponseBody?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, rawResponseCode: Int) -> Unit = { _, _ -> },
    onError: (Throwable) -> Unit = { _ -> }
) {
    viewModelScope.launch {
        supervisorScope {
            try {
                val response = async(requestDispatcher()) {
                    apiCall()
                }
                // A non-2xx response does not throw; it is routed by isSuccessful to
                // onUnsuccessfulCall with the error body and HTTP code.
                response.await()?.apply {
                    if (isSuccessful) {
                        onResponse(body())
                    } else {
                        onUnsuccessfulCall(errorBody(), code())
                    }
                }
            } catch (throwable: Throwable) {
                // Any throwable from the request or from the callbacks above ends up here.
                onError(throwable)
            }
        }
    }
}
