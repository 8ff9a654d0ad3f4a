/*
 * An index callback for the material share dialog that ignores the index it receives.
 */
package com.norlaro.module_fanli.widget

internal object MaterialShareIndexListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
