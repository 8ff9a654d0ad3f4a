package com.zalrevio.mvvm.coroutines

/**
 * Shared no-op callback used as a default in [callDBAsync].
 */
internal val noOpCallback: () -> Unit = { }
