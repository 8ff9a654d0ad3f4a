/*
 * Runs a Retrofit call on requestContext in a supervisorScope and reports the outcome through
 * callbacks: onError when the call throws, onResponse with the body on a 2xx status, otherwise
 * onUnsuccessfulCall with the error body and code.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("DeferredResultUnused")
suspend fun <T> callRemoteAsync(apiCall: suspend () -> Response<T>?,
                                onResponse: (T?) -> Unit,
                                onUnsuccessfulCall: (ResponseBody?, Int?) -> Unit,
                                onError: (Throwable) -> Unit
) {
    supervisorScope {
        val response: Response<T>?
        try {
            response = async(requestContext) { apiCall.invoke() }.await()
        } catch (e: Throwable) {
            onError(e)
            return@supervisorScope
        }

        // A null response calls no callback, and onError also receives exceptions thrown by
        // onResponse or onUnsuccessfulCall.
        try {
            response?.let {
                when {
                    it.isSuccessful -> onResponse(it.body())
                    else -> onUnsuccessfulCall(it.errorBody(), it.code())
                }
            }
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
