package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Executes the [dbCall] on the [ioDispatcher] and posts the result to the [dbResult]; failures are posted as errors
 * @param dbCall function with a suspending call, usually a database call
 * @param dbResult operation result, keeps results of [dbCall]
 * @param includeEmptyData whether to include empty data in the posted result
 */
fun <T : Any?> CoroutineScope.callDBListAsync(
    dbCall: suspend () -> T,
    dbResult: MutableLiveData<OpState<T>>,
    includeEmptyData: Boolean = false
) = launch {
    supervisorScope {
        try {
            // supervisorScope keeps a failing async child from cancelling the launched parent, so
            // the exception surfaces at await() and reaches the catch below.
            val result = async(ioDispatcher()) { dbCall() }.await()
            dbResult.postResult(result, includeEmptyData)
        } catch (t: Throwable) {
            // The stack trace is printed before posting so the failure is still logged, since the
            // error posted to dbResult goes only to its observers.
            t.printStackTrace()
            dbResult.postError(t)
        }
    }
}

/**
 * Executes the [dbCall] on the [ioDispatcher] and posts the result to the [dbResult]; failures are posted as errors
 * @param dbCall function with a suspending call, usually a database call
 * @param dbResult operation result, keeps results of [dbCall]
 * @param includeEmptyData whether to include empty data in the posted result
 */
fun <T : Any?> ViewModel.callDBListAsync(
    dbCall: suspend () -> Collection<T>,
    dbResult: MutableLiveData<OpState<Collection<T>?>>,
    includeEmptyData: Boolean = false
) = viewModelScope.launch {
    supervisorScope {
        try {
            // Collection<T> is posted into a LiveData typed for Collection<T>?, so the result is
            // never null on success.
            val result = async(ioDispatcher()) { dbCall() }.await()
            dbResult.postResult(result, includeEmptyData)
        } catch (t: Throwable) {
            t.printStackTrace()
            dbResult.postError(t)
        }
    }
}

/**
 * Sets the loading state, executes the [dbCall] on the [ioDispatcher] and posts the result to the [dbResult]; failures are posted as errors
 * @param dbCall function with a suspending call, usually a database call
 * @param dbResult operation result, keeps results of [dbCall]
 * @param includeEmptyData whether to include empty data in the posted result
 */
fun <T : Any?> AndroidViewModel.callDBListAsync(
    dbCall: suspend () -> T,
    dbResult: MutableLiveData<OpState<T>>,
    includeEmptyData: Boolean = false
) = viewModelScope.launch {
    // Unlike the other two overloads, this one sets the loading state before the call starts, so
    // observers see loading before any result or error.
    supervisorScope {
        dbResult.setLoading()

        try {
            val result = async(ioDispatcher()) { dbCall() }.await()
            dbResult.postResult(result, includeEmptyData)
        } catch (t: Throwable) {
            // Unlike the other overloads, this one posts the error without printing the stack
            // trace.
            dbResult.postError(t)
        }
    }
}
