/*
 * Plugs the router into the module system: init registers the route index, starts ARouter with the
 * application and logs a warning, while load does nothing.
 */
package com.norlaro.library.router.module

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library.router.api.RouteIndex
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.module.base.IModule

class RouterModule : IModule {

    override fun init(app: Application) {
        RouteIndex.register()
        ARouter.init(app)
        logWarning("ARouter init")
    }

    override fun load() {
    }
}
