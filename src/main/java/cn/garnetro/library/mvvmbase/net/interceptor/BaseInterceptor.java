/*
 * Adds a fixed set of headers to every request passing through the OkHttp chain, then sends the
 * rebuilt request on. The map given at construction is kept by reference, so later changes to it
 * show up in later requests.
 */
package cn.garnetro.library.mvvmbase.net.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {

    private Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headerParamsMap) {
        this.headers = headerParamsMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A null or empty map sends the request on with no headers added.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            // addHeader appends, so a name the request already carries ends up with two values
            // rather than being replaced.
            for (String headerKey : keys) {
                //addHeader头部信息 build() 传入
                requestBuilder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }

        return chain.proceed(requestBuilder.build());
    }
}
