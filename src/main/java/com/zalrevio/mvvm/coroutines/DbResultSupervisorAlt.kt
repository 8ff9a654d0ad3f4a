package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.showLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun dbResultSupervisorAlt(
    dbResult: MutableLiveData<Any>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean
) = supervisorScope {
    showLoading(dbResult)
    try {
        // Same flow as dbResultSupervisor, with the Deferred as the receiver. Loading is shown
        // first, and any Throwable, including cancellation, ends as a posted error.
        with(async(dbDispatcher()){ dbCall() } ){
            val data = this.await()
            postResult(dbResult, data, includeEmptyData)
        }
    } catch (t: Throwable) {
        postError(dbResult, t)
    }
}
