package com.norlaro.module_fanli

import backend.BackendServer
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.api.CashBackService
import com.zalrevio.mvvm.config.FanliSdkClient
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.NetworkClient
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Starts the backend and Koin with what the module's classes inject: the service on the network
 * client (built against this run's backend, as NetworkClient builds its Retrofit from app.baseUrl;
 * its own Retrofit keeps the address of the first backend of the JVM), the model and the
 * SingleLiveData factory of the base's local module.
 */
fun startFanliKoin() {
    val backend = BackendServer.start()
    val app = RuntimeEnvironment.getApplication()
    FanliSdkClient.appContext = app
    startKoin {
        modules(module {
            single { NetworkClient.getInstance(app) }
            single {
                Retrofit.Builder()
                    .baseUrl(backend.baseUrl())
                    .client(get<NetworkClient>().okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(CashBackService::class.java)
            }
            single { CashBackModel() }
            factory { SingleLiveData<Any>() }
        })
    }
}
