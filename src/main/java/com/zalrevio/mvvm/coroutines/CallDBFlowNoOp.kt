package com.zalrevio.mvvm.coroutines

/**
 * No operation function for callDBFlow.
 */
internal object CallDBFlowNoOp : () -> Unit {

    /**
     * Default for onCallExecuted, so callers may omit the completion step.
     */
    override fun invoke() {
        // no operation...
    }
}
