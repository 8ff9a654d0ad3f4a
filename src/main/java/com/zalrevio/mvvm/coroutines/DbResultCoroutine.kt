package com.zalrevio.mvvm.coroutines

import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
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
     * @see [postError]
     */
    @Suppress("UndocumentedPublicFunction")
    suspend operator fun invoke(scope: CoroutineScope) = with(owner) {
        // Loading is posted before the query starts, so observers always see loading first, then
        // exactly one of success or error.
        dbResult.setLoading()

        try {
            // The query runs on the io dispatcher and is awaited here, so this call suspends until
            // the data is ready.
            val localData = scope.async(ioDispatcher()) {
                QueryTask(this@DbResultCoroutine).invoke(this)
            }.await()

            dbResult.postResult(localData, includeEmptyData)
        } catch (error: Throwable) {
            // Any throwable from the query, including cancellation, becomes an error state instead
            // of propagating.
            dbResult.postError(error)
        }
        Unit
    }
}
