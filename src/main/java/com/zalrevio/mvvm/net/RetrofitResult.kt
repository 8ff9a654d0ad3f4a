/*
 * The states of one remote call as a sealed hierarchy, so observers can handle each case with
 * when.
 */
package com.zalrevio.mvvm.net

import okhttp3.ResponseBody

/**
 * The state of one remote call as the callRemote* helpers emit it: Loading first, then exactly one
 * of EmptyData, Success, Error (the call threw) or RemoteError (the server answered with a non-2xx code).
 */
sealed class RetrofitResult<out T> {

    /**
     * Loading and EmptyData carry nothing, so each is a single shared object.
     */
    object Loading : RetrofitResult<Nothing>()

    /**
     * Posted only when the caller passed includeEmptyData.
     */
    object EmptyData : RetrofitResult<Nothing>()

    data class Success<out T>(val data: T) : RetrofitResult<T>()

    data class Error(val throwable: Throwable) : RetrofitResult<Nothing>()

    /** [message] is the unread error body of the response. */
    data class RemoteError(val code: Int, val message: ResponseBody?) : RetrofitResult<Nothing>()
}
