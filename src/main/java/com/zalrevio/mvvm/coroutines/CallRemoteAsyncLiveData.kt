/*
 * Drives a RemoteResult LiveData for a Response the caller already has: it marks the LiveData as
 * loading, passes the response through async on requestContext, then posts it as a result, or
 * posts an error if either step throws.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

@Suppress("DeferredResultUnused")
suspend fun <T> callRemoteAsync(retrofitResult: MutableLiveData<RemoteResult<T>>, response: Response<T>, includeEmptyData: Boolean) {
    supervisorScope {
        retrofitResult.showLoading()
        val data: Response<T>
        try {
            data = async(requestContext) { response }.await()
        } catch (e: Throwable) {
            retrofitResult.postError(e)
            return@supervisorScope
        }

        try {
            // includeEmptyData is passed to postResult unchanged.
            retrofitResult.postResult(data, includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.postError(e)
        }
    }
}
