/*
 * Two overloads push a response into a LiveData in the same order: a start state, then the
 * response or the caught exception. The first takes a response that has already been received and
 * emits it into a RemoteResult list. The second, public and inline, runs apiCall for any LiveData
 * type. Each does its work in an async child of a supervisor scope, so a failure reaches the catch
 * instead of cancelling the scope.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.emitResponse
import com.zalrevio.mvvm.net.onRequestStart
import com.zalrevio.mvvm.net.postError
import com.zalrevio.mvvm.net.setException
import com.zalrevio.mvvm.net.setResponse
import com.zalrevio.mvvm.net.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * 在[supervisorScope]中处理已有的[response]
 * 异常都已被捕获，交由[retrofitResult]处理
 */
internal suspend fun <T : Any> supervisedRemoteList(
    retrofitResult: MutableLiveData<RemoteResult<MutableList<T>>>,
    response: Response<BaseRemoteList<T>>,
    includeEmptyData: Boolean
) = supervisorScope {
    retrofitResult.showLoading()

    try {
        // The response already exists, so this child only hands it back on remoteDispatcher, and
        // the try mainly guards emitResponse.
        val task = async(remoteDispatcher()) {
            response
        }
        retrofitResult.emitResponse(task.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult.postError(e)
    }
}

/**
 * 在一个工作失败时，是否继续执行其他工作
 * 执行网络请求，并捕捉异常
 * 如果失败，异常信息会通过setException设置到retrofitResult上
 * 如果成功，则不对Exception进行设置
 * 将网络请求返回的Response通过setResponse设置到retrofitResult上
 *
 * async手动创建子协程执行使用async创建协程，什么时候执行完毕，什么时候响应取消或异常。自己异常了不影响别人。
 */
suspend inline fun <reified T> supervisedRemoteList(
    retrofitResult: MutableLiveData<T>,
    crossinline apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean = false
) {
    // apiCall must be crossinline because it is called inside the async lambda, where a non-local
    // return is not allowed.
    supervisorScope {
        retrofitResult.onRequestStart()
        try {
            val deferred = async(requestContext) { apiCall() }
            val result = deferred.await()
            // includeEmptyData defaults to false, so callers that omit it use that setting when
            // the response is set.
            retrofitResult.setResponse(result, includeEmptyData)
        } catch (e: Throwable) {
            retrofitResult.setException(e)
        }
    }
}
