/*
 * A position callback that ignores the index it receives and does nothing.
 */
package com.norlaro.module_fanli.widget

object ShareBottomDialogIndex : (Int) -> Unit {
    override fun invoke(position: Int) {

    }
}
