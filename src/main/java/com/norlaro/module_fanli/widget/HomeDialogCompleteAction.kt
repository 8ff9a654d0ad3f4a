/*
 * An RxJava completion callback for the home dialog stream that does nothing.
 */
package com.norlaro.module_fanli.widget

import io.reactivex.functions.Action

internal object HomeDialogCompleteAction : Action {
    override fun run() {
    }
}
