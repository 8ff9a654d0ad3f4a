/*
 * Awaits a suspending database call in an async child, printing each failure and passing it to
 * onErrorAction.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDBAsync7(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (e: Throwable) -> Unit
) {
    supervisorScope {
        try {
            async(dbCoroutineContext) { dbCall() }.await()
        } catch (e: Throwable) {
            e.printStackTrace()
            onErrorAction(e)
        } finally {
            // Runs on both success and failure, after onErrorAction when the call failed.
            onCallExecuted()
        }
    }
}
