package com.zalrevio.mvvm.net

import android.content.Context
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.logDebug
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one OkHttpClient and Retrofit of the MVVM base, built from AppConfigOptions.retrofitConfig.
 * The system property `app.baseUrl`, when set, replaces the configured base URL (it points the app at
 * the backend replacement).
 */
class NetworkClient private constructor(val context: Context) {

    val okHttpClient: OkHttpClient by lazy {
        val config = AppConfigOptions.retrofitConfig
        OkHttpClient.Builder()
                .connectTimeout(config.connectTime, TimeUnit.SECONDS)
                .readTimeout(config.connectTime, TimeUnit.SECONDS)
                .writeTimeout(config.connectTime, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder().apply {
                        config.headers.forEach { (name, value) -> header(name, value) }
                    }.build()
                    if (config.showRequest) logDebug("request -> ${request.method()} ${request.url()}")
                    val response = chain.proceed(request)
                    if (config.showResponse) logDebug("response <- ${response.code()} ${request.url()}")
                    response
                }
                .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: AppConfigOptions.retrofitConfig.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    companion object {

        /** The default base URL of RetrofitConfig. */
        const val baseUrl = "https://api.example/"

        const val BASE_URL_PROPERTY = "app.baseUrl"

        @Volatile
        private var instance: NetworkClient? = null

        fun getInstance(context: Context): NetworkClient =
                instance ?: synchronized(this) {
                    instance ?: NetworkClient(context.applicationContext ?: context).also { instance = it }
                }
    }
}
