package com.zalrevio.mvvm.coroutines

/**
 * Ignore error function for callRemote.
 */
internal object CallRemoteIgnoreErrorA : (Throwable) -> Unit {

    /**
     * Error callback that does nothing, so a caught error goes unreported.
     */
    override fun invoke(e: Throwable) {
        // ignore error action...
    }
}
