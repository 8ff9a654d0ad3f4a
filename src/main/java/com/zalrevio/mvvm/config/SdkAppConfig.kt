/*
 * Holds the SDK switch, app name and secret id, which configureAppConfig fills from the channel.
 */
package com.zalrevio.mvvm.config

data class SdkAppConfig(
    var isUseSdk: Boolean = false,
    var sdkAppName: String = "",
    var sdkAppSecretId: String = ""
)
