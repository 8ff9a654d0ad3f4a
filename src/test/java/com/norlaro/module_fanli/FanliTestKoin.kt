package com.norlaro.module_fanli

import backend.BackendServer

/**
 * Starts the backend. The module's own Koin module (CashBackKoinModuleKt: the service on the
 * network client, which sends each request to app.baseUrl, and the model) is loaded by the app's
 * start (FanliSdkClient.init through CashBackModule).
 */
fun startFanliKoin() {
    BackendServer.start()
}
