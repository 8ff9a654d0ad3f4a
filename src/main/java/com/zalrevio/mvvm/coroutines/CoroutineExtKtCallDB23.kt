/*
 * A stateless singleton function object taking nothing and doing nothing.
 */
package com.zalrevio.mvvm.coroutines

internal object CoroutineExtKtCallDB23 : () -> Unit {
  override fun invoke() {
  }
}
