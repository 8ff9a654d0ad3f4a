/*
 * Checks connectivity on every request. When offline, it rewrites the request to accept only a
 * cached response; when online, it passes the request on unchanged.
 */
package cn.garnetro.library.mvvmbase.net.interceptor;

import android.content.Context;

import java.io.IOException;

import cn.garnetro.library.mvvmbase.utils.system.NetWorkStateUtils;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network, answers from the HTTP cache only.
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        // Keeping the application context stops the interceptor from holding an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetWorkStateUtils.isNetworkConnected(context)) {
            // With FORCE_CACHE and no usable cached response, OkHttp answers with a 504 instead of
            // going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
