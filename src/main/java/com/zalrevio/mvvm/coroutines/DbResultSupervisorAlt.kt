/*
 * Publishes loading, then the result or the error, as dbResultSupervisor does, but awaits the
 * Deferred inside a with block.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun dbResultSupervisorAlt(
    dbResult: MutableLiveData<OpState<Any?>>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    dbResult.setLoading()
    try {
        // with makes the Deferred the receiver for the await call below.
        with(async(dbCoroutineContext){ dbCall() } ){
            val data = this.await()
            dbResult.postResult(data, includeEmptyData)
        }
    } catch (t: Throwable) {
        // Catches both dbCall failures and any exception thrown by postResult.
        dbResult.postError(t)
    }
}
