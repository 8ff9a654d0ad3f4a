/*
 * Logs through LogUtils at debug level before and after the network call, with each part switched
 * on by its own flag. Request bodies under 64 KiB are copied into a buffer for the log. The reply
 * is logged from a peeked copy, so the caller still reads the full body.
 */
package cn.garnetro.library.mvvmbase.net.interceptor;

import java.io.IOException;

import cn.garnetro.library.mvvmbase.utils.LogUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (url and form body) and, when showResponse is set, the text of each reply.
 */
public class LoggerInterceptor implements Interceptor {

    private final boolean showRequest;
    private final boolean showResponse;

    public LoggerInterceptor(boolean showRequest, boolean showResponse) {
        this.showRequest = showRequest;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (showRequest) {
            StringBuilder log = new StringBuilder(request.method()).append(' ').append(request.url());
            // A contentLength of -1, meaning an unknown length, also passes this check, so such
            // bodies are logged too.
            if (request.body() != null && request.body().contentLength() < 64 * 1024) {
                Buffer buffer = new Buffer();
                // The body is written into its own buffer and decoded as UTF-8 for the log line.
                request.body().writeTo(buffer);
                log.append(" body: ").append(buffer.readUtf8());
            }
            LogUtils.logDebug(log.toString());
        }
        Response response = chain.proceed(request);
        if (!showResponse || response.body() == null) {
            return response;
        }
        // peekBody copies at most 64 KiB, so longer replies appear cut off in the log while the
        // response keeps its full body.
        String text = response.peekBody(64 * 1024).string();
        LogUtils.logDebug(response.code() + " " + request.url() + " <- " + text);
        return response;
    }
}
