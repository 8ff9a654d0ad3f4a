/*
 * Runs a request for a LiveData and reports the outcome on it: loading first, then the posted
 * result or the error. apiCall runs in an async child on remoteDispatcher inside a supervisor
 * scope, so its failure is rethrown at await and caught here rather than cancelling the enclosing
 * scope.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.postResult
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * 在[supervisorScope]中执行[apiCall]
 * 一个子协程失败，不会取消同作用域中的其他子协程
 *
 * 异常都已被捕获，交由[retrofitResult]处理，不需要声明异常处理逻辑
 */
internal suspend fun <T> CoroutineScope.supervisedRemoteCall(
    retrofitResult: MutableLiveData<RemoteResult<T>>,
    apiCall: suspend () -> Response<T>?,
    includeEmptyData: Boolean
) = supervisorScope {
    retrofitResult.showLoading()

    try {
        val task = async(remoteDispatcher()) {
            apiCall()
        }
        // A null response from apiCall still goes to postResult, along with includeEmptyData.
        retrofitResult.postResult(task.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult.postError(e)
    }
}
