package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the query task.
 *
 * @property owner The owner [DbResultCoroutine].
 *
 * @constructor Creates an instance.
 */
internal class QueryTask(private val owner: DbResultCoroutine) {

    /**
     * Retrieves the data for the "db" result.
     *
     * @param scope The coroutine scope.
     *
     * @return The obtained data for the "db" result.
     */
    @Suppress("unused")
    suspend operator fun invoke(scope: CoroutineScope): Any? = owner.owner.queryModel
}
