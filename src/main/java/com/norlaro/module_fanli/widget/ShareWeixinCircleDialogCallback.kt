/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.norlaro.module_fanli.widget

object ShareWeixinCircleDialogCallback : () -> Unit {
    override fun invoke() {

    }

}
