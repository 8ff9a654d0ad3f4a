package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DbCallCoroutine(val owner: CallDbWithCallbackCoroutine) {

    /**
     * Executes given block as the "db" call.
     *
     * @param scope The coroutine scope to perform the operation execution.
     */
    @Suppress("UndocumentedPublicFunction")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are only printed, so the caller never sees the throwable.
        try {
            scope.async(ioDispatcher()) {
                DbCallTask(this@DbCallCoroutine).invoke(this)
            }.await()
        } catch (error: Throwable) {
            error.printStackTrace()
        } finally {
            // Runs in finally, so the callback fires on success, failure and cancellation alike.
            owner.onCallExecuted()
        }
    }
}
