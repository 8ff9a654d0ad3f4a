/*
 * Wraps the app's network calls in one shared object: RXNetService interfaces return RxJava
 * Observables, and OkHttpUtils builders send form posts and GET requests whose callbacks go to
 * listener objects. Many Observable methods start from Observable.just(params) and call a service
 * inside flatMap on an io thread. For many endpoints, each returned row is then filtered by
 * decrypting its d field with AESOperator and passing the JSON to checkTokenResponse. When that
 * JSON reports a token result, the user is logged out, a sign-in dialog is posted to the main
 * thread and the row is dropped. Helper methods turn key/value argument lists into JSON-like
 * strings and encrypt them for the encrypted endpoints.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.AdvertEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.BaoXianEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.ChepaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.DefaultEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.BitmapCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Holds three service handles and builds every request from them; no other state is kept between
 * calls apart from the lazily created singleton.
 */
public class RetrofitUtils {

    /**
     * Taken from the application object at construction; serves the default-info, plate,
     * encrypted-post and primary upload calls.
     */
    private RXNetService primaryService;

    /**
     * Taken from the application object at construction; serves most of the violation, licence,
     * insurance and advert queries.
     */
    private RXNetService secondaryService;

    /**
     * Built from NetWorkApi with the application's base address; only sendEncryptedRequest uses
     * it.
     */
    private volatile RXNetService retrofitService;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed object once
     * another thread has published it.
     */
    private static volatile RetrofitUtils instance;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static RetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so calling it directly builds a separate object with its own
     * service handles instead of the shared one.
     */
    public RetrofitUtils() {
        primaryService = RxApplication.getInstance().getNetService();
        secondaryService = RxApplication.getInstance().getSecondaryNetService();
        retrofitService = NetWorkApi.getInstance().getRetrofit(RxApplication.getInstance().getBaseUrl()).create(RXNetService.class);
    }

