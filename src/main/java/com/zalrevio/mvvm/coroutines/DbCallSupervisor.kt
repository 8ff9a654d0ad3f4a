/*
 * Runs dbCall on dbCoroutineContext, passes any failure to onErrorAction, then calls
 * onCallExecuted.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun dbCallSupervisor(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) = supervisorScope {
    try {
        // Under supervisorScope a failed child doesn't cancel the scope, so await rethrows the
        // error into the catch.
        async(dbCoroutineContext) { dbCall() }.await()
    } catch (t: Throwable) {
        t.printStackTrace()
        onErrorAction(t)
    } finally {
        onCallExecuted()
    }
}
