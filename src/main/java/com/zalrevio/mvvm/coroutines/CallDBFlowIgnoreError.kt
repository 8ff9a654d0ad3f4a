package com.zalrevio.mvvm.coroutines

/**
 * Ignore error function for callDBFlow.
 */
internal object CallDBFlowIgnoreError : (Throwable) -> Unit {

    /**
     * Default for onErrorAction: errors are caught and then silently dropped.
     */
    override fun invoke(p1: Throwable) {
        // ignore error action...
    }
}
