/*
 * Fragment-bound twin of callDBFlowActivity: each flow value, nulls included, reaches onCalled via
 * launchOnMain on the fragment, and onCallExecuted follows once on success or failure.
 */
package com.zalrevio.mvvm.coroutines

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun <T> callDBFlowFragment(
    fragment: Fragment,
    dbCall: suspend () -> Flow<T?>,
    onCalled: (T?) -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit,
) {
    try {
        dbCall.invoke().collect { model ->
            launchOnMain(fragment) {
                onCalled.invoke(model)
            }
        }
    } catch (e: Throwable) {
        try {
            onErrorAction.invoke(e)
        } finally {
            launchOnMain(fragment) {
                onCallExecuted.invoke()
            }
        }

        // Returning here stops the success path below from scheduling onCallExecuted a second
        // time.
        return
    }

    launchOnMain(fragment) {
        onCallExecuted.invoke()
    }
}
