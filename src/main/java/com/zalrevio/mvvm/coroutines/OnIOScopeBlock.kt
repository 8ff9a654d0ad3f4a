package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executa o bloco no Dispatcher IO.
 *
 * @param [block] Bloco que será executado com o CoroutineScope do Dispatcher.
 */
suspend inline fun onIO(crossinline block: CoroutineScope.() -> Unit) =
    withContext(Dispatchers.IO) { block() }
