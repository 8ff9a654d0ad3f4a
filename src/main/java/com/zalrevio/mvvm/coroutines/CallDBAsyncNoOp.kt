/*
 * A shared no-op object to pass where a () -> Unit callback is required.
 */
package com.zalrevio.mvvm.coroutines

/**
 * Does nothing; usable where a no-op () -> Unit callback is required.
 */
object CallDBAsyncNoOp: () -> Unit{
    override fun invoke() {
    }
}
