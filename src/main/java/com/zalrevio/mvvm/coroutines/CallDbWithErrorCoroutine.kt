/*
 * ErrorDbCallCoroutine runs dbCall on ioDispatcher() and prints any Throwable before handing it to
 * onErrorAction, then calls onCallExecuted in finally.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal class CallDbWithErrorCoroutine(
    val dbCall: suspend () -> Unit,
    val onErrorAction: (Throwable) -> Unit,
    val onCallExecuted: () -> Unit
) {

    /**
     * Handles execution db call coroutine with an error callback.
     */
    suspend operator fun invoke(scope: CoroutineScope) = supervisorScope {
        // The scope argument is unused, so the supervisorScope receiver is passed on instead.
        ErrorDbCallCoroutine(this@CallDbWithErrorCoroutine).invoke(this)
    }
}
