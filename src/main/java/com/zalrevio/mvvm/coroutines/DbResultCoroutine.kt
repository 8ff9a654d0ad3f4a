package com.zalrevio.mvvm.coroutines

import com.zalrevio.mvvm.database.error
import com.zalrevio.mvvm.database.loading
import com.zalrevio.mvvm.database.success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Handles db query result coroutine.
 *
 * @constructor Creates an instance.
 */
internal class DbResultCoroutine(val owner: CallDbCoroutine) {

    /**
     * Sets given block as the "db" result data.
     *
     * @param scope The coroutine scope to perform the operation execution.
     *
     * @see [error]
     */
    @Suppress("UndocumentedPublicFunction")
    suspend operator fun invoke(scope: CoroutineScope) = with(owner) {
        // Loading is posted before the query starts, so observers always see loading first, then
        // exactly one of success or error.
        dbResult.loading()

        try {
            // The query runs on the io dispatcher and is awaited here, so this call suspends until
            // the data is ready.
            val localData = scope.async(ioDispatcher()) {
                QueryTask(this@DbResultCoroutine).invoke(this)
            }.await()

            dbResult.success(localData, includeEmptyData)
        } catch (error: Throwable) {
            // Any throwable from the query, including cancellation, becomes an error state instead
            // of propagating.
            dbResult.error(error)
        }
        Unit
    }
}
