package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.net.emitResponse
import com.zalrevio.mvvm.net.postFailure
import com.zalrevio.mvvm.net.startLoading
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
    // Loading is posted before any work starts, so observers see it ahead of a result or failure.
    retrofitResult.startLoading()

    try {
        // The response already exists here, so this task only hands it back and the real work is
        // in emitResponse.
        val task = async(remoteDispatcher()) {
            response
        }
        retrofitResult.emitResponse(task.await(), includeEmptyData)
    } catch (e: Throwable) {
        retrofitResult.postFailure(e)
    }
}
