/*
 * Groups the per-platform update details under Android and IOS, together with appid.
 */
package com.norlaro.module_fanli.model.ko

data class AppUpdateEntity(
    val Android: Android,
    val IOS: IOS,
    val appid: String
)
