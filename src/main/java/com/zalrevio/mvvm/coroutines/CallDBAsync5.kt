package com.zalrevio.mvvm.coroutines

/**
 * Does nothing; usable where a no-op () -> Unit callback is required.
 */
object CallDBAsync5: () -> Unit{
    override fun invoke() {
    }
}
