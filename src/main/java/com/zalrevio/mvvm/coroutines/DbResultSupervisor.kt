/*
 * Publishes a database call's outcome into a LiveData: loading first, then either the call's
 * result or its error.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun dbResultSupervisor(
    dbResult: MutableLiveData<OpState<Any?>>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    dbResult.setLoading()
    try {
        // supervisorScope keeps a failing async child from cancelling the scope, so the exception
        // comes out of await and is caught.
        val data = async(dbCoroutineContext) { dbCall()}.await()
        dbResult.postResult(data, includeEmptyData)
    } catch (t: Throwable) {
        dbResult.postError(t)
    }
}
