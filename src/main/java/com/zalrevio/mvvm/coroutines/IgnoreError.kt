package com.zalrevio.mvvm.coroutines

/**
 * The default empty error handler.
 */
internal object IgnoreError : (Throwable) -> Unit {

    /**
     * Shared no-op handler that silently drops the error.
     */
    @Suppress("UndocumentedPublicFunction")
    override fun invoke(error: Throwable) = Unit
}
