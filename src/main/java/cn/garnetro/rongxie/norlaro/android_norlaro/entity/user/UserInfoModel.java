/*
 * Central access point for user-related server calls and locally stored user state, reached
 * through the double-checked singleton getInstance. Most requests build a key/value payload with
 * RetrofitUtils.toEncryptedJson, decrypt the d field of each response row, parse it with GsonUtil
 * into an entity, and flatten that entity's rows into single beans. Results reach callers in one
 * of three ways: a RetrofitNetListener callback, a LiveData filled later, or a returned Observable
 * the caller must subscribe to. Session values such as token, name and phone are read back from
 * RxApplication config or UserInfoStatusConfig. doLogin fills those values and userLogout clears
 * them, and each announces the change on RxBus with code 0.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.entity.user;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.base.IBaseModel;
import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilMoreListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.DuanxinEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.ChannelModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.OkHttpUtilsLisenter;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.OkhttpBitmapListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.NetWorkApi;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RXNetService;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.FileUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import cn.garnetro.userinfo.pojo.UserLoginEntity;

import com.igexin.sdk.PushManager;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.litepal.LitePalApplication;

/**
 * 跟用户有关的数据请求层
 */
public class UserInfoModel extends BaseModel implements IBaseModel {

    /**
     * Marked volatile so that, under the double-checked locking in getInstance, another thread
     * cannot see the reference before the constructor has finished.
     */
    private volatile static UserInfoModel instance = null;

    private UserInfoModel(){}

