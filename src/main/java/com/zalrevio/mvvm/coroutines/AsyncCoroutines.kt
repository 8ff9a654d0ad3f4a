package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Runs [dbCall] on the db coroutine context inside a [supervisorScope] and posts its result to
 * [dbResult].
 *
 * @param dbResult: the LiveData where the retrieved data is posted
 * @param dbCall: a "call" to another function that returns a suspendable function call
 * @param includeEmptyData: whether a null result is posted as well
 */
suspend fun <T> CoroutineScope.callDBAsync(
    dbResult: MutableLiveData<T?>, dbCall: suspend () -> T?,
    includeEmptyData: Boolean = false)
= launch {
    supervisorScope {
        try {
            // Inside supervisorScope a failing async child does not cancel its siblings or the
            // launched parent, so its exception surfaces here at await and is caught below.
            val task = async(dbCoroutineContext) { dbCall() }
            val result = task.await()
            // A null result is dropped unless includeEmptyData is set. postValue hands the value
            // to the main thread, so it can be called from any thread; several posts before
            // delivery keep only the last.
            if (result != null || includeEmptyData) dbResult.postValue(result)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

/**
 * Runs [dbCall] on the db coroutine context inside a [supervisorScope], so a failing call does not
 * cancel the parent scope.
 *
 * @param dbCall A function returning a suspendable 'call' to function; usually to a Dao
 * @param onCallExecuted A generic callback to notify receiver of operation completions; usually UI operations
 */
suspend fun CoroutineScope.callDBAsync(dbCall: suspend () -> Any?,
                                       onCallExecuted: () -> Unit = {})
= launch {
    supervisorScope {
        try {
            val task = async(dbCoroutineContext) { dbCall() }
            task.await()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Runs in finally, so the callback fires whether dbCall succeeded, threw or was
            // cancelled.
            onCallExecuted()
        }
    }
}

/**
 * Runs [dbCall] on the db coroutine context inside a [supervisorScope], so a failing call does not
 * cancel the parent scope.
 *
 * @param dbCall A function returning a suspendable 'call' to function; usually to a Dao
 * @param onCallExecuted A generic callback to notify receiver of operation completions; usually UI operations
 * @param onErrorAction When exceptions are raised by the dbCall, we notify receiver and send it an error notice
 */
suspend fun CoroutineScope.callDBAsync(dbCall: suspend () -> Any?,
                                       onCallExecuted: () -> Unit = {},
                                       onErrorAction: (Throwable) -> Unit = { _ -> })
= launch {
    supervisorScope {
        try {
            val task = async(dbCoroutineContext) { dbCall() }
            task.await()
        } catch (e: Throwable) {
            e.printStackTrace()
            // This runs before onCallExecuted, so a receiver sees the error notice first and the
            // completion second.
            onErrorAction(e)
        } finally {
            onCallExecuted()
        }
    }
}
