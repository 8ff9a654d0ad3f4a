/*
 * Works the same way as loadRemoteList, but as a plain suspend function with no CoroutineScope
 * receiver, so supervisorScope supplies the scope that the async child runs in.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.onRequestStart
import com.zalrevio.mvvm.net.setException
import com.zalrevio.mvvm.net.setResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * 在一个工作失败时，是否继续执行其他工作
 * 执行网络请求，并捕捉异常
 * 如果失败，异常信息会通过setException设置到retrofitResult上
 * 如果成功，则不对Exception进行设置
 * 将网络请求返回的Response通过setResponse设置到retrofitResult上
 *
 * async手动创建子协程执行使用async创建协程，什么时候执行完毕，什么时候响应取消或异常。自己异常了不影响别人。
 */
suspend inline fun <reified T> supervisedRemoteListCopy(
    retrofitResult: MutableLiveData<T>,
    crossinline apiCall: suspend () -> Response<T>,
    includeEmptyData: Boolean = true
) {
    // supervisorScope returns only after the child finishes, so the caller stays suspended until
    // setResponse or setException has been called.
    supervisorScope {
        retrofitResult.onRequestStart()
        try {
            val deferred = async(requestContext) { apiCall() }
            val result = deferred.await()
            retrofitResult.setResponse(result, includeEmptyData)
        } catch (e: Throwable) {
            // An exception from apiCall, rethrown by await, reaches this catch and is not passed
            // on to the caller.
            retrofitResult.setException(e)
        }
    }
}
