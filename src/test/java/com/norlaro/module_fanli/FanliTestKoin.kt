package com.norlaro.module_fanli

import backend.BackendServer

/**
 * Starts the backend; the Koin that the app's start began already holds the module's own Koin module
 * (cashBackModule, through FanliSdkClient.init and CashBackModule), so the classes inject as in the app.
 */
fun startFanliKoin() {
    BackendServer.start()
}
