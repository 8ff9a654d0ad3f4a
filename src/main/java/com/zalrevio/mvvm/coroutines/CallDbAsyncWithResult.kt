package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.applyDbError
import com.zalrevio.mvvm.database.applyDbResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

fun CoroutineScope.callDBAsync(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<Any?>,
    includeEmptyData: Boolean
) {
    launch {
        supervisorScope {
            try {
                val deferred = async(dbDispatcher()) {
                    dbCall()
                }
                // applyDbResult receives the awaited value, which may be null, along with
                // includeEmptyData.
                applyDbResult(dbResult, deferred.await(), includeEmptyData)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // Any throwable from dbCall, including cancellation, is routed into dbResult
                // instead of propagating.
                applyDbError(dbResult, ex)
            }
        }
    }
}
