/*
 * Wraps a suspend db call and a completion callback. DbCallCoroutine runs the call on
 * ioDispatcher(), prints any failure, then calls onCallExecuted in finally.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

internal class CallDbWithCallbackCoroutine(
    val dbCall: suspend () -> Unit,
    val onCallExecuted: () -> Unit
) {

    /**
     * Handles execution db call coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) = supervisorScope {
        // Passes the supervisorScope receiver on, not the unused scope argument.
        DbCallCoroutine(this@CallDbWithCallbackCoroutine).invoke(this)
    }
}
