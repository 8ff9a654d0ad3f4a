/*
 * Supplies a click consumer that takes Unit. Each accept builds a router request from the notify
 * pager path and navigates to that page.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildFromPath

internal object MsgClickInitializer : Function0<BindConsumer<Unit>> {
    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                buildFromPath("/cash_back/pager_notify").navigation()
            }
        }
    }
}
