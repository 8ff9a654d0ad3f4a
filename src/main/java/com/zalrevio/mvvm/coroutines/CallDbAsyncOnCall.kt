/*
 * Launches a coroutine that runs dbCall on dbCoroutineContext and waits for it, then prints any
 * failure instead of rethrowing it, and calls onCallExecuted whether the call succeeded or failed.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

fun CoroutineScope.callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit = {}
) {
    launch {
        // The supervisor scope stops the async failure from cancelling the caller's scope, so it
        // reaches the catch only through await.
        supervisorScope {
            try {
                val deferred = async(dbCoroutineContext) {
                    dbCall()
                }
                deferred.await()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            } finally {
                onCallExecuted()
            }
        }
    }
}
