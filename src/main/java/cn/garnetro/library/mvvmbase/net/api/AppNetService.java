/*
 * Declares the app's form-encoded POST calls, all to the one relative path API_PATH, which
 * Retrofit resolves against its builder's base URL. request and requestByMap are parsed into
 * AesEntity, while postRequest and postStatistics hand back the raw body for the caller to read.
 */
package cn.garnetro.library.mvvmbase.net.api;

import java.util.Map;

import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's tools API: one endpoint that takes the encrypted form field d.
 */
public interface AppNetService {

    String API_PATH = "api/app/index.ashx";

    @FormUrlEncoded
    @POST(API_PATH)
    Observable<AesEntity> request(@Field("d") String d);

    @FormUrlEncoded
    @POST(API_PATH)
    Observable<AesEntity> requestByMap(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(API_PATH)
    Observable<ResponseBody> postRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(API_PATH)
    Observable<ResponseBody> postStatistics(@FieldMap Map<String, String> params);
}
