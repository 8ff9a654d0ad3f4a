/*
 * Collects the flow from dbCall, launching onCalled on the main dispatcher for each value, then
 * launching onCallExecuted there once collection ends or fails.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal suspend fun <T : Any?> CoroutineScope.callDBFlow(
  dbCall: suspend () -> Flow<T>,
  onCalled: (T) -> Unit = {},
  onCallExecuted: () -> Unit = {},
  onErrorAction: (Throwable) -> Unit = {}
) {
  try {
    dbCall().collect {
      launch(Dispatchers.Main) { onCalled(it) }
    }
  } catch (e: Throwable) {
    // Unlike the other callbacks, this runs on the calling coroutine rather than Main.
    onErrorAction(e)
  } finally {
    launch(Dispatchers.Main) { onCallExecuted() }
  }
}
