/*
 * Hooks the cash-back Koin definitions into the app: load registers them through addModules, and
 * init takes no action.
 */
package com.norlaro.module_fanli.module

import android.app.Application
import com.zalrevio.mvvm.module.addModules
import com.zalrevio.mvvm.module.base.IModule
import com.norlaro.module_fanli.model.koin.cashBackModule

class CashBackModule : IModule {
    override fun load() {
        addModules(cashBackModule)
    }

    override fun init(app: Application) {

    }

}
