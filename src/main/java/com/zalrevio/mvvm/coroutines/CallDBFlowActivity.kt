/*
 * Collects dbCall's flow and passes each value, nulls included, to onCalled via launchOnMain on
 * the activity. onCallExecuted is then scheduled once, whether collection finishes or throws.
 */
package com.zalrevio.mvvm.coroutines

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun <T> callDBFlowActivity(
    activity: AppCompatActivity,
    dbCall: suspend () -> Flow<T?>,
    onCalled: (T?) -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit,
) {
    try {
        dbCall.invoke().collect { model ->
            launchOnMain(activity) {
                onCalled.invoke(model)
            }
        }
    } catch (e: Throwable) {
        // If onErrorAction itself throws, the finally still schedules onCallExecuted before that
        // exception propagates.
        try {
            onErrorAction.invoke(e)
        } finally {
            launchOnMain(activity) {
                onCallExecuted.invoke()
            }
        }
        return
    }

    launchOnMain(activity) {
        onCallExecuted.invoke()
    }
}
