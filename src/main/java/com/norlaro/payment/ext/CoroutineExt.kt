/*
 * Gives shorthand ways to run coroutine code on a chosen dispatcher in three styles. The with* and
 * on* helpers switch context inside a suspend function and return the block's result. The launch*
 * helpers start a job in GlobalScope and return its Job at once. The *InViewModel helpers launch
 * in an AndroidViewModel's viewModelScope.
 */
package com.norlaro.payment.ext

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 这里定义了扩展 CoroutineScope 的协程调度上下文简写方式
 * 避免代码过于冗余
 */


 val mainDispatcher = Dispatchers.Main

 val defaultDispatcher = Dispatchers.Default

 val unconfinedDispatcher = Dispatchers.Unconfined

 val ioDispatcher = Dispatchers.IO


/**
 * The caller suspends until block finishes, then resumes on its own dispatcher with the returned
 * value.
 */
suspend fun <T> withDefaultContext(block: suspend () -> T): T =
    withContext(Dispatchers.Default) { block() }

suspend fun <T> withIOContext(block: suspend () -> T): T =
    withContext(Dispatchers.IO) { block() }

suspend fun <T> withMainContext(block: suspend () -> T): T =
    withContext(Dispatchers.Main) { block() }

suspend fun <T> withUnconfinedContext(block: suspend () -> T): T =
    withContext(Dispatchers.Unconfined) { block() }




/**
 * GlobalScope is tied to no lifecycle, so this job runs until block ends or the Job is cancelled.
 * Block's T result is discarded.
 */
fun <T> launchDefault(block: suspend () -> T): Job = GlobalScope.launch(Dispatchers.Default) { block() }

fun <T> launchIO(block: suspend () -> T): Job = GlobalScope.launch(Dispatchers.IO) { block() }

fun <T> launchMain(block: suspend () -> T): Job = GlobalScope.launch(Dispatchers.Main) { block() }

fun <T> launchUnconfined(block: suspend () -> T): Job =
    GlobalScope.launch(Dispatchers.Unconfined) { block() }



/**
 * Crossinline lets block be a plain, non-suspending lambda on the receiver while it still runs
 * inside withContext. It also rules out non-local returns from block.
 */
suspend inline fun <T, R> T.onDefault(crossinline block: T.() -> R): R = withContext(Dispatchers.Default) { block() }



/**
 * Block receives withContext's scope, so it can launch child coroutines, and the call waits for
 * them before returning.
 */
suspend inline fun <T> onDefaultScope(crossinline block: CoroutineScope.() -> T): T = withContext(Dispatchers.Default) { block() }


suspend inline fun <T, R> T.onIO(crossinline block: T.() -> R): R = withContext(Dispatchers.IO) { block() }


suspend inline fun <T> onIOScope(crossinline block: CoroutineScope.() -> T): T = withContext(Dispatchers.IO) { block() }


suspend inline fun <T, R> T.onMain(crossinline block: T.() -> R): R = withContext(Dispatchers.Main) { block() }


suspend inline fun <T> onMainScope(crossinline block: CoroutineScope.() -> T): T = withContext(Dispatchers.Main) { block() }

/**
 *
 *
 * default dispatcher
 */
fun AndroidViewModel.launchDefaultInViewModel(action: suspend CoroutineScope.() -> Unit = {
}): Job {
    // The job is cancelled when the ViewModel is cleared. With the default empty action it
    // completes at once.
    return this.viewModelScope.launch(defaultDispatcher) {
        action()
    }
}

/**
 *
 *
 * IO dispatcher
 */
fun AndroidViewModel.launchIOInViewModel(action: suspend CoroutineScope.() -> Unit = {
}): Job {
    return this.viewModelScope.launch(ioDispatcher) {
        action()
    }
}

/**
 *
 *
 * Main dispatcher
 */
fun AndroidViewModel.launchMainInViewModel(action: suspend CoroutineScope.() -> Unit = {
}): Job {
    return this.viewModelScope.launch(mainDispatcher) {
        action()
    }
}
