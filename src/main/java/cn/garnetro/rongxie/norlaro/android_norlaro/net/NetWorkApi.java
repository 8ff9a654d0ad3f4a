/*
 * Builds and caches the app's HTTP stack: one OkHttpClient with cookies, a common laiyuan
 * parameter, logging and custom SSL, a 120-second variant derived from it, and Retrofit instances
 * for the bibao, tools and any other base URL. Everything is created lazily on first request and
 * reused after that. getClient must run before getRetrofit, because getRetrofit reads the client
 * field directly instead of building it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import android.content.Context;

import cn.garnetro.library.mvvmbase.net.HttpsSecurityUtils;
import cn.garnetro.library.mvvmbase.net.interceptor.BaseInterceptor;
import cn.garnetro.library.mvvmbase.net.interceptor.LoggerInterceptor;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkApi {
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly
     * constructed object.
     */
    private volatile static NetWorkApi instance;
    private OkHttpClient client;
    private OkHttpClient longTimeoutClient;
    private Retrofit bibaoRetrofit;
    private Retrofit toolsRetrofit;
    private final HashMap<String, Retrofit> retrofits = new HashMap<>();

    public static NetWorkApi getInstance() {
        if (instance == null) {
            synchronized (NetWorkApi.class) {
                if (instance == null) {
                    instance = new NetWorkApi();
                }
            }
        }
        return instance;
    }

    /**
     * Derived with newBuilder, so it keeps the base client's interceptors, cookie jar, SSL setup
     * and connection pool and only changes timeouts: 120 * 1000L = 120000 ms, two minutes, against
     * the base 30000 ms.
     */
    private OkHttpClient getLongTimeoutClient(Context context) {
        if (longTimeoutClient == null) {
            longTimeoutClient = getClient(context).newBuilder()
                    .connectTimeout(120 * 1000L, TimeUnit.MILLISECONDS)
                    .readTimeout(120 * 1000L, TimeUnit.MILLISECONDS)
                    .writeTimeout(120 * 1000L, TimeUnit.MILLISECONDS)
                    .build();
        }
        return longTimeoutClient;
    }

    /**
     * Uses the long-timeout client, unlike getBibaoRetrofit; Observables from
     * RxJava2CallAdapterFactory.create() run the call synchronously on the subscribing thread.
     */
    public Retrofit getToolsRetrofit(Context context) {
        if (toolsRetrofit == null) {
            OkHttpClient client = getLongTimeoutClient(context);
            toolsRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrlApi.toolsBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return toolsRetrofit;
    }

    public OkHttpClient getClient(Context ctx) {
        if (client == null) {
            // The Context matters only on this first call, for the cookie store and app name;
            // later calls return the cached client whatever Context they pass.
            PersistentCookieStore cookies = new PersistentCookieStore(ctx);

            HashMap<String, String> commonParams = new HashMap<>();
            String laiyuan = ctx.getResources().getString(R.string.app_name);
            // Any app name containing this fixed string is cut down to exactly that string before
            // it is sent.
            if (laiyuan.contains("\u6307\u5c16\u67e5")) {
                laiyuan = "\u6307\u5c16\u67e5";
            }
            // The one-argument URLEncoder.encode uses the platform default charset, and
            // BaseInterceptor receives the value already encoded.
            commonParams.put("laiyuan", URLEncoder.encode(laiyuan));
            //设置统一的请求参数

            HttpsSecurityUtils.SSLParams bibaoMode = HttpsSecurityUtils.getSslParams();

            // Application interceptors run in the order added, so the logger sees the request
            // after followBackend and the common-parameter interceptor have handled it.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(cn.garnetro.library.mvvmbase.net.HttpUrlApi::followBackend)
                    .addInterceptor(new BaseInterceptor(commonParams))
                    .addInterceptor(new LoggerInterceptor(true, true));
            //超时时间
            builder.connectTimeout(30000L, TimeUnit.MILLISECONDS)//连接超时
                    .readTimeout(30000L, TimeUnit.MILLISECONDS)//读取数据超时
                    .cookieJar(new CookieJarImpl(cookies))
                    .sslSocketFactory(bibaoMode.sslSocketFactory, bibaoMode.trustManager);

            client = builder.build();
            // Installs the same client into OkHttpUtils, so those requests share these cookies,
            // parameters and SSL settings.
            OkHttpUtils.initClient(client);
        }
        return client;
    }

    public Retrofit getBibaoRetrofit(Context context) {
        if (bibaoRetrofit == null) {
            OkHttpClient client = getClient(context);
            bibaoRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrlApi.bibaoBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return bibaoRetrofit;
    }

    /**
     * A Retrofit on that base URL with the app's client (set up by getClient first), one a URL.
     */
    public synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        // Cached by exact string, so "a/" and "a" become separate entries; if getClient has not
        // run, client is still null here and Retrofit's builder rejects it.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

}
