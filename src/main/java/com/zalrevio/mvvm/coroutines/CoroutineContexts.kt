/*
 * Coroutine plumbing for data calls: type names for database and remote results, the IO
 * dispatchers they run on, and remoteRequest, which posts a remote call's Loading, result or error
 * to a LiveData.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** The state of a database call as the callDB* helpers post it. */
typealias OpState<T> = DBResult<T>

/** The state of a remote call as the callRemote* helpers post it. */
typealias RemoteResult<T> = RetrofitResult<T>

/** An answer of the server that is a list. */
data class BaseRemoteList<T>(val list: MutableList<T>? = null)

/** Where database calls run. */
val dbCoroutineContext: CoroutineContext = Dispatchers.IO

/** Where remote requests run. */
val requestContext: CoroutineContext = Dispatchers.IO

fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

fun requestDispatcher(): CoroutineDispatcher = Dispatchers.IO

fun remoteDispatcher(): CoroutineDispatcher = Dispatchers.IO

/**
 * Posts Loading, runs [apiCall] on the request dispatcher and posts its outcome; a throw is posted as
 * Error.
 */
suspend fun <T : Any> remoteRequest(
    retrofitResult: MutableLiveData<RetrofitResult<T>>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) {
    // Loading is posted before the call leaves the caller's thread.
    retrofitResult.showLoading()
    try {
        // Only the call itself switches to the request dispatcher; the result is posted back on
        // the caller's context, with includeEmptyData handed to postResult.
        retrofitResult.postResult(withContext(requestDispatcher()) { apiCall() }, includeEmptyData)
    } catch (throwable: Throwable) {
        // Any throw is posted as Error instead of being rethrown to the caller.
        retrofitResult.postError(throwable)
    }
}
