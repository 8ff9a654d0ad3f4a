/*
 * Carries network client settings; baseUrl defaults to NetworkClient.baseUrl as read when each
 * instance is created.
 */
package com.zalrevio.mvvm.config

import com.zalrevio.mvvm.net.NetworkClient

data class RetrofitConfig constructor(
    var baseUrl : String = NetworkClient.baseUrl,
    var connectTime: Long = 30 ,
    var showResponse: Boolean = true ,
    var showRequest: Boolean = true ,
    var headers: HashMap<String,String> = hashMapOf()
)
