package com.zalrevio.mvvm.coroutines

/**
 * The default empty action.
 */
internal object EmptyAction : () -> Unit {

    /**
     * Shared no-op for when no completion callback is wanted.
     */
    @Suppress("UndocumentedPublicFunction")
    override fun invoke() = Unit
}
