/*
 * Runs apiCall on requestContext and returns its Response, or null; anything it throws reaches the
 * caller.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

suspend fun <T> callRemoteAsync(apiCall: suspend () -> Response<T>?): Response<T>? {
    return supervisorScope {
        async(requestContext) { apiCall.invoke() }.await()
    }
}
