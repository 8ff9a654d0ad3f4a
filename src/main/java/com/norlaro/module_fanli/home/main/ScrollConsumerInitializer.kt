/*
 * Supplies a new two-argument binding consumer. Each call passes it an AppBarLayout together with
 * that layout's current vertical offset.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindBiConsumer
import com.google.android.material.appbar.AppBarLayout

private object ScrollConsumerInitializer : Function0<BindBiConsumer<AppBarLayout, Int>> {
    override fun invoke(): BindBiConsumer<AppBarLayout, Int> {
        return object : BindBiConsumer<AppBarLayout, Int> {
            override fun accept(appBarLayout: AppBarLayout, verticalOffset: Int) {
            }
        }
    }
}
