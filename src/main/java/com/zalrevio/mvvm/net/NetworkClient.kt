/*
 * Builds the shared OkHttp client and Retrofit instance lazily, from
 * AppConfigOptions.retrofitConfig, behind a double-checked singleton. Each request passes two
 * interceptors in order. The first rewrites the URL when the app.baseUrl system property is set,
 * and the second adds configured headers and logs. Because followBaseUrl reads retrofit.baseUrl(),
 * it relies on retrofit having been built, which it already has by the time any Retrofit call
 * sends a request. Config is read once when each lazy value is first used, so later changes to
 * timeouts, headers or the base URL are not seen. Only the property is reread on every request.
 */
package com.zalrevio.mvvm.net

import android.content.Context
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.logDebug
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one OkHttpClient and Retrofit of the MVVM base, built from AppConfigOptions.retrofitConfig.
 * The system property `app.baseUrl`, when set, replaces the configured base URL (it points the app at
 * the backend replacement); it is read at each request, so the client follows a change of it.
 */
class NetworkClient private constructor(val context: Context) {

    val okHttpClient: OkHttpClient by lazy {
        val config = AppConfigOptions.retrofitConfig
        // The same connectTime, in seconds, bounds connect, read and write. The URL rewrite is
        // added before the header interceptor, so the headers and logs apply to the rewritten URL.
        OkHttpClient.Builder()
                .connectTimeout(config.connectTime, TimeUnit.SECONDS)
                .readTimeout(config.connectTime, TimeUnit.SECONDS)
                .writeTimeout(config.connectTime, TimeUnit.SECONDS)
                .addInterceptor(::followBaseUrl)
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder().apply {
                        // header replaces any value already set under the same name instead of
                        // adding a second one.
                        config.headers.forEach { (name, value) -> header(name, value) }
                    }.build()
                    if (config.showRequest) logDebug("request -> ${request.method()} ${request.url()}")
                    // The request with the added headers is the one sent, so the logged URL and
                    // method match what goes out.
                    val response = chain.proceed(request)
                    if (config.showResponse) logDebug("response <- ${response.code()} ${request.url()}")
                    response
                }
                .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/'. This value is also the prefix
     * followBaseUrl matches against.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
                .baseUrl(AppConfigOptions.retrofitConfig.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /** Sends a request under the configured base URL to the same path under `app.baseUrl`, when that is set. */
    private fun followBaseUrl(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every request, so setting or clearing the property takes effect on the next call
        // without rebuilding the client.
        val replacement = System.getProperty(BASE_URL_PROPERTY)
        val configured = retrofit.baseUrl().toString()
        val url = request.url().toString()
        // Requests whose URL does not start with the configured base, such as absolute @Url calls
        // to another host, pass unchanged.
        if (replacement.isNullOrEmpty() || !url.startsWith(configured)) {
            return chain.proceed(request)
        }
        val base = if (replacement.endsWith("/")) replacement else "$replacement/"
        // Only the prefix is swapped. With the configured base ending in "/" and the property set
        // without a trailing slash, a request for base + "user/info" goes to property +
        // "/user/info".
        return chain.proceed(request.newBuilder().url(base + url.substring(configured.length)).build())
    }

    companion object {

        /** The default base URL of RetrofitConfig. */
        const val baseUrl = "https://api.example/"

        const val BASE_URL_PROPERTY = "app.baseUrl"

        /**
         * Volatile, so a thread that sees a non-null instance outside the lock also sees it fully
         * built.
         */
        @Volatile
        private var instance: NetworkClient? = null

        fun getInstance(context: Context): NetworkClient =
                instance ?: synchronized(this) {
                    // The application context is kept so no activity is held. The context of the
                    // first call wins, and later arguments are ignored.
                    instance ?: NetworkClient(context.applicationContext ?: context).also { instance = it }
                }
    }
}
