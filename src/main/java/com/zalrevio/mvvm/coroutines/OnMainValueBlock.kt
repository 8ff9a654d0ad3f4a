package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executa o bloco no Dispatcher Main.
 *
 * @receiver Objeto para ser usado no bloco.
 * @param [block] Bloco que será executado.
 */
suspend inline fun <T> T.onMain(crossinline block: T.() -> Unit) =
    withContext(Dispatchers.Main) { block(this@onMain) }
