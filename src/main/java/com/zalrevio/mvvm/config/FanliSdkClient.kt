/*
 * Bootstraps the SDK and opens its main page. init must run before anything reads appContext. It
 * stores the application context and registers activity lifecycle callbacks. It then initialises
 * the modules, starts Koin with the module list, attaches the modules and finally builds the app
 * configuration from the channel. start then navigates through ARouter to a fixed route.
 */
package com.zalrevio.mvvm.config

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.R
import com.zalrevio.mvvm.base.BaseActivityLifecycle
import com.zalrevio.mvvm.base.CommonViewLoading
import com.zalrevio.mvvm.module.ModuleConfig
import com.zalrevio.mvvm.module.modules
import com.norlaro.library.router.api.buildFromPath
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

object FanliSdkClient {
   /**
    * Only init sets this, so reading it earlier throws UninitializedPropertyAccessException.
    */
   lateinit var  appContext: Context
    fun init(app:Application,channel:String){
        this.appContext = app
        app.registerActivityLifecycleCallbacks(BaseActivityLifecycle())
        //初始化模块
        ModuleConfig.initModules()
        //依赖注入
        startKoin {
            androidContext(app)

            androidLogger()
            //加载modules
            koin.loadModules(modules)
            koin.createRootScope()
        }
        ModuleConfig.attachModules(app)
        configureAppConfig(app, channel)
    }

    private fun configureAppConfig(app: Application, channel: String) {
        // a known channel keeps its name and uses its mapped secret id; any other channel is used as the secret id
        var sdkAppName = ""
        // If the map holds the channel but maps it to null, the secret id falls back to an empty
        // string while the name is still the channel.
        val secretId = if (AppParameter.sdkSecretMap.contains(channel)){
            sdkAppName = channel
            AppParameter.sdkSecretMap.get(channel) ?: ""
        }else{
            channel
        }
        // SDK mode is switched on, CommonViewLoading is the loading view, and the network client
        // uses a fixed base URL with a connect time of 30.
        AppConfigOptions(app)
            .sdkConfig(SdkAppConfig(true, sdkAppName, secretId))
            .loadingView(CommonViewLoading::class.java)
            .retrofitConfig(
                RetrofitConfig(
                    baseUrl = "https://sdk-api.example/",
                    connectTime = 30
                )
            )
            .refreshHeader(SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow))
            .initialize()
    }

    /**
     * 启动返利SDK
     * @param activity
     */
    fun start(activity: Activity) {
        // The explicit lambda selects the two-argument overload, because start(activity) alone
        // would resolve to this overload again and recurse.
        start(activity) {}
    }

    fun start(
        activity: Activity, arrival: () -> Unit = {}
    ) {
        // arrival runs only from onArrival; the other NavCallback outcomes keep their default
        // no-op behaviour.
        buildFromPath("/cash_back/pager_main").navigation(activity, object : NavCallback(){
            override fun onArrival(postcard: Postcard?) {
               arrival.invoke()
            }
        })
    }

}
