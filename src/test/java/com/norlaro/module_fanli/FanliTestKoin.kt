package com.norlaro.module_fanli

import backend.BackendServer

/**
 * Starts the backend. The service and the model the module's classes inject come from the
 * module's own Koin module (CashBackKoinModuleKt), which the app's start loads through
 * FanliSdkClient; the service's network client sends each request to app.baseUrl.
 */
fun startFanliKoin() {
    BackendServer.start()
}
