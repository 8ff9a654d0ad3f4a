/*
 * Wraps suspend database and Retrofit calls in liveData builders that first emit a loading state,
 * then a single outcome. Network builders pass the Response to emitResponse or emitResponseList,
 * which map it to EmptyData, Success or RemoteError. Any Throwable thrown by the call becomes
 * Error, or DBError for the database builder.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.net.RetrofitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

fun <T> callDBLiveData(remoteCall: suspend () -> T) = liveData<DBResult<T>> {
    emit(DBResult.Querying)
    try {
        emitDBSuccess(remoteCall())
    } catch (e: Throwable) {
        emit(DBResult.DBError(e))
    }
}

fun <T> callRemoteListLiveData(remoteCall: suspend () -> Response<T>) = liveData<RetrofitResult<T>> {
    emit(RetrofitResult.Loading)
    try {
        emitResponseList(remoteCall())
    } catch (e: Throwable) {
        emit(RetrofitResult.Error(e))
    }
}


fun <T> callRemoteLiveData(remoteCall: suspend () -> Response<T>) = liveData<RetrofitResult<T>> {
    emit(RetrofitResult.Loading)
    try {
        emitResponse(remoteCall())
    } catch (e: Throwable) {
        emit(RetrofitResult.Error(e))
    }
}

//LiveData 异步请求返回单个数据
fun <T> callRemoteLiveDataAsync(remoteCall: suspend () -> Response<T>) = liveData<RetrofitResult<T>>{
    emit(RetrofitResult.Loading)
    // supervisorScope keeps a failing async child from cancelling the liveData block, so its
    // exception surfaces at await and is caught below.
    supervisorScope {
        try {
            val response = async {
                remoteCall()
            }
            emitResponse(response.await())
        }catch (e: Throwable){
            emit(RetrofitResult.Error(e))
        }
    }
}
fun <T> callRemoteLiveDataListAsync(remoteCall: suspend () -> Response<T>) = liveData<RetrofitResult<T>> {
    emit(RetrofitResult.Loading)
    supervisorScope {
        try {
            val response = async {
                remoteCall()
            }
            emitResponseList(response.await())
        }catch (e: Throwable){
            emit(RetrofitResult.Error(e))
        }
    }
}

//Job 仍在活动时取消
fun Job?.cancelIfActive(){
    // A null receiver, or a job that has already completed or been cancelled, leaves this as a
    // no-op.
    if (this != null && this.isActive){
        this.cancel()
    }
}
suspend fun <T> LiveDataScope<DBResult<T>>.emitDBSuccess(data: T) {
    emit(DBResult.Success(data))
}
suspend fun <T> LiveDataScope<RetrofitResult<T>>.emitResponse(response: Response<T>?){
    when{
        response == null -> emit(RetrofitResult.EmptyData)
        // isSuccessful means an HTTP code from 200 to 299, so a 204 with no body still falls to
        // EmptyData.
        response.isSuccessful ->{
            val data = response.body()
            when {
                data == null -> emit(RetrofitResult.EmptyData)
                else -> emit(RetrofitResult.Success(data))
            }
        }
        else -> {
            // A 404, for example, emits RemoteError(404, errorBody) and is not reported as a
            // thrown error.
            emit(RetrofitResult.RemoteError(response.code(),response.errorBody()))
        }
    }


}
//空列表同样按 EmptyData 发送
suspend fun <T> LiveDataScope<RetrofitResult<T>>.emitResponseList(response: Response<T>?) {
    when {
        response == null -> emit(RetrofitResult.EmptyData)
        response.isSuccessful -> {
            val data = response.body()
            when {
                data == null -> emit(RetrofitResult.EmptyData)
                // A body of emptyList() emits EmptyData, while listOf(1) emits Success; a body
                // that is not a List always goes to Success.
                data is List<*> && data.isEmpty() -> emit(RetrofitResult.EmptyData)
                else -> emit(RetrofitResult.Success(data))
            }
        }
        else -> {
            emit(RetrofitResult.RemoteError(response.code(), response.errorBody()))
        }
    }
}
