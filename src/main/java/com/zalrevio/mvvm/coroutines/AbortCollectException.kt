/*
 * Declares a message-less exception that coroutines treat as cancellation.
 */
package com.zalrevio.mvvm.coroutines

import java.util.concurrent.CancellationException

/**
 * Coroutines treat a thrown CancellationException subclass as normal cancellation rather than
 * failure.
 */
class AbortCollectException : CancellationException()
