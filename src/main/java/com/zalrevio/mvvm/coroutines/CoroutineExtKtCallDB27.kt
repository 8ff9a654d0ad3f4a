/*
 * A singleton Throwable handler whose invoke leaves the error unhandled.
 */
package com.zalrevio.mvvm.coroutines

internal object CoroutineExtKtCallDB27 : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
  }
}
