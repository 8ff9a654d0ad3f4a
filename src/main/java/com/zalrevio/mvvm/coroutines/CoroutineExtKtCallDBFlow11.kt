/*
 * Stateless singleton whose invoke does nothing, fitting any () -> Unit parameter.
 */
package com.zalrevio.mvvm.coroutines

internal object CoroutineExtKtCallDBFlow11 : () -> Unit {
    override fun invoke() {}
}
