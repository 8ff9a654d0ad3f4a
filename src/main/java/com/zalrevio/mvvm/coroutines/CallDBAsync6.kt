/*
 * Singleton error handler that accepts any Throwable and does nothing with it.
 */
package com.zalrevio.mvvm.coroutines

object CallDBAsync6: (Throwable) -> Unit{
    override fun invoke(e: Throwable) {
    }
}
