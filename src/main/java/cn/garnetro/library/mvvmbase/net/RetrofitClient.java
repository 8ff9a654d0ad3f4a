/*
 * Builds, once per process, one Retrofit per backend base URL and hands out typed API proxies from
 * them. Lazy setup makes one base OkHttpClient (30 s timeouts, disk cache, cookies, interceptors)
 * and one copy of it with 120 s timeouts; only the insurance Retrofit uses the base client. Each
 * request passes first through HttpUrlApi.followBackend, which may point it at the app.baseUrl
 * server, then the header, cache and logging interceptors. subscribe2 runs a request off the main
 * thread and delivers results on it.
 */
package cn.garnetro.library.mvvmbase.net;

import android.content.Context;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.cookie.CookieJarImpl;
import cn.garnetro.library.mvvmbase.net.cookie.store.PersistentCookieStore;
import cn.garnetro.library.mvvmbase.net.interceptor.BaseInterceptor;
import cn.garnetro.library.mvvmbase.net.interceptor.CacheInterceptor;
import cn.garnetro.library.mvvmbase.net.interceptor.LoggerInterceptor;
import cn.garnetro.library.mvvmbase.net.pojo.AppStatisticsEntity;
import cn.garnetro.library.mvvmbase.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RxJava + Retrofit 封装类（单例）
 */
public class RetrofitClient {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built client.
     */
    private static volatile RetrofitClient instance;
    private OkHttpClient client;
    private Retrofit gongjuRetrofit;
    private Retrofit insuranceRetrofit;
    private Retrofit fanliSdkRetrofit;
    private Retrofit shengqianPayRetrofit;
    private Retrofit fanliApiRetrofit;
    private Retrofit advertisementRetrofit;
    private Retrofit carOwnerRetrofit;
    private Retrofit bdToolRetrofit;

    /**
     * Made once by the first createOkHttpClient call; httpCache stays null if creating it threw.
     */
    private File cacheDir;
    private Cache httpCache = null;

    private static final int DEFAULT_TIMEOUT_SECONDS = 30;
    private static final int LONG_TIMEOUT_SECONDS = 120;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the upper bound of the OkHttp disk cache.
     */
    private static final int CACHE_SIZE_BYTES = 20 * 1024 * 1024;//20MB

    /**
     * Memo of the 120-second copy of client; every Retrofit except the insurance one uses it.
     */
    private OkHttpClient longTimeoutClient;

    private RetrofitClient(Context context) {
        //初始化各个Retrofit
        initInsuranceRetrofit(context);
        // Either order works, because createLongTimeoutClient also calls the memoized
        // createOkHttpClient, so both Retrofits share one base configuration.
        initGongjuRetrofit(context);
        fanliSdkRetrofit = createRetrofit(context, HttpUrlApi.FANLI_SDK_BASE);
        advertisementRetrofit = createRetrofit(context, HttpUrlApi.ADVERTISEMENT_BASE);
        carOwnerRetrofit = createRetrofit(context, HttpUrlApi.CZAPP_BASE);
        bdToolRetrofit = createRetrofit(context, HttpUrlApi.BD_TOOL_BASE);
        shengqianPayRetrofit = createRetrofit(context, HttpUrlApi.SHENGQIAN_PAY_BASE);
        fanliApiRetrofit = createRetrofit(context, HttpUrlApi.FANLI_API_BASE);
    }

    /**
     * 通用处理方法
     *
     * @param o   泛型
     * @param sub NetWorkSubscriber
     * @param <T> 泛型
     * @return 始终为 null
     */
    public static <T> T subscribe2(Observable<T> o, NetWorkSubscriber<T> sub) {
        // Subscribes on the io scheduler and observes on the Android main thread, so the
        // subscriber's onResult, onCompleted and onError toasts run on the UI thread.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sub);
        // Nothing is computed from the stream; results reach the caller only through sub, and the
        // generic return lets a call stand where a T is expected.
        return null;
    }

