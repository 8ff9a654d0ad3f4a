package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executa o bloco no Dispatcher Default.
 *
 * @param [block] Bloco que será executado com o CoroutineScope do Dispatcher.
 */
suspend inline fun onDefault(crossinline block: CoroutineScope.() -> Unit) =
    withContext(Dispatchers.Default) { block() }
