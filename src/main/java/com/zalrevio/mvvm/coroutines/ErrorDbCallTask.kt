package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the db call task.
 *
 * @property owner The owner [ErrorDbCallCoroutine].
 *
 * @constructor Creates an instance.
 */
internal class ErrorDbCallTask(private val owner: ErrorDbCallCoroutine) {

    /**
     * Executes block as the "db" call.
     *
     * @param scope The coroutine scope.
     */
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) = owner.owner.dbCall()
}