    /**
     * 获取RetrofitClient单例
     *
     * @return RetrofitClient
     */
    public static RetrofitClient getInstance(Context context) {
        // Double-checked locking: only the first call builds the client, and the context of any
        // later call is ignored.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(context);
                }
            }
        }
        return instance;
    }

    private void initInsuranceRetrofit(Context context) {
        if (insuranceRetrofit == null) {
            // This local shadows the field, but createOkHttpClient still stores the shared client
            // in the field and returns it.
            OkHttpClient client = createOkHttpClient(context);
            //初始化Retrofit
            insuranceRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrlApi.INSURANCE_BASE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
    }

    private void initGongjuRetrofit(Context context) {
        if (gongjuRetrofit == null) {
            // Tool server requests get the 120-second timeouts, as does every Retrofit made by
            // createRetrofit.
            OkHttpClient client = createLongTimeoutClient(context);
            //初始化Retrofit
            gongjuRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpUrlApi.GONGJU_BASE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
        }
    }

    private OkHttpClient createLongTimeoutClient(Context context) {
        if (longTimeoutClient == null) {
            OkHttpClient client = createOkHttpClient(context);
            // newBuilder carries over the base client's interceptors, cache, cookie jar and SSL
            // settings and changes only the three timeouts, so both clients behave alike except
            // for how long they wait.
            longTimeoutClient = client.newBuilder()
                    .connectTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return longTimeoutClient;
    }

    private OkHttpClient createOkHttpClient(Context context) {
        if (client == null) {
            /*
             * 设置拦截器，缓存等功能
             */
            if (cacheDir == null) {
                // A directory under the app cache dir; mkdirs runs only when it is missing.
                cacheDir = new File(context.getCacheDir(), "app_http_cache");
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
            }
            // HTTP 缓存
            try {
                // If Cache construction throws, the error is logged and httpCache stays null,
                // which OkHttp's builder takes as no disk cache.
                if (httpCache == null) {
                    httpCache = new Cache(cacheDir, CACHE_SIZE_BYTES);
                }
            } catch (Exception exception) {
                LogUtils.logDebug("Could not create http cache" + exception.getMessage());
            }

            // SSL 证书处理
            HttpsSecurityUtils.SSLParams sslParams = HttpsSecurityUtils.getSslParams();

            // 请求头中的来源标识
            Map<String, String> headMap = new HashMap<>();
            String appName = context.getResources().getString(R.string.app_name);
            // Any app name containing that text is shortened to it, so every variant sends the
            // same source value; URL-encoding lets non-ASCII characters travel in the header.
            if (appName.contains("指尖查")) {
                appName = "指尖查";
            }
            headMap.put("laiyuan", URLEncoder.encode(appName));

            //使用拦截器缓存数据
            CacheInterceptor cacheInterceptor = new CacheInterceptor(context);
            client = new OkHttpClient.Builder()
                    .addInterceptor(HttpUrlApi::followBackend)
                    .addInterceptor(new BaseInterceptor(headMap))
                    .addInterceptor(cacheInterceptor)
                    .addInterceptor(new LoggerInterceptor(true, true))
                    .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .cache(httpCache)
                    .cookieJar(new CookieJarImpl(new PersistentCookieStore(context)))
                    .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager) // 证书验证
                    .build();
        }
        return client;
    }

    private Retrofit createRetrofit(Context context, String baseUrl) {
        // Each call builds a new Retrofit, but all of them reuse the one memoized long-timeout
        // client.
        final OkHttpClient client = createLongTimeoutClient(context);
        //初始化Retrofit
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * 获取车险接口的 ApiService
     *
     * @return Server
     */
    public <T> T createInsuranceService(Class<T> service) {
        // Every create method rejects a null interface with a RuntimeException before Retrofit
        // sees it; they differ only in which base URL's Retrofit builds the proxy.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // Retrofit.create builds a new proxy on each call, so callers may keep the result.
        return insuranceRetrofit.create(service);
    }

    public <T> T createAdvertisementService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return advertisementRetrofit.create(service);
    }

    public <T> T createCarAPiService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return carOwnerRetrofit.create(service);
    }

    public <T> T createDriveService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return bdToolRetrofit.create(service);
    }

    public <T> T createFanliApiService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return fanliApiRetrofit.create(service);
    }

    public <T> T createPaymentAPiService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return shengqianPayRetrofit.create(service);
    }

    public <T> T createFanliSdkService(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return fanliSdkRetrofit.create(service);
    }

    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return gongjuRetrofit.create(service);
    }


    /**
     * 上报统计数据
     *
     * @param statisticsEntity 统计数据
     */
    public void reportStatistics(AppStatisticsEntity statisticsEntity) {
        Map<String, String> pamas = statisticsEntity.constructParams();
        // With no observeOn here, the callbacks below run on an io thread rather than the main
        // thread.
        create(AppNetService.class)
                .postStatistics(pamas)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetWorkSubscriber<ResponseBody>() {

                    // Overriding onNext directly bypasses onResult, so the empty onResult below is
                    // never reached; success is only logged.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        LogUtils.logDebug("utilStatistics -> suc");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // This empty override replaces NetWorkSubscriber's toasts, so a failed report
                    // stays silent; the offline toast in onStart still applies.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onResult(ResponseBody responseBody) {

                    }
                });
    }
}
