package com.norlaro.module_fanli.widget

import io.reactivex.functions.Consumer

/**
 * Errors from the popup request are dropped without any handling.
 */
internal object HomeDialogErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
