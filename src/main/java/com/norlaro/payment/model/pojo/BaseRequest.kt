/*
 * Common request fields filled in at construction: the optional type argument, a device
 * identifier, the version name and the base URL read from helpers, and fixed Android platform
 * values.
 */
package com.norlaro.payment.model.pojo

import android.content.pm.PackageManager
import cn.garnetro.library.mvvmbase.config.AppConfig
import com.norlaro.payment.ext.getBaseUrl
import com.norlaro.payment.ext.getVersionName

/**
 * The constructor declares NameNotFoundException because the field initializers below run inside
 * it.
 */
open class BaseRequest @Throws(PackageManager.NameNotFoundException::class) constructor(
    type: String? = null,
) {

    var token: String? = null

    var uid: String? = null
    var type: String? = type
    var device_value: String? = AppConfig.getImei()
    var shebeiType: String? = "Android"
    var appbanben: String? = getVersionName()
    var xitong: String? = "Android"
    var appid_forsqb: String? = getBaseUrl()

    fun instance(type: String) {
    }
}
