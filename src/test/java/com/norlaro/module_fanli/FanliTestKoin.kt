package com.norlaro.module_fanli

import backend.BackendServer
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.api.CashBackService
import com.zalrevio.mvvm.net.NetworkClient
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Starts the backend and adds to the Koin that the app's start began what the module's classes
 * inject, as the module's own Koin module (CashBackKoinModuleKt, still out of the build) would:
 * the service on the network client (which sends each request to app.baseUrl) and the model.
 */
fun startFanliKoin() {
    BackendServer.start()
    loadKoinModules(module {
        single { get<NetworkClient>().retrofit.create(CashBackService::class.java) }
        single { CashBackModel() }
    })
}
