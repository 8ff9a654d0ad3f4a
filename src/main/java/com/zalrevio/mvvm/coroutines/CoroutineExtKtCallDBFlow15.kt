/*
 * No-op (Throwable) -> Unit object; the passed throwable is ignored entirely.
 */
package com.zalrevio.mvvm.coroutines

internal object CoroutineExtKtCallDBFlow15 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
