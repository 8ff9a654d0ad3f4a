/*
 * Starts the app-wide services in order: the platform's onCreate, the context FanliSdkClient
 * reads, the callbacks that set up each activity, then Koin with the modules list.
 */
package com.zalrevio.mvvm.base

import android.app.Application
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.module.modules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application of the MVVM base when it runs as an app of its own: the base's context, the
 * activity lifecycle callbacks and Koin with the registered modules. A subclass loads its modules
 * (ModuleConfig.initModules) before super.onCreate and attaches them after.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FanliSdkClient.appContext = this
        registerActivityLifecycleCallbacks(BaseActivityLifecycle())
        // Koin starts only once per process, so a subclass must not start it again.
        startKoin {
            androidContext(this@BaseApplication)
            modules(modules)
        }
    }
}
