/*
 * Runs dbCall on dbCoroutineContext in a launched coroutine and reports the outcome through
 * dbResult. The awaited value goes to postResult together with includeEmptyData, and any Throwable
 * is printed and then passed to postError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

fun CoroutineScope.callDBAsync(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<OpState<Any?>>,
    includeEmptyData: Boolean
) {
    launch {
        supervisorScope {
            try {
                val deferred = async(dbCoroutineContext) {
                    dbCall()
                }
                // postResult receives the awaited value, which may be null, along with
                // includeEmptyData.
                dbResult.postResult(deferred.await(), includeEmptyData)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // Failures are not rethrown to the caller's scope, so besides the stack trace,
                // dbResult is the only place they are reported.
                dbResult.postError(ex)
            }
        }
    }
}