    /**
     * The first null check skips locking once the instance exists. The second, inside the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static UserInfoModel getInstance(){
        if (instance == null){
            synchronized (UserInfoModel.class){
                if (instance == null){
                    instance = new UserInfoModel();
                }
            }
        }
        return instance;
    }

    /**
     *登录请求
     */
    public void doLogin(String userPhone, String userYZM, String deviceToken,
                        String channelName, String clientid,
                        RetrofitNetListener<UserLoginEntity.LoginBean> listener) {

        //获取城市信息
        String cityName = SpUtils.getString("city");
        String appName = AppConfig.getAppName();

        // Sends the login fields as one encrypted payload. The request runs on the io scheduler,
        // decryption and parsing run on the computation scheduler, and onNext runs on the main
        // thread, where it may show a toast.
        RetrofitUtils.getInstance()
                .fetchRowsFromEncrypted(RetrofitUtils.getInstance()
                        .toEncryptedJson("type","ToolUserRegistered", "mob", userPhone,
                                "token", deviceToken,
                                "yzm", userYZM,
                                "xitong", "Android",
                                "laiyuan", appName,
                                "clientid", clientid,
                                "city", cityName,
                                "channel_name",channelName)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(rowsBean -> {
                    // The d field holds the encrypted data; it is decrypted and parsed into a
                    // UserLoginEntity. A failure in either step reaches onError and so
                    // listener.error.
                    String encryptedData = rowsBean.getD();
                    return GsonUtil.fromJson(RetrofitUtils.getInstance().decrypt(encryptedData), UserLoginEntity.class);
                })
                .flatMap(rowsBean -> Observable.fromIterable(rowsBean.getRows()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<UserLoginEntity.LoginBean>() {

                    @Override
                    public void onCompleted() {
                        listener.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        listener.start();
                    }

                    @Override
                    public void onNext(UserLoginEntity.LoginBean loginBean) {
                        String result = loginBean.getResult();
                        String msg = loginBean.getMsg();
                        // Only "fail" and "suc" are handled: "fail" toasts the server message, and
                        // any other value passes silently without calling listener.onSuccess.
                        if (result.equals("fail")) {
                            ToastUtils.showToast(msg);
                        } else if (result.equals("suc")) {

                            String userid = loginBean.getUserid();
                            String name = loginBean.getName();
                            String sex = loginBean.getSex();
                            String mobile = loginBean.getMobile();
                            String mobiles = loginBean.getMobiles();
                            String token = loginBean.getToken();
                            String dkuser = loginBean.getDkuser();
                            String photo = loginBean.getPhoto();
                            // A missing vip or expireTime is stored as an empty string rather than
                            // null.
                            String vip = loginBean.getVip() == null ? "" : loginBean.getVip();
                            String expireTime = loginBean.getExpireTime() == null ? "" : loginBean.getExpireTime();

                            // Logs only whether a token came back, masked as ***, never the token
                            // itself.
                            LogUtils.logDebug("token -> " + (TextUtils.isEmpty(token) ? "" : "***"));

                            UserInfo info = new UserInfo();

                            // Every login builds the session record with the same id, 1.
                            info.setId(1);
                            info.setUserId(userid);
                            info.setName(name);
                            info.setAllMoble(mobiles);

                            // Sex "0" becomes 男; every other value, including null or "1", becomes
                            // 女.
                            if (TextUtils.equals(sex, "0")) {
                                info.setSex("男");
                            } else {
                                info.setSex("女");
                            }
                            info.setMoble(mobile);
                            info.setToken_user(token);
                            // The photo value goes into the iswanzheng field, which getUserPhoto
                            // later reads back through UserInfoStatusConfig.getIswanzheng.
                            info.setIswanzheng(photo);
                            info.setDkuser(dkuser);
                            info.setVip(vip);
                            info.setExpireTime(expireTime);

                            // The session is stored before the RxBus post (code 0, value 1) and
                            // before listener.onSuccess. userLogout posts the same code with value
                            // 2.
                            UserInfoStatusConfig.saveUserSession(info);
                            MobclickAgent.onProfileSignIn(userPhone);
                            //广播登录状态
                            RxBus.getInstance().postWithCode(0, 1);

                            listener.onSuccess(loginBean);
                        }
                    }
                });

    }

    /**
     *请求验证码(登录)
     */

    public void doYanzhengCodeRequest(String type, String phone, RetrofitNetListener<DuanxinEntity.DuanxinBean> listener) {

        // Unlike doLogin, this chain sets no subscribeOn and has no computation step, so
        // decryption and parsing run on whichever thread the upstream emits on.
        RetrofitUtils.getInstance()
                .fetchRowsFromEncrypted(RetrofitUtils.getInstance().toEncryptedJson("type", type, "mob", phone, "sms_type", "MQ"))
                .map(rowsBean -> {
                    String encryptedData = rowsBean.getD();
                    return GsonUtil.fromJson(RetrofitUtils.getInstance().decrypt(encryptedData), DuanxinEntity.class);
                })
                .flatMap(bean -> Observable.fromIterable(bean.getRows()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<DuanxinEntity.DuanxinBean>() {
                    @Override
                    public void onCompleted() {
                        listener.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        listener.start();
                    }

                    @Override
                    public void onNext(DuanxinEntity.DuanxinBean row) {
                        // Each row is passed on as is, so checking its outcome is left to the
                        // listener.
                        listener.onSuccess(row);
                    }
                });
    }

    /**
     *获取本地的头像
     */
    public Bitmap getLocalUserAvatar() {

        return FileUtils.getLocalAvatar();
    }

    /**
     *获取手机验证码
     */

    public LiveData<BaseBean> getLoginYzmData(String phoneNumber, int loginType) {

        // Returned at once and filled later. Failures are swallowed, so after an error the
        // LiveData never receives a value.
        MutableLiveData<BaseBean> data = new MutableLiveData<>();

        // loginType 0 requests getUserLoginSMSCode; any other value, such as 1, requests
        // getUserLoginSpeechCode.
        RetrofitUtils.getInstance().sendEncryptedRequest("type",loginType == 0 ? "getUserLoginSMSCode":"getUserLoginSpeechCode","mobile",phoneNumber,
                "sms_type","MQ")
                .map(s -> {
                    cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils.logInfo("s : "+s);
                    // The response string is parsed straight into BaseBean, with no decrypt step
                    // like the one in the fetchRows chains.
                    return GsonUtil.fromJson(s, BaseBean.class);
                })
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // postValue is used because this chain has no observeOn to the main
                        // thread, and LiveData.setValue may only be called on the main thread.
                        data.postValue(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        return data;
    }

    /**
     *获取更多工具列表
     */
    public Observable<UtilMoreListEntity> getMoreUtilsDataList() {

        // Sent as a plain form map, not an encrypted payload. When the user is logged out the
        // token is the empty string, since getUserToken never returns null.
        String userToken = UserInfoModel.getInstance().getUserToken();
        Map<String, String> map = new ArrayMap<>();
        map.put("type", "gettuijianlistv1");
        map.put("token", userToken);
        map.put("system", "android");
        map.put("version", AppConfig.getChannelAppId());
        // Nothing is sent until the caller subscribes to the returned Observable; thread switching
        // comes from RxUtils.applyIoMainSchedulers.
        return NetWorkApi.getInstance().getToolsRetrofit(LitePalApplication.getContext()).create(RXNetService.class)
                .getKeepAccounts(map)
                .doOnNext(new Consumer<UtilMoreListEntity>() {
                    @Override
                    public void accept(UtilMoreListEntity entity) throws Exception {
                        entity.getList();
                    }
                })
                .compose(RxUtils.applyIoMainSchedulers());

    }

    /**
     *获取服务端的用户头像
     */
    public LiveData<Bitmap> getServerUserAvatar(String avatarUrl) {

        // The bitmap is requested from a fixed host prefix followed by avatarUrl, so an avatarUrl
        // of "a/b.jpg" is appended to that prefix unchanged.
        MutableLiveData<Bitmap> data = new MutableLiveData<>();

        RetrofitUtils.getInstance()
                .loadBitmap(new OkhttpBitmapListener() {
                    @Override
                    public void onRequestStart(Request request, int id) {

                    }

                    @Override
                    public void onRequestSuccess(Bitmap bitmap, int id) {

                        // A non-null bitmap is both saved through FileUtils and delivered. A null
                        // bitmap or a request error leaves the LiveData empty.
                        if (bitmap != null) {
                            FileUtils.saveBitmap(bitmap);
                            data.setValue(bitmap);
                        }
                    }

                    @Override
                    public void onRequestComplete(int id) {

                    }

                    @Override
                    public void onRequestError(Call call, Exception e, int id) {

                    }
                }, "https://img.example/" + avatarUrl);

        return data;
    }

    /**
     *获取用户的所有手机号
     */
    public String getUserAllPhone() {
        // Returns the mobiles value that doLogin stored through setAllMoble.
        return UserInfoStatusConfig.getAllMoble();
    }

    /**
     *获取用户ID
     */
    public String getUserId() {
        // Reads session values by config key. getUserName, getUserPhone and getUserSex below read
        // user.name, user.moble and user.sex in the same way.
        return RxApplication.getInstance().getConfig("user.userId");
    }

    /**
     *获取用户的信息
     */
    public LiveData<UserInfoEntity.RowsBean> getUserInfoData() {

        // Requests the profile with fetchRowsFromCipher and decrypts each d field into a
        // UserInfoEntity. Every row is set on the main thread, so observers see the rows in order
        // and keep the last one.
        MutableLiveData<UserInfoEntity.RowsBean> userInfoData = new MutableLiveData<>();

        RetrofitUtils.getInstance()
                .fetchRowsFromCipher(RetrofitUtils.getInstance().toEncryptedJson("type", "GetUserInfo", "token", getUserToken()))
                .map(rowsBean -> {
                    String encryptedData = rowsBean.getD();
                    return GsonUtil.fromJson(RetrofitUtils.getInstance().decrypt(encryptedData), UserInfoEntity.class);
                })
                .flatMap(userInfoResponse -> Observable.fromIterable(userInfoResponse.getRows()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoData::setValue,e -> {
                    // Errors are only logged, leaving the LiveData without a value.
                    Logger.d("shibai--->"+e);
                });

        return userInfoData;
    }

    /**
     *用户登录请求,返回一个数据
     */
    public LiveData<UserLoginEntity> getUserLoginData(String phoneNumber, String yzm) {

        MutableLiveData<UserLoginEntity> data = new MutableLiveData<>();

        // A null push client id is sent as an empty string.
        String pushClientId = PushManager.getInstance().getClientid(getAppContext()) == null ? "" : PushManager.getInstance().getClientid(getAppContext());
        String deviceToken = RxApplication.getInstance().getUniqueId();
        String appName = getResources().getString(R.string.app_name);
        String deviceId = RxApplication.getInstance().getDeviceId2();
        String channelType = ChannelModel.getInstance().getChannel();


        // Unlike doLogin, this request uses the field names mobile, YzmCode, shebeiType, shebeiID
        // and channeltype, and parses the reply string directly without a decrypt step.
        RetrofitUtils.getInstance()
                .sendEncryptedRequest("type", "UserLogin", "mobile", phoneNumber, "YzmCode", yzm, "deviceToken", deviceToken,
                        "clientid", pushClientId, "shebeiType", "Android", "laiyuan", appName, "shebeiID", deviceId, "channeltype", channelType)
                .map(s -> {
                    cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils.logInfo(" d :" + s);
                    return GsonUtil.fromJson(s, UserLoginEntity.class);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<UserLoginEntity>() {
                    @Override
                    public void onCompleted() {
                        // The wait dialog shown in onStart is closed on both completion and error.
                        hideWaitDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络异常,请检查网络!");
                        hideWaitDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog appears when the subscription starts, before any
                        // response arrives.
                        showWaitDialog(R.string.login_loading);
                    }

                    @Override
                    public void onNext(UserLoginEntity entity) {
                        // The entity is delivered whatever its result, and this method stores no
                        // session, unlike doLogin.
                        data.setValue(entity);
                    }
                });

        return data;
    }

    /**
     *获取用户名字
     */
    public String getUserName() {
        return RxApplication.getInstance().getConfig("user.name");
    }

    /**
     *获取用户的电话号码
     */
    public String getUserPhone() {
        return RxApplication.getInstance().getConfig("user.moble");
    }

    /**
     *用户头像
     */
    public String getUserPhoto(){
        return UserInfoStatusConfig.getIswanzheng();
    }

    /**
     *用户性别
     */
    public String getUserSex() {
        return RxApplication.getInstance().getConfig("user.sex");
    }

    public String getUserToken() {
        String user_token = RxApplication.getInstance().getConfig("user.token_user");
        // Null becomes the empty string, so payloads built with the token never carry null.
        return user_token == null ? "" : user_token;
    }

    /**
     *用户是否登录
     */
    public boolean isUserLogin() {
        // Login state comes from UserInfoStatusConfig.hasToken, not from getUserToken.
        return UserInfoStatusConfig.hasToken();
    }

    /**
     *判断用户是否完善信息
     */
    public String isUserinfoWanzheng() {
        return RxApplication.getInstance().getConfig("user.iswanzheng");
    }

    /**
     *判断用户是不是VIP
     */
    public boolean isVip(){

        return UserInfoStatusConfig.isVip();
    }

    /**
     *保存头像到本地
     */
    public void saveLocalUserAvatar(Bitmap bitmap) {
        // Uses the same FileUtils.saveBitmap call as getServerUserAvatar, so a downloaded avatar
        // and one saved here go through the same path.
        FileUtils.saveBitmap(bitmap);
    }

    /**
     *上传头像到服务器
     */
    public LiveData<UploadAvatarEntity.UploadBean> uploadUserAvatar() {

        MutableLiveData<UploadAvatarEntity.UploadBean> userAvatarData = new MutableLiveData<>();

        // Built by plain concatenation, so getAvatarDir must return a path ending in a separator
        // for this to name avatar.jpg inside that directory.
        String filePath = FileUtils.getAvatarDir() + "avatar.jpg";

        // buffer(3) gathers the three items into one list. flatMap therefore runs once, with
        // list.get(0) as the type, get(1) as the token and get(2) as the file path.
        Observable.just("uploadtouxiang", getUserToken(), filePath)
                .buffer(3)
                .flatMap(list -> {
                    String formParams = RetrofitUtils.getInstance().toEncryptedJson("type", list.get(0), "token", list.get(1));
                    // A missing file makes the upload fail, and the subscriber below only logs
                    // that error.
                    File file1 = new File(list.get(2));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    // The multipart part is named File1 and carries the file's own name,
                    // avatar.jpg.
                    MultipartBody.Part File1 = MultipartBody.Part.createFormData("File1", file1.getName(), requestFile);
                    return RetrofitUtils.getInstance().uploadPhotoPrimary(formParams, File1);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMap(aesEntity -> Observable.fromIterable(aesEntity.getRows()))
                .map(rowsBean -> {
                    String encryptedData = rowsBean.getD();
                    return GsonUtil.fromJson(RetrofitUtils.getInstance().decrypt(encryptedData), UploadAvatarEntity.class);
                })
                .flatMap(uploadAvatarResponse -> Observable.fromIterable(uploadAvatarResponse.getRows()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userAvatarData::setValue, e -> {
                    Logger.d("uploadtouxiang shibai--->" + e);
                });

        return userAvatarData;
    }

    /**
     *用户注销登录,清空所有的数据,通知其他页面刷新状态
     */
    public void userLogout() {
        // Local state is cleared and the logout broadcast (code 0, value 2) is posted before the
        // QuitLogin request is sent, so neither waits on the network.
        MobclickAgent.onProfileSignOff();
        UserInfoStatusConfig.clearSession();
        RxApplication.getInstance().clearCache();
        RxBus.getInstance().postWithCode(0, 2);
        // The QuitLogin payload is posted as form field d to encrypted.aspx.
        RetrofitUtils.getInstance()
                .postFormAsync(new OkHttpUtilsLisenter() {
                    @Override
                    public void onRequestStart(Request request, int id) {

                    }

                    @Override
                    public void onRequestSuccess(String response, int id) {
                        Logger.d("QuitLogin suc");
                    }

                    @Override
                    public void onRequestError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onRequestComplete(int id) {
                        // RxApplication.logout runs in onRequestComplete, not in the success
                        // handler.
                        RxApplication.getInstance().logout();
                    }
                }, "encrypted.aspx", "d", RetrofitUtils.getInstance().toEncryptedJson("type", "QuitLogin"));
    }

    /**
     *三方登录
     * @param usid 用户id
     * @param name 用户姓名
     * @param iconurl 头像地址
     * @param gender 性别
     * @param loginType 三方类型
     * @param ymuid 友盟账号id
     * @param openid openid
     * @param unionid unionid
     */
    public Observable<UserLoginEntity.LoginBean> userThirdVerify(String usid,String name,String iconurl,
                                                                 String gender,String loginType,String ymuid,
                                                                 String openid,String unionid) {
        // All device and app values come from AppConfig here, whereas getUserLoginData reads them
        // from RxApplication and the push SDK.
        String clientId = ThirdLibConfig.getGetuiClientId();
        String city = AppConfig.getCity();
        String appName = AppConfig.getAppName();
        String token = AppConfig.getUniqueId();
        String channelName = AppConfig.getChannel();
        String imei = AppConfig.getImei();

        // shebeiID is the IMEI when that is non-null and non-empty. Otherwise, for example with an
        // empty IMEI, the unique id sent as token is used.
        return NetWorkApi.getInstance().getToolsRetrofit(LitePalApplication.getContext()).create(RXNetService.class)
                .postNoTokenSlash(RetrofitUtils.getInstance()
                        .toEncryptedJson("type","VerifyThirdPartyUsers",
                                "token", token,
                                "usid", usid,
                                "name", name,
                                "iconurl", iconurl,
                                "gender", gender,
                                "clientid", clientId,
                                "loginType", loginType,
                                "xitong", "Android",
                                "laiyuan", appName,
                                "city", city,
                                "channel_name",channelName,
                                "unionid", unionid,
                                "openid", openid,
                                "uid", ymuid,
                                "shebeiID", (imei != null && !imei.isEmpty()) ? imei:token))
                .map(aesEntity -> {
                    // Only the first row's d is decrypted. An empty rows list throws inside map
                    // and reaches the subscriber as an error.
                    String encryptedData = aesEntity.getRows().get(0).getD();
                    return cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(RetrofitUtils.getInstance().decrypt(encryptedData), UserLoginEntity.class);
                })
                .flatMap(rowsBean ->  Observable.fromIterable(rowsBean.getRows()))
                .compose(RxUtils.applyIoMainSchedulers())
                .filter(loginBean -> {
                    // Status "2" shows a toast and drops the bean, so the subscriber gets no item.
                    // Every other status, including null, passes through.
                    String loginStatus = loginBean.getLoginStatus();
                    if ("2".equals(loginStatus)) {
                        ToastUtils.showToast("用户已注销,无法登录");
                        return false;
                    }
                    return true;
                });
    }

    /**
     * The body only calls getInstance, so the shared instance exists once this constructor has
     * run; the object built here is a different one.
     */
    public UserInfoModel(Application application) {
        getInstance();
    }

    /**
     * Releases nothing; subscriptions started by the methods above are not disposed here.
     */
    @Override
    public void onDestroy() {

    }
}
