/*
 * A private RxJava Action whose run does nothing when invoked.
 */
package com.norlaro.module_fanli.home.main

import io.reactivex.functions.Action

private object HotTimeDownAction : Action {
    override fun run() {
    }
}
