package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.supervisorScope

@Suppress("DeferredResultUnused")
suspend fun <T> callDBListAsync(dbResult: MutableLiveData<OpState<Any?>>, dbCall: suspend () -> T, includeEmptyData: Boolean) {
    // supervisorScope keeps a failing child from cancelling the caller's scope while the load
    // runs.
    supervisorScope {
        callDbListCallLoad(dbCall, dbResult, includeEmptyData)
    }
}
