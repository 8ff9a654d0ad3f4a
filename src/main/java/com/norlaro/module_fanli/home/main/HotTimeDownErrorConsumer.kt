/*
 * A Throwable consumer whose accept does nothing; one shared instance is exposed through the
 * companion as IGNORE_ERROR.
 */
package com.norlaro.module_fanli.home.main

import io.reactivex.functions.Consumer

private class HotTimeDownErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable?) {}

    companion object {
        val IGNORE_ERROR = HotTimeDownErrorConsumer()
    }
}
