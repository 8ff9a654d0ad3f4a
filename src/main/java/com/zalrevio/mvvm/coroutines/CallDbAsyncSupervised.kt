package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Runs [dbCall] on the database dispatcher inside a supervisor scope, so its failure stays within this call.
 */
fun CoroutineScope.callDBAsync(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit = {},
    onErrorAction: (Throwable) -> Unit = { _ -> }
) {
    launch {
        // A failing async child inside supervisorScope does not cancel the scope or the launching
        // parent, so the catch below can handle the error.
        supervisorScope {
            try {
                val deferred = async(dbCoroutineContext) {
                    dbCall()
                }
                deferred.await()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                onErrorAction(ex)
            } finally {
                // Runs on success, failure or cancellation, always after onErrorAction.
                onCallExecuted()
            }
        }
    }
}
