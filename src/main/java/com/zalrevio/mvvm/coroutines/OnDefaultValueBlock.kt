package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executa o bloco no Dispatcher Default.
 *
 * @receiver Objeto para ser usado no bloco.
 * @param [block] Bloco que será executado.
 */
suspend inline fun <T> T.onDefault(crossinline block: T.() -> Unit) =
    withContext(Dispatchers.Default) { block(this@onDefault) }
