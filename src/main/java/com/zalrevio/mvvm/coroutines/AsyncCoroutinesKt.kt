package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun <T : Any> CoroutineScope.callRemoteListAsyncBody(
    retrofitResult: MutableLiveData<RemoteResult<List<T>>>,
    apiCall: suspend () -> List<T>,
    includeEmptyData: Boolean
) {
    // supervisorScope lets a failing child fail alone without cancelling the caller's scope; this
    // suspends until every child started inside it completes.
    supervisorScope {
        callRemoteListAsyncInner(retrofitResult, apiCall, includeEmptyData)
    }
}

/**
 * Posts Loading, runs [apiCall] on the request dispatcher and posts its list: Success, or EmptyData
 * for an empty list (only with [includeEmptyData]); a throw is posted as Error.
 */
internal suspend fun <T : Any> CoroutineScope.callRemoteListAsyncInner(
    retrofitResult: MutableLiveData<RemoteResult<List<T>>>,
    apiCall: suspend () -> List<T>,
    includeEmptyData: Boolean
) {
    retrofitResult.showLoading()
    try {
        val list = async(requestDispatcher()) { apiCall() }.await()
        if (list.isNotEmpty()) retrofitResult.postValue(RetrofitResult.Success(list))
        else if (includeEmptyData) retrofitResult.postValue(RetrofitResult.EmptyData)
    } catch (e: Throwable) {
        retrofitResult.postError(e)
    }
}
