/*
 * Builds a map of parameters for each action and sends it through the car API service of the
 * shared Retrofit client. The send runs on the RxJava io scheduler, so callers on the main thread
 * do not wait for it.
 */
package com.norlaro.car.utils

import cn.garnetro.library.mvvmbase.net.RetrofitClient
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.api.CarService
import io.reactivex.schedulers.Schedulers
import org.litepal.LitePalApplication

/**
 * Action statistics of the app's screens: each call reports one action (the screen or product
 * code, the kind of action, and for recognitions its name, result and message) to the car-owner
 * server. A report that fails is dropped; it never reaches the user.
 */
object LogHelper {

    /**
     * Every parameter except code has a default of 0 or an empty string, so a page-open report
     * passes only its code.
     */
    fun actionLog(code: Int, type: Int = 0, name: String = "", status: Int = 0, msg: String = "", extra: String = "") {
        val params = HashMap<String, Any>()
        params["token"] = UserInfoStatusConfig.getUserToken()
        params["code"] = code
        params["type"] = type
        params["name"] = name
        params["status"] = status
        params["msg"] = msg
        params["extra"] = extra
        // The Disposable that subscribe returns is not kept, so a report that has started cannot
        // be cancelled and nothing comes back to the caller.
        RetrofitClient.getInstance(LitePalApplication.getContext())
            .createCarAPiService(CarService::class.java)
            .reportStatistics(params)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
