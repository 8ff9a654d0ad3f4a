/*
 * Wraps endLoginFromQuitDialog as a no-argument suspend function object, returning its Retrofit
 * response unchanged.
 */
package com.norlaro.module_fanli.widget

import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import retrofit2.Response

/**
 * The request of the quit dialog's confirm button: ends the login on the server.
 */
class UserQuitLoadAction : suspend () -> Response<BaseEntity<DEntity>> {

    override suspend fun invoke(): Response<BaseEntity<DEntity>> = endLoginFromQuitDialog()
}
