/*
 * IOException for lost connectivity, whose message defaults to a fixed text when none is given.
 */
package com.zalrevio.mvvm.net.throwable

import java.io.IOException

class NoConnectionException(private val customMessage: String? = null) : IOException() {
    override val message: String?
        get() = customMessage ?: "No Internet Connection"
}
