package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the db call task.
 *
 * @property owner The owner [DbCallCoroutine].
 *
 * @constructor Creates an instance.
 */
internal class DbCallTask(private val owner: DbCallCoroutine) {

    /**
     * Executes block as the "db" call.
     *
     * @param scope The coroutine scope.
     */
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope) = owner.owner.dbCall()
}
