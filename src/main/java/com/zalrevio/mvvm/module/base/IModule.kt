/*
 * Defines the two startup hooks a feature module implements, called in order: load, then init.
 */
package com.zalrevio.mvvm.module.base

import android.app.Application

/**
 * A module of the app that ModuleConfig loads by class name: [load] runs before Koin starts (a module
 * adds its Koin modules there), [init] once Koin is up.
 */
interface IModule {

    /**
     * The default does nothing, for modules with no Koin modules to add.
     */
    fun load() {}

    fun init(app: Application)
}
