/*
 * Asks the connectivity service whether an active network is connected.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The state of the network.
 */
object NetWorkUtils {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing service or no active network gives false.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
