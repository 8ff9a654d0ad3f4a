package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.ResponseBody
import retrofit2.Response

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

fun <T : Any> CoroutineScope.callRemoteAsync(
    retrofitResult: MutableLiveData<RetrofitResult<T>>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) {
    launch {
        // supervisorScope keeps a failure here from cancelling the scope this was launched in, so
        // sibling coroutines keep running.
        supervisorScope {
            remoteRequest(retrofitResult, apiCall, includeEmptyData)
        }
    }
}

fun <T : Any> ViewModel.callRemoteAsync(
    retrofitResult: MutableLiveData<RetrofitResult<T>>,
    apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean
) {
    viewModelScope.launch {
        supervisorScope {
            // Loading is posted before the request starts, so observers see it before any result
            // or error arrives.
            retrofitResult.showLoading()
            try {
                val response = async(requestDispatcher()) {
                    apiCall()
                }
                // await() rethrows any exception from apiCall, so a failed request reaches the
                // catch below and is posted as an error instead of a result.
                retrofitResult.postResult(response.await(), includeEmptyData)
            } catch (throwable: Throwable) {
                retrofitResult.postError(throwable)
            }
        }
    }
}

fun ViewModel.callRemoteAsync(
    apiCall: suspend () -> Response<ResponseBody>,
    onResponse: (ResponseBody?) -> Unit,
    onUnsuccessfulCall: (ResponseBody?, rawResponseCode: Int) -> Unit = { _, _ -> },
    onError: (Throwable) -> Unit = { _ -> }
) {
    viewModelScope.launch {
        supervisorScope {
            try {
                val response = async(requestDispatcher()) {
                    apiCall()
                }
                // A non-2xx response does not throw; it is routed by isSuccessful to
                // onUnsuccessfulCall with the error body and HTTP code.
                response.await()?.apply {
                    if (isSuccessful) {
                        onResponse(body())
                    } else {
                        onUnsuccessfulCall(errorBody(), code())
                    }
                }
            } catch (throwable: Throwable) {
                // Any throwable from the request or from the callbacks above ends up here.
                onError(throwable)
            }
        }
    }
}
