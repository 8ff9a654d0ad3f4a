/*
 * Prepares modules, runs the base startup, then attaches the modules to this application, in that
 * order.
 */
package com.norlaro.library.router.debug

import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.module.ModuleConfig

class DebugApplication : BaseApplication() {
    override fun onCreate() {
        ModuleConfig.initModules()
        super.onCreate()
        ModuleConfig.attachModules(this)
    }
}
