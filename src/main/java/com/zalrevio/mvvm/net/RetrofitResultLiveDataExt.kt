/*
 * Maps Retrofit responses onto RetrofitResult states in a LiveData. An answer that is not 2xx
 * always becomes RemoteError, and a missing or empty payload becomes EmptyData only on request.
 * Otherwise nothing is posted and the LiveData keeps its last state.
 */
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
        // A null response never reaches isSuccessful. Without includeEmptyData, observers stay on
        // Loading.
        response == null -> if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        // This branch does not depend on includeEmptyData. The error body is passed on unread.
        !response.isSuccessful -> postValue(RetrofitResult.RemoteError(response.code(), response.errorBody()))
        else -> {
            val body = response.body()
            // A 204 answer has a null body and takes the EmptyData branch.
            if (body != null) postValue(RetrofitResult.Success(body))
            else if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        }
    }
}

/** Posts Error. */
fun <T> MutableLiveData<RetrofitResult<T>>.postError(throwable: Throwable) {
    postValue(RetrofitResult.Error(throwable))
}

/** Posts the list of a list answer like postResult; an empty list counts as empty data. */
fun <T> MutableLiveData<RetrofitResult<MutableList<T>>>.emitResponse(
    response: Response<com.zalrevio.mvvm.coroutines.BaseRemoteList<T>>?,
    includeEmptyData: Boolean
) {
    when {
        // Same rules as postResult, but the payload checked is the list inside the body.
        response == null -> if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        !response.isSuccessful -> postValue(RetrofitResult.RemoteError(response.code(), response.errorBody()))
        else -> {
            // A body whose list is null or has zero items gives EmptyData with includeEmptyData,
            // and nothing otherwise.
            val list = response.body()?.list
            if (!list.isNullOrEmpty()) postValue(RetrofitResult.Success(list))
            else if (includeEmptyData) postValue(RetrofitResult.EmptyData)
        }
    }
}