    public Observable<AesEntity.RowsBean> fetchRowsByPhone(final Map<String, String> map) {
        // The flatMap lambda is handed both the outer map and the emitted one; since just emits
        // that same map, both arguments refer to one object, and the request is built on an io
        // thread and results are delivered on io too.
        return Observable.just(map).flatMap(smap -> requestRowsByPhone(map, smap)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Shows a confirm/cancel dialog built from msg; a null activity returns at once, so a token
     * failure with no current activity shows nothing.
     */
    private void showLoginDialog(final Activity context, final String msg, final String phone, String sds) throws Exception {
        if (null == context) return;
        MdDialogUtils.showDialog(context, "提示", msg, "确定", "取消", new MdDialogUtils.OnDialogConfirmListener() {
            @Override
            public void onConfirm(View view) {
                // Opens the login screen with the phone number that was captured before logout, so
                // it can be filled in again.
                RouterManager.getInstance().navigateToLoginWithPhone(false, phone);
                // MainActivity stays open after confirming; any other activity is finished so the
                // user does not come back to a screen that needs the old token.
                if (!(context instanceof MainActivity)) {
                    context.finish();
                }
            }
        }, new MdDialogUtils.OnDialogCancleListener() {
            @Override
            public void onCancel(View view) {
            }
        });
    }

    /**
     * No schedulers are applied, so the thread the request runs on is left to the caller and the
     * service's call adapter.
     */
    public Observable<AesEntity> fetchAesEntity(Map<String, String> map) {
        return secondaryService.decryptedAes(map);
    }

    /**
     * 请求Post表单请求
     *
     * @param listener 网络请求回调(监听)
     * @param url      接口地址
     * @param params   请求参数
     */
    public void postFormAsync(final OkHttpUtilsLisenter listener, String url, String... params) {
        // The test passes for zero arguments and for any count of two or more, so only a single
        // argument reaches the exception below.
        if (params.length >= 2 || params.length % 2 == 0) {
            // The fixed base address is joined to url with no separator added, so url must not
            // start with a slash if a double slash is unwanted.
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url("https://m.app.example/" + url);
            for (int i = 0; i < params.length; i++) {
                // Pairs are read at odd indexes: for ("a","1","b","2") index 1 adds a=1 and index
                // 3 adds b=2; with five arguments the fifth is never read.
                if (i % 2 == 1) {
                    String key = params[i - 1];
                    String value = params[i];
                    postFormBuilder.addParams(key, value);
                }

            }
            // Each StringCallback stage is forwarded to the listener: onBefore as start, then
            // either success or error, then onAfter as complete.
            postFormBuilder.build().execute(new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    listener.onRequestSuccess(response, id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    listener.onRequestError(call, e, id);
                }

                @Override
                public void onAfter(int id) {
                    // The super calls run first so the library's own before/after handling still
                    // happens before the listener is told.
                    super.onAfter(id);
                    listener.onRequestComplete(id);

                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    listener.onRequestStart(request, id);
                }
            });
        } else {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
    }

    /**
     * Builds an ArrayMap from alternating keys and values using the same pairing as the form
     * posts; a repeated key keeps the later value, e.g. ("k","1","k","2") gives k=2.
     */
    public Map<String, String> toParamMap(String... params) {
        if (params.length >= 2 || params.length % 2 == 0) {
            ArrayMap<String, String> paramMap = new ArrayMap<>();
            for (int i = 0; i < params.length; i++) {
                if (i % 2 == 1) {
                    String key = params[i - 1];
                    String value = params[i];
                    paramMap.put(key, value);
                }
            }
            return paramMap;
        } else {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
    }

    /**
     * 带有基本地址的执行表单post请求
     *
     * @param listener 监听对象
     * @param baseUrl  基本地址
     * @param url      接口地址
     * @param params   参数列表
     */
    public void postFormWithBase(final OkHttpUtilsLisenter listener, String baseUrl,
                                 String url, String... params) {
        // Same length test as postFormAsync: zero or two or more arguments pass, and an odd count
        // above one leaves its last value unread.
        if (params.length >= 2 || params.length % 2 == 0) {
            // baseUrl and url are joined as plain strings, so the caller supplies any separating
            // slash, e.g. "base/" + "list" gives "base/list".
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url(baseUrl + url);
            for (int i = 0; i < params.length; i++) {
                if (i % 2 == 1) {
                    String key = params[i - 1];
                    String value = params[i];
                    postFormBuilder.addParams(key, value);
                }

            }
            postFormBuilder.build().execute(new StringCallback() {
                @Override
                public void onResponse(String response, int id) {
                    listener.onRequestSuccess(response, id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    listener.onRequestError(call, e, id);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    listener.onRequestComplete(id);

                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    listener.onRequestStart(request, id);
                }
            });
        } else {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
    }

    /**
     * 带有基本地址的执行Get请求
     *
     * @param baseUrl  基本地址
     * @param url      接口地址
     * @param listener 监听对象
     */
    public void getRequestWithBase(String baseUrl, String url, final OkHttpUtilsLisenter listener) {
        // Unlike getRequest, the base address comes from the caller; the four callback stages are
        // forwarded to the listener in the same order.
        OkHttpUtils.get().url(baseUrl + url).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                listener.onRequestSuccess(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onRequestError(call, e, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                listener.onRequestComplete(id);

            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                listener.onRequestStart(request, id);
            }
        });
    }

    /**
     * post 表单请求, 返回的数据是图片
     *
     * @param listener 监听器
     * @param url      链接地址
     * @param params   参数
     */
    public void postFormBitmap(final OkhttpBitmapListener listener, String url, String... params) {
        //判断长度是否合法
        if (params.length >= 2 || params.length % 2 == 0) {
            // Same fixed base address and key/value pairing as postFormAsync, but the body is
            // decoded into a Bitmap.
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url("https://m.app.example/" + url);
            for (int i = 0; i < params.length; i++) {
                if (i % 2 == 1) {
                    String key = params[i - 1];
                    String value = params[i];
                    postFormBuilder.addParams(key, value);
                }

            }
            // BitmapCallback hands the decoded image to the listener; start and completion are
            // forwarded around it just as for text responses.
            postFormBuilder.build().execute(new BitmapCallback() {
                @Override
                public void onResponse(Bitmap response, int id) {
                    listener.onRequestSuccess(response, id);
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    listener.onRequestError(call, e, id);
                }

                @Override
                public void onAfter(int id) {
                    super.onAfter(id);
                    listener.onRequestComplete(id);

                }

                @Override
                public void onBefore(Request request, int id) {
                    super.onBefore(request, id);
                    listener.onRequestStart(request, id);

                }
            });
        } else {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
    }

    /**
     * @return 返回拼接好的参数字符串
     * 用于返回 字符串 {字段名 : 字段值, 字段名 : 字段值}
     * <p>
     * 参数个数必须是偶数!!!
     */
    public String toAesJsonString(List paramsList) {
        // Takes a raw List of alternating keys and values, quotes each element and encrypts the
        // result; the count is not checked, so an odd-length list ends with a key and a colon,
        // e.g. ["a"] gives {"a":}.
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        for (int i = 0; i < paramsList.size(); i++) {
            buffer.append("\"");
            buffer.append(paramsList.get(i));
            buffer.append("\"");
            // Even indexes are keys and get a colon; odd indexes are values and get a comma unless
            // last, so ["a","1","b","2"] gives {"a":"1","b":"2"}.
            if (!(i % 2 == 1)) {
                buffer.append(":");
            } else {
                // Leaving out the comma after the final value keeps the closing brace directly
                // after it.
                if (i != paramsList.size() - 1)
                    buffer.append(",");
            }
        }
        String jsonString = buffer.append("}").toString();
        Logger.d("========toAesJsonStringBuffer=======\njsonString : " + jsonString);

        String encryptValue = null;
        try {
            // If encryption throws, the stack trace is printed and null is returned to the caller,
            // so callers must handle a null string.
            encryptValue = AESOperator.getInstance().encrypt(jsonString);
            // Each occurrence of the three letters sql in the encrypted text is replaced by six
            // asterisks before it is returned.
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("encryptValue = " + encryptValue);

        return encryptValue;
    }

    /**
     * 组拼json字符串
     *
     * @param params 入参
     * @return 返回字符串类型
     * <p>
     * 参数个数必须是偶数!!!
     */
    public String toJsonString(Object... params) {
        // Unlike the form methods, this test rejects every odd count, including three or more.
        if (params.length % 2 == 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("{");
            int j = 0;
            for (Object param : params) {
                j++;
                // 布尔和整数不加引号
                if (!(param instanceof Boolean) && !(param instanceof Integer)) {
                    // Strings and other objects are wrapped in backslash-escaped quotes, so the
                    // output holds literal backslashes, e.g. ("name","x","n",1) gives
                    // {\"name\":\"x\",\"n\":1}; a Long or Double is quoted like a string.
                    buffer.append("\\\"");
                    buffer.append(param);
                    buffer.append("\\\"");
                } else {
                    buffer.append(param);
                }
                // j counts from one, so odd j marks a key and even j a value; a comma follows a
                // value unless j equals the argument count.
                if (j % 2 == 1) {
                    buffer.append(":");
                } else {
                    if (j != params.length)
                        buffer.append(",");
                }
            }
            return buffer.append("}").toString();
        } else {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
    }

    /**
     * @return 返回拼接好的参数字符串
     * 用于返回 字符串 {字段名 : 字段值, 字段名 : 字段值}
     * <p>
     * 参数个数必须是偶数!!!
     */
    public String toEncryptedJson(String... params) {
        // Builds the same quoted {"key":"value"} text as toAesJsonString from varargs, but rejects
        // odd counts with an exception before anything is built.
        if (params.length % 2 == 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("{");
            int j = 0;
            for (String param : params) {
                j++;
                buffer.append("\"");
                buffer.append(param);
                buffer.append("\"");
                if (j % 2 == 1) {
                    buffer.append(":");
                } else {
                    if (j != params.length)
                        buffer.append(",");
                }
            }

            // Values are appended as they are, with no escaping, so a quote inside a key or value
            // ends up unbalanced in the produced text.
            String jsonString = buffer.append("}").toString();
            Logger.d("========response'log=======\njsonString : " + jsonString);

            // Encryption failure is swallowed and null returned, as in toAesJsonString, with the
            // same sql replacement on success.
            String encryptValue = null;
            try {
                encryptValue = AESOperator.getInstance().encrypt(jsonString);
                if (encryptValue.contains("sql")) {
                    encryptValue = encryptValue.replace("sql", "******");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.d("encryptValue = " + encryptValue);

            return encryptValue;
        } else {
            throw new IllegalStateException("加密参数个数必须是2的倍数!!!");
        }
    }

    /**
     * 执行Get请求
     *
     * @param url      接口地址
     * @param listener 网络请求回调(监听)
     */
    public void getRequest(String url, final OkHttpUtilsLisenter listener) {
        // GET against the fixed base address with url appended; all four callback stages are
        // forwarded to the listener.
        OkHttpUtils.get().url("https://m.app.example/" + url).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                listener.onRequestSuccess(response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onRequestError(call, e, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                listener.onRequestComplete(id);

            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                listener.onRequestStart(request, id);
            }
        });
    }

    /**
     * 执行Get请求, 返回的数据是图片
     *
     * @param url      接口地址
     * @param listener 请求回调对象
     */
    public void loadBitmap(final OkhttpBitmapListener listener, String url) {
        // The url is used as given, with no base address added, so it must be a full address.
        OkHttpUtils.get().url(url).build().execute(new BitmapCallback() {
            @Override
            public void onResponse(Bitmap bitmap, int id) {
                // Logs whether decoding produced null before passing the bitmap on; the listener
                // receives it either way.
                Logger.d("bitmap == null + " + (bitmap == null));
                listener.onRequestSuccess(bitmap, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onRequestError(call, e, id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                listener.onRequestComplete(id);

            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                listener.onRequestStart(request, id);
            }
        });
    }


    /**
     * 获取保险列表信息
     */
    public Observable<ArrayList<BaoXianEntry>> fetchInsuranceList() {
        // Returned directly from the secondary service with no schedulers or filtering.
        return secondaryService.getBaoXianList();
    }

    public Observable<AesEntity> fetchAesByParams(final Map<String, String> params) {
        // No token check is applied to this response, unlike the row-returning queries that
        // filter.
        return secondaryService.getCarValuation(params);
    }

    public Observable<AesEntity.RowsBean> fetchRowsFromCipher(String strValue) {
        // Posts the string through the primary service's encrypted endpoint on io, switches to the
        // computation scheduler, then emits each row of the returned AesEntity one by one.
        return Observable.just(strValue).flatMap(val -> requestEncryptedRows(val)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .flatMap(aesEntity -> Observable.fromIterable(aesEntity.getRows()));
    }

    /**
     * 获取违章类型
     *
     * @param map 入参
     */
    public Observable<WeiChangeEntuty.WeiZhangType> fetchWeiZhangTypes(final Map<String, String> map) {
        return secondaryService.getWeiZhangTypes(map);
    }

    /**
     * 获取驾驶证信息
     *
     * @param map 入参
     */
    public Observable<JiaShiZhengEntity.JSZBean> fetchJszBean(final Map<String, String> map) {
        return secondaryService.queryJiaShiZheng(map);
    }

    public Observable<WeiChangeEntuty.JianCheng> fetchJianCheng(final Map<String, String> map) {
        return secondaryService.getWeiChangeJianCheng(map);
    }

    public Observable<AdvertEntity> fetchAdverts(final Map<String, String> map) {
        // Only subscribeOn is set, so results arrive on an io thread unless the caller adds
        // observeOn.
        return secondaryService.getToolAddress(map).subscribeOn(Schedulers.io());
    }

    public Observable<JiaShiZhengEntity.CxUrl> fetchCxUrl(final Map<String, String> map) {
        return secondaryService.getJiaShiZhengCxUrl(map);
    }

    public Observable<AesEntity.RowsBean> fetchRowsByPlate(final Map<String, String> map) {
        // The filter runs after observeOn(io), so checkTokenResponse is called on an io thread for
        // each row, and rows whose decrypted body reports a token result are not emitted.
        return Observable.just(map).flatMap(smap -> requestRowsByPlate(smap)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByPlate(rowsBean));
    }

    /**
     * @param encrypt 加密字符串入参
     */
    public Observable<AesEntity.RowsBean> fetchRowsFromEncrypted(String encrypt) {
        // Same shape as fetchRowsFromCipher but uses the secondary service's no-token endpoint and
        // stays on io when flattening the rows.
        return Observable.just(encrypt).flatMap(new Function<String, ObservableSource<AesEntity>>() {
            @Override
            public ObservableSource<AesEntity> apply(String s) throws Exception {
                return secondaryService.postNoTokenSlash(s);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap(new Function<AesEntity, ObservableSource<AesEntity.RowsBean>>() {
                    @Override
                    public ObservableSource<AesEntity.RowsBean> apply(AesEntity aesEntity) throws Exception {
                        return Observable.fromIterable(aesEntity.getRows());
                    }
                });
    }


    /**
     * 获取默认数据信息
     *
     * @param urlParams 入参
     */
    public Observable<DefaultEntity> fetchDefaultEntity(Map<String, String> urlParams) {
        // Passed straight to the primary service; schedulers and error handling are the caller's
        // concern.
        return primaryService.getDefaultInfo(urlParams);
    }

    /**
     * 车牌详细信息
     *
     * @param urlParams 入参
     */
    public Observable<ChepaiEntity> fetchChepaiList(Map<String, String> urlParams) {
        return primaryService.queryChepai(urlParams);
    }


    /**
     * 上传照片
     *
     * @param d               d加密参数
     * @param photoMultipart 照片文件的body形式
     */
    public Observable<AesEntity> uploadPhoto(String d, MultipartBody.Part photoMultipart) {
        // The single upload result is dropped when its decrypted d reports a token result, so a
        // subscriber then sees completion with no item.
        return secondaryService.uploadViolationImage(d, photoMultipart)
                .filter(aesEntity -> isEntityNotExpired(aesEntity));
    }

    /**
     * 上传照片
     *
     * @param s1              d加密参数
     * @param photoMultipart 照片文件的body形式
     */
    public Observable<AesEntity> uploadPhotoPrimary(String s1, MultipartBody.Part photoMultipart) {
        // Unlike uploadPhoto, the primary-service upload applies no token filter.
        return primaryService.uploadEncryptedImage(s1, photoMultipart);
    }

    public Observable<AesEntity.RowsBean> fetchMappedRows(Map<String, String> params) {
        return Observable.just(params).flatMap(new Function<Map<String, String>, ObservableSource<AesEntity.RowsBean>>() {
            @Override
            public ObservableSource<AesEntity.RowsBean> apply(Map<String, String> map) throws Exception {
                // Each emitted row is passed through logRowsBean, which logs it and returns it
                // unchanged; no token filter is applied.
                return secondaryService.getBaoYangInfo(map);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(RetrofitUtils::logRowsBean);
    }

    public Observable<AesEntity.RowsBean> fetchInfoList(Map<String, String> params) {
        // Same pattern as the other filtered queries: build on io, deliver on io, drop rows whose
        // decrypted body carries a token result.
        return Observable.just(params).flatMap(map -> requestInfoList(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredInfoList(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsByInfo(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsByInfo(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByInfo(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsByCity(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsByCity(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByCity(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchCheckedInfo(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestCheckedInfo(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredCheckedInfo(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchViolationRows(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestViolationRows(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredViolation(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchCarRecords(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestCarRecords(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredCarRecord(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsByDate(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsByDate(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByDate(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchViolationDetail(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestViolationDetail(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredViolationDetail(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsCheckedRow(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestCheckedRows(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByCode(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsByVin(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsByVin(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredByVin(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchTrafficRecords(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestTrafficRecords(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredTrafficRecord(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsList(Map<String, String> params) {
        // Rows are delivered on io without the token filter, so a token response reaches the
        // subscriber as an ordinary row.
        return Observable.just(params).flatMap(map -> requestRowsList(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchRowsByEngine(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsByEngine(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchCarInfoRows(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestCarInfoRows(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchRowsByOwner(Map<String, String> params) {
        // The request is built from the outer params rather than the lambda argument; both name
        // the same map because just emits params itself.
        return Observable.just(params).flatMap(map -> requestRowsByOwner(params, map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchRowsChecked(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestViolationRecord(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .filter(rowsBean -> isRowNotExpiredViolationRecord(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchRowsData(final Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestRowsData(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchRows(Map<String, String> params) {
        return Observable.just(params).flatMap(map -> requestVehicleInfo(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchUpperViolationRows(final Map<String, String> params) {
        // Like fetchRowsByOwner, the outer params map is sent; the emitted map is not read.
        return Observable.just(params).flatMap(map -> requestUpperViolationRows(params, map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public Observable<AesEntity.RowsBean> fetchFilteredRows(Map<String, String> params) {
        // The service call is made at once rather than inside flatMap, and no schedulers are set;
        // rows are still filtered through the token check.
        return secondaryService.queryViolationRecords(params).filter(rowsBean -> isRowNotExpired(rowsBean));
    }

    public Observable<AesEntity.RowsBean> fetchNoTokenRows(String records) {
        // Uses the primary service's no-token endpoint, whereas fetchRowsFromEncrypted uses the
        // secondary one; rows are flattened on the computation scheduler.
        return Observable.just(records).flatMap(s -> requestRowsFromString(s)).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).flatMap(aesEntity -> Observable.fromIterable(aesEntity.getRows()));
    }


    public Observable<String> sendEncryptedRequest(String... encryptParams) {
        // Encryption happens on the caller's thread before the Observable exists, so an odd
        // argument count throws here rather than arriving as onError.
        String encryptedRequest = toEncryptedJson(encryptParams);
        // The response's d field is decrypted to plain JSON on io and the string is delivered on
        // the Android main thread.
        return retrofitService.postNoToken(encryptedRequest).map(entity -> decryptEntity(entity))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A decrypt failure yields null, which is logged and returned; Observable.map does not accept
     * null, so that case ends the stream with an error.
     */
    private String decryptEntity(AesEntity aesEntity) throws Exception {
        String jsonString = decrypt(aesEntity.getD());
        LogUtils.logDebug("jsonString : " + jsonString);
        return jsonString;
    }

    /**
     * Any exception from AESOperator is printed and null returned, so every caller gets either the
     * plain text or null.
     */
    public String decrypt(String encpytString) {
        String ret = null;
        try {
            ret = AESOperator.getInstance().decrypt(encpytString);
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns false, and so drops the entity, when the decrypted JSON reports a token result;
     * checkTokenResponse also starts the logout dialog in that case.
     */
    private boolean isEntityNotExpired(AesEntity aesEntity) throws Exception {
        return !checkTokenResponse(decrypt(aesEntity.getD()));
    }

    /**
     * Reaches decrypt through the shared instance instead of this object; the filter result is the
     * same as in the other row checks.
     */
    private boolean isRowNotExpired(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(getInstance().decrypt(rowsBean.getD()));
    }

    /**
     * Thin wrapper that lets the flatMap lambda in fetchRowsFromCipher call the primary encrypted
     * endpoint.
     */
    private ObservableSource<AesEntity> requestEncryptedRows(String val) throws Exception {
        return fetchEncryptedEntity(val);
    }

    private Observable<AesEntity> fetchEncryptedEntity(String val) {
        return primaryService.postEncrypted(val);
    }

    private ObservableSource<AesEntity> requestRowsFromString(String records) throws Exception {
        return postNoTokenEntity(records);
    }

    /**
     * Primary-service no-token post used by fetchNoTokenRows.
     */
    private Observable<AesEntity> postNoTokenEntity(String records) {
        return primaryService.postNoTokenSlash(records);
    }

    /**
     * Each isRowNotExpired helper below has the same body: decrypt the row's d and keep the row
     * only when checkTokenResponse finds no token result.
     */
    private boolean isRowNotExpiredByPlate(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    /**
     * Each request helper below forwards the emitted map to one secondary-service query, so the
     * flatMap lambdas stay short.
     */
    private ObservableSource<AesEntity.RowsBean> requestRowsByPlate(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationByPlate(smap);
    }

    private boolean isRowNotExpiredByInfo(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsByInfo(Map<String, String> smap) throws Exception {
        return secondaryService.queryCaiFu(smap);
    }

    private boolean isRowNotExpiredViolationRecord(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestViolationRecord(Map<String, String> map) throws Exception {
        return secondaryService.queryViolationRecord(map);
    }

    private boolean isRowNotExpiredCarRecord(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestCarRecords(Map<String, String> map) throws Exception {
        return secondaryService.getAlipayViolationFee(map);
    }

    private boolean isRowNotExpiredCheckedInfo(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestCheckedInfo(Map<String, String> smap) throws Exception {
        return secondaryService.queryJiaShiZhengFen(smap);
    }

    private boolean isRowNotExpiredByCode(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestCheckedRows(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationByCode(smap);
    }

    private boolean isRowNotExpiredTrafficRecord(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestTrafficRecords(Map<String, String> map) throws Exception {
        return secondaryService.queryAlipayWzdj(map);
    }

    private ObservableSource<AesEntity.RowsBean> requestCarInfoRows(Map<String, String> map) throws Exception {
        return secondaryService.getCarGuJia(map);
    }

    private boolean isRowNotExpiredByVin(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsByVin(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationByVin(smap);
    }

    private boolean isRowNotExpiredViolationDetail(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestViolationDetail(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationDetail(smap);
    }

    private boolean isRowNotExpiredByDate(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsByDate(Map<String, String> map) throws Exception {
        return secondaryService.queryViolationByDate(map);
    }

    // 请求使用的是原始参数 params
    private ObservableSource<AesEntity.RowsBean> requestRowsByPhone(Map<String, String> params, Map<String, String> smap) throws Exception {
        // The smap argument is not read; the query is sent with params, which is the same map
        // emitted by fetchRowsByPhone.
        return secondaryService.queryViolationSummary(params);
    }

    private boolean isRowNotExpiredInfoList(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestInfoList(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationList(smap);
    }

    private boolean isRowNotExpiredByCity(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsByEngine(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationByEngine(smap);
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsList(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationItems(smap);
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsByCity(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationByCity(smap);
    }

    // 请求使用的是原始参数 params
    private ObservableSource<AesEntity.RowsBean> requestRowsByOwner(final Map<String, String> params, Map<String, String> smap) throws Exception {
        // Sends params and ignores smap; both refer to the map emitted by fetchRowsByOwner.
        return secondaryService.queryViolationByOwner(params);
    }

    private ObservableSource<AesEntity.RowsBean> requestRowsData(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationPage(smap);
    }

    private boolean isRowNotExpiredViolation(AesEntity.RowsBean rowsBean) throws Exception {
        return !checkTokenResponse(decrypt(rowsBean.getD()));
    }

    private ObservableSource<AesEntity.RowsBean> requestViolationRows(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolation(smap);
    }

    // 请求使用的是原始参数 params
    private ObservableSource<AesEntity.RowsBean> requestUpperViolationRows(final Map<String, String> params, Map<String, String> smap) throws Exception {
        // Sends params and ignores smap; both refer to the map emitted by fetchUpperViolationRows.
        return secondaryService.queryViolationUpper(params);
    }

    private ObservableSource<AesEntity.RowsBean> requestVehicleInfo(Map<String, String> smap) throws Exception {
        return secondaryService.queryViolationData(smap);
    }

    /**
     * Used as a map step for logging only: returns the same row object so the stream is unchanged.
     */
    static AesEntity.RowsBean logRowsBean(AesEntity.RowsBean rowsBean) throws Exception {
        Logger.d("rowsBean = " + rowsBean);
        return rowsBean;
    }

    /**
     * 返回结果是 token 失效时, 退出登录并弹窗提示
     */
    public boolean checkTokenResponse(String json) {
        // Matches the token result with or without a space after the colon; any other spacing or
        // field order is not recognised and returns false.
        if (json.contains("\"result\":\"token\"") ||
                json.contains("\"result\": \"token\"")) {
            String msg = null;
            // A body without the text Rows is read as a single BaseBean; otherwise it is read as a
            // BaseEntity whose first row carries the message.
            if (!json.contains("Rows")) {
                BaseBean baseBean = GsonUtil.fromJson(json, BaseBean.class);
                msg = baseBean.getMsg();
            } else {
                BaseEntity<BaseBean> baseEntity = GsonUtil.fromJsonType(json, new TypeToken<BaseEntity<BaseBean>>() {
                });
                List<BaseBean> rows2 = baseEntity.getRows();
                // An empty row list returns false before logout, so no dialog is shown and the
                // caller keeps the response.
                if (rows2.size() <= 0)
                    return false;
                msg = rows2.get(0).getMsg();

            }

            UserInfoModel instance = UserInfoModel.getInstance();
            // The phone number is read before userLogout runs, so the dialog gets the value held
            // before logging out.
            String userAllPhone = instance.getUserAllPhone();
            instance.userLogout();

            // The dialog is attached to whichever activity AppManager reports as current at this
            // moment; it may be null.
            final Activity context = AppManager.INSTANCE.currentActivity();

            final String finalMsg = msg;
            // This method is usually called from filters running on io threads, so subscribing on
            // the main thread moves the dialog onto the UI thread; the emitted empty string
            // becomes the dialog method's last argument.
            Observable.just("").subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> showLoginDialog(context, finalMsg, userAllPhone, s));
            // Returning true makes each caller's filter drop the item that carried the token
            // result.
            return true;
        }
        return false;
    }


}
