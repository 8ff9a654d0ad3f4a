/*
 * A second placeholder callback taking two strings that ignores both arguments.
 */
package com.norlaro.module_fanli.widget

internal object PrivacySecondNoOp : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
