/*
 * Holds appid plus Android and IOS blocks, each defaulting to a default-constructed instance.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

data class AppUpdateEntity(
    @SerializedName("Android")
    var android: Android = Android(),
    @SerializedName("appid")
    var appid: String = "",
    @SerializedName("IOS")
    var iOS: IOS = IOS()
)
