package com.zalrevio.mvvm.net

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

/** Posts Loading. */
fun <T> MutableLiveData<RetrofitResult<T>>.showLoading() {
    postValue(RetrofitResult.Loading)
}

/**
 * Posts the outcome of [response]: Success with its body, EmptyData for a missing body (only with
 * [includeEmptyData], otherwise nothing), RemoteError for a non-2xx answer.
 */
fun <T> MutableLiveData<RetrofitResult<T>>.postResult(response: Response<T>?, includeEmptyData: Boolean) {
    when {
        response == null -> if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        !response.isSuccessful -> postValue(RetrofitResult.RemoteError(response.code(), response.errorBody()))
        else -> {
            val body = response.body()
            if (body != null) postValue(RetrofitResult.Success(body))
            else if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        }
    }
}

/** Posts Error. */
fun <T> MutableLiveData<RetrofitResult<T>>.postError(throwable: Throwable) {
    postValue(RetrofitResult.Error(throwable))
}
