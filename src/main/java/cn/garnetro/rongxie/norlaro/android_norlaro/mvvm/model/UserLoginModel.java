/*
 * Sends the login module's requests: codes for binding and registration, then phone-code, one-tap,
 * third-party and third-party-verification logins. Each method builds encrypted parameters with
 * RetrofitUtils and posts them through an AppNetService created from the inherited
 * mRetrofitClient. It unwraps the AES response with aesEntityMapper, decrypts the d field of the
 * response's first row and parses it with GsonUtil. The four login methods also gather device and
 * app values from AppConfig and ThirdLibConfig. They emit each returned LoginBean on its own and
 * drop beans whose status is "2".
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import android.app.Application;

import cn.garnetro.library.mvvmbase.base.BaseModel;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.net.pojo.BaseEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import cn.garnetro.userinfo.pojo.UserShanYanentity;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 登录模块
 * </pre>
 *
 */
public class UserLoginModel extends BaseModel {



    /**
     * mRetrofitClient, used by every request here, is inherited rather than declared in this
     * class.
     */
    public UserLoginModel(Application application) {
        super(application);
    }

    /**
     * The TypeToken keeps the nested generic type BaseEntity<BaseEntity>, which a plain class
     * literal would lose to erasure. Only the first row is read, so a reply with no rows makes
     * get(0) throw and the stream ends in onError.
     */
    private BaseEntity<BaseEntity> parseRegisterResponse(AesEntity aesEntity) throws Exception {
        return GsonUtil.fromJsonType(
                RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD()),
                new TypeToken<BaseEntity<BaseEntity>>() {
                }
        );
    }

    /**
     * Same decoding as parseRegisterResponse; sendRegisterSms uses this one while sendBindSms uses
     * the other.
     */
    private BaseEntity<BaseEntity> parseSmsResponse(AesEntity aesEntity) throws Exception {
        return GsonUtil.fromJsonType(RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD()),
                new TypeToken<BaseEntity<BaseEntity>>() {
                }
        );
    }



    public Observable<BaseEntity<BaseEntity>> sendBindSms(int flag, String phone) {
        String jpushId = ThirdLibConfig.getClientId();
        // flag 0 selects the BindMobileSMS type, and every other value, for example 1 or -1,
        // selects BindMobileSpeech.
        String typeValue = flag == 0 ? "BindMobileSMS" : "BindMobileSpeech";

        return mRetrofitClient.create(AppNetService.class)
                .request(RetrofitUtils.encryptParams("type", typeValue,
                        "mob", phone, "clientid", jpushId))
                .map(RetrofitUtils.aesEntityMapper())
                .map(this::parseRegisterResponse)
                .compose(RxUtils.applyIoMainSchedulers());
    }
    public Observable<BaseEntity<BaseEntity>> sendRegisterSms(int flag, String phone) {
        String jpushId = ThirdLibConfig.getClientId();
        // flag 0 selects UserRegisteredSMS_ZJC, and any other value selects UserLoginSpeechNO99.
        String typeValue = flag == 0 ? "UserRegisteredSMS_ZJC" : "UserLoginSpeechNO99";

        return mRetrofitClient.create(AppNetService.class)
                .request(RetrofitUtils.encryptParams("type", typeValue,
                        "mob", phone, "clientid", jpushId))
                .map(RetrofitUtils.aesEntityMapper())
                .map(this::parseSmsResponse)
                .compose(RxUtils.applyIoMainSchedulers());
    }

    /**
     * 根据手机号码和验证码登录
     */
    public Observable<UserLoginEntity.LoginBean> loginByPhone(String userPhone, String userYZM) {
        String jpushId = ThirdLibConfig.getClientId();
        String city = AppConfig.getCity();
        String appName = AppConfig.getAppName();
        // The app's unique id is sent as token and, when the device id is empty, also takes the
        // place of shebeiID.
        String token = AppConfig.getUniqueId();
        // The channel value is held in a variable named versionCode and sent as channel_name.
        String versionCode = AppConfig.getChannel();
        String shibieid = AppConfig.getDeviceId();
        return mRetrofitClient.create(AppNetService.class)
                .request(RetrofitUtils.encryptParams("type", "ToolUserRegistered", "mob", userPhone,
                        "token", token, "yzm", userYZM,
                        "xitong", "Android", "laiyuan", appName,
                        "clientid", jpushId, "city", city,
                        "channel_name", versionCode
                        ,"shebeiID", shibieid.isEmpty() ? token : shibieid

                ))
                .map(RetrofitUtils.aesEntityMapper())
                .map(aesEntity -> {
                    // Decrypts only the first row's d field; an empty rows list makes get(0) throw
                    // and the stream errors. The rows of the parsed entity are then emitted one by
                    // one.
                    String resultData = RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD());
                    return GsonUtil.fromJson(resultData, UserLoginEntity.class);
                })
                .flatMap(loginEntity -> Observable.fromIterable(loginEntity.getRows()))
                .compose(RxUtils.applyIoMainSchedulers())
                .filter(loginBean -> {
                    // A login status of "2" shows a toast saying the account has been deregistered
                    // and drops the bean, so the subscriber gets no item for it; every other
                    // status passes through. This filter follows the scheduler transformer, so the
                    // toast runs on the thread that transformer delivers on.
                    if ("2".equals(loginBean.getLoginStatus())) {
                        ToastUtils.showToast("用户已注销,无法登录");
                        return false;
                    }
                    return true;
                });
    }
    /**
     * 根据闪验SDK一键登录获取的数据请求登录
     *
     */
    public Observable<UserLoginEntity.LoginBean> loginByShanYan(UserShanYanentity entity) {
        String jpushId = ThirdLibConfig.getClientId();
        String city = AppConfig.getCity();
        String appName = AppConfig.getAppName();
        String token = AppConfig.getUniqueId();
        String versionCode = AppConfig.getChannel();
        String shibieid = AppConfig.getDeviceId();
        // Unlike the other login methods, the encrypted parameters are wrapped under the single
        // key d in a map and sent with requestByMap instead of request.
        Map< String, String > params = RetrofitUtils.toParamMap("d",
                RetrofitUtils.encryptParams("type", "zjc_shanyan",
                        "appId", entity.getAppId(),
                        "accessToken", entity.getAccessToken(),
                        "telecom", entity.getTelecom(),
                        "timestamp", entity.getTimestamp(),
                        "randoms", entity.getRandoms(),
                        "version", entity.getVersion(),
                        "device", entity.getDevice(),
                        "sign", entity.getSign(),
                        "token", token,
                        "clientid", jpushId,
                        "xitong", "android", "laiyuan", appName, "city", city,
                        "channel_name", versionCode, "AppKey", "YOUR_APP_KEY"
                        ,"shebeiID", shibieid.isEmpty() ? token : shibieid
                ));
        return mRetrofitClient.create(AppNetService.class)
                .requestByMap(params)
                .map(RetrofitUtils.aesEntityMapper())
                .map(aesEntity -> {
                    String resultData = RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD());
                    return GsonUtil.fromJson(resultData, UserLoginEntity.class);
                })
                .flatMap(loginEntity -> Observable.fromIterable(loginEntity.getRows()))
                .compose(RxUtils.applyIoMainSchedulers())
                .filter(loginBean -> {
                    // Same check as in loginByPhone: status "2" shows the deregistered toast and
                    // the bean is dropped.
                    if ("2".equals(loginBean.getLoginStatus())) {
                        ToastUtils.showToast("用户已注销,无法登录");
                        return false;
                    }
                    return true;
                });
    }
    /**
     * 第三方登录
     */
    public Observable<UserLoginEntity.LoginBean> loginByThirdParty(String userName, String uid, String userPhone, String userYZM, String openid, String unionid, String ymuid) {
        String jpushId = ThirdLibConfig.getClientId();
        String city = AppConfig.getCity();
        String appName = AppConfig.getAppName();
        String token = AppConfig.getUniqueId();
        String versionCode = AppConfig.getChannel();
        String shibieid = AppConfig.getDeviceId();
        // The uid argument is sent as usid and ymuid as uid, and the phone number goes under
        // mobile rather than mob as in loginByPhone.
        return mRetrofitClient.create(AppNetService.class)
                .request(RetrofitUtils.encryptParams("type", "ToolThirdParty", "mobile", userPhone,
                        "token", token, "usid", uid, "name", userName, "yzm", userYZM,
                        "xitong", "Android", "laiyuan", appName,
                        "clientid", jpushId, "city", city,
                        "channel_name", versionCode,
                        "unionid", unionid, "openid", openid, "uid", ymuid
                        ,"shebeiID", shibieid.isEmpty() ? token : shibieid

                ))
                .map(RetrofitUtils.aesEntityMapper())
                .map(aesEntity -> {
                    String resultData = RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD());
                    return GsonUtil.fromJson(resultData, UserLoginEntity.class);
                })
                .flatMap(loginEntity -> Observable.fromIterable(loginEntity.getRows()))
                .compose(RxUtils.applyIoMainSchedulers())
                .filter(loginBean -> {
                    // Same status check as the other logins, applied to each row after the
                    // scheduler transformer.
                    if ("2".equals(loginBean.getLoginStatus())) {
                        ToastUtils.showToast("用户已注销,无法登录");
                        return false;
                    }
                    return true;
                });
    }

    /**
     * 用于第三方登录后获取的数据去验证登录
     */
    public Observable<UserLoginEntity.LoginBean> verifyThirdPartyUser(String usid, String name, String iconurl, String gender, String loginType, String ymuid, String openid, String unionid) {
        String jpushId = ThirdLibConfig.getClientId();
        String city = AppConfig.getCity();
        String appName = AppConfig.getAppName();
        String token = AppConfig.getUniqueId();
        String versionCode = AppConfig.getChannel();
        String shibieid = AppConfig.getDeviceId();
        // Sends the profile data from the third-party login (name, icon url, gender, login type)
        // with the same device and app fields, but no phone number or code.
        return mRetrofitClient.create(AppNetService.class)
                .request(RetrofitUtils.encryptParams("type", "VerifyThirdPartyUsers",
                        "token", token, "usid", usid, "name", name, "iconurl", iconurl, "gender", gender,
                        "clientid", jpushId, "loginType", loginType, "xitong", "Android", "laiyuan", appName,"city", city, "channel_name", versionCode,
                     "unionid",unionid,"openid",openid,"uid",ymuid
                        ,"shebeiID", shibieid.isEmpty() ? token : shibieid
                ))
                .map(RetrofitUtils.aesEntityMapper())
                .map(aesEntity -> {
                    String resultData = RetrofitUtils.decrypt(aesEntity.getRows().get(0).getD());
                    return GsonUtil.fromJson(resultData, UserLoginEntity.class);
                })
                .flatMap(loginEntity -> Observable.fromIterable(loginEntity.getRows()))
                .compose(RxUtils.applyIoMainSchedulers())
                .filter(loginBean -> {
                    // Same status check as the other logins: a bean with status "2" is dropped
                    // after the toast.
                    if ("2".equals(loginBean.getLoginStatus())) {
                        ToastUtils.showToast("用户已注销,无法登录");
                        return false;
                    }
                    return true;
                });
    }


}
