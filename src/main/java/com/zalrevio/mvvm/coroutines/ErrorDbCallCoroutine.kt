package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ErrorDbCallCoroutine(val owner: CallDbWithErrorCoroutine) {

    /**
     * Executes given block as the "db" call.
     *
     * @param scope The coroutine scope to perform the operation execution.
     */
    @Suppress("UndocumentedPublicFunction")
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            scope.async(ioDispatcher()) {
                ErrorDbCallTask(this@ErrorDbCallCoroutine).invoke(this)
            }.await()
        } catch (error: Throwable) {
            error.printStackTrace()
            // Runs before the finally block, so the error callback fires before onCallExecuted.
            owner.onErrorAction(error)
        } finally {
            // Always runs last, even when onErrorAction itself throws.
            owner.onCallExecuted()
        }
    }
}
