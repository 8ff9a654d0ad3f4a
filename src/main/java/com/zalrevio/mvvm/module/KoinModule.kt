/*
 * Declares the Koin dependency bindings: local ones for the event bus, LiveData, Handler and Gson,
 * and network ones all derived from one shared NetworkClient; modules collects them and can be
 * extended.
 */
package com.zalrevio.mvvm.module

import android.os.Handler
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.net.RemoteService
import com.zalrevio.mvvm.rx.bus.RxBus
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val localModule = module {
    single { RxBus.getInstance() }
    factory { SingleLiveData<Any>() }
    // A factory builds a new Handler per request, bound to the Looper of the thread that resolves
    // it.
    factory { Handler() }
    factory { Gson() }
}

/**
 * 依赖于网络的Module
 */
val remoteModule = module {
    single { NetworkClient.getInstance(androidContext()) }
    single { get<NetworkClient>().retrofit  }
    single { get<NetworkClient>().okHttpClient  }
    single { get<Retrofit>().create(RemoteService::class.java) }
}

val modules: ArrayList<Module> = arrayListOf(localModule, remoteModule)

/**
 * 提供给其它模块添加自己的常驻Module
 */
fun addModules(vararg module: Module) {
    for (item in module) {
        modules.add(item)
    }
}
