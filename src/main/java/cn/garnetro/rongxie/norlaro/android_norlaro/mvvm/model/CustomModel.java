/*
 * A singleton model that collects app-wide side tasks: form-POST reports of product clicks and of
 * the push client id, Baidu location and update checks exposed as LiveData, chat-message
 * forwarding through EaseChatHelperUtils, an encrypted request for tool dialogs, Umeng event
 * tracking, and an offline city search. The form reports are fire-and-forget: success is logged
 * and errors are dropped. locate stores the location helper it builds in a field shared with
 * getLocationUtils and setLocationUtils. observeChatMessage swaps the shared chatMessageData
 * field, so the one registered listener posts into the LiveData returned by the latest call.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.api.AppNetService;
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.RxUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.app.AppUpdateEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.log.BaiduLog;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.DefaultEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.pojo.ToolDialogEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.OkHttpUtilsLisenter;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.VersionCompareUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.BdLocationUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.EaseChatHelperUtils;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.igexin.sdk.PushManager;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;

import org.litepal.LitePalApplication;

public class CustomModel extends BaseModel {

    private static volatile CustomModel instance;
    private CustomModel(){}
    /**
     * Uses the same double-checked locking as ChannelModel. The volatile field is what lets the
     * unlocked first check see a fully constructed object.
     */
    public static CustomModel getInstance(){
        if (instance == null) {
            synchronized (CustomModel.class) {
                if (instance == null) {
                    instance = new CustomModel();
                }
            }
        }
        return instance;
    }


    /**
     * Replaced by every locate call and by setLocationUtils; getLocationUtils returns whichever
     * helper was stored last.
     */
    private BdLocationUtils locationUtils;

    /**
     * Volatile because observeChatMessage writes it on the caller's thread, while the chat
     * listener reads it when a message arrives, possibly on another thread.
     */
    private volatile MutableLiveData<String> chatMessageData;

    /**
     * 上报点击商品的用户信息
     */
    public void reportProduct(String cpid) {
        // Any exception thrown while gathering values or queuing the request is caught and logged,
        // so a failed click report never reaches the caller.
        try {
            String userToken = UserInfoModel.getInstance().getUserToken();
            if (TextUtils.isEmpty(userToken))
                userToken = "";
            // getApplicationId returns majia, so the qudao form value below becomes majia-android.
            // Only an empty id would give plain android.
            String appName = ChannelModel.getInstance().getApplicationId();

            String deviceId = RxApplication.getInstance().getDeviceId2();
            // The form fields follow the path as alternating name and value arguments: type,
            // qudao, id, idfa and token.
            Logger.d("appname : " + appName + "imei : " + deviceId);
            //上报商品点击信息
            RetrofitUtils.getInstance().postFormAsync(
                    new OkHttpUtilsLisenter() {
                        // Success is only logged. The error, start and complete handlers are
                        // empty, so a failed report leaves no trace.
                        @Override
                        public void onRequestSuccess(String response, int id) {
                            Logger.d("product tongji suc");
                        }

                        @Override
                        public void onRequestError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onRequestStart(Request request, int id) {

                        }

                        @Override
                        public void onRequestComplete(int id) {

                        }
                    },
                    "decrypted.aspx",
                    "type", "getdjzxd",
                    "qudao", appName.isEmpty() ? "android" : appName + "-android",
                    "id", cpid,
                    "idfa", deviceId,
                    "token", userToken
            );
        } catch (Exception e) {
            Logger.d(" server product request error : " + e.getMessage());
        }

    }

    /**
     * Builds a new helper and a new LiveData on every call. The result stays empty until the first
     * non-null location arrives, and any later location overwrites the value.
     */
    public LiveData<BDLocation> locate() {
        final MutableLiveData<BDLocation> locationData = new MutableLiveData<>();
        locationUtils = new BdLocationUtils.Builder(getAppContext())
                .setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                .setCoorType("gcj02")
                .setNeedAddress(true)
                .setLocationNotify(false)
                .setNeedLocationDescribe(true)
                .setOpenGps(true)
                .setLocationListener(location -> {
                    Log.i("zhangsan", "baiduLocationData");
                    if (location == null) {
                        return;
                    } else {
                        // postValue may be called from the location callback's thread. If several
                        // locations arrive before the main thread runs, observers see only the
                        // last one.
                        locationData.postValue(location);
                    }
                })
                .build();

        // The field is assigned before start, so getLocationUtils already returns the running
        // helper.
        locationUtils.start();

        return locationData;
    }


    //设置地理位置工具
    public void setLocationUtils(BdLocationUtils locationUtils) {
        this.locationUtils = locationUtils;
    }

    //上报推送cid
    public void reportCidStart() {
        //来源
        String appName = RxApplication.getInstance().getAppContext().getString(R.string.app_name);

        //devicetoken
        String deviceToken;
        // The gathered values are sent as read. Only shebeiID is normalised: a null or empty
        // device id is sent as an empty string.
        deviceToken = RxApplication.getInstance().getUniqueId();
        //城市
        String citys = SpUtils.getString("city");

        //手机id
        String deviceId = RxApplication.getInstance().getDeviceId2();
        //个推cid
        String cidId = PushManager.getInstance().getClientid(getAppContext());

        // The channel comes from RxApplication, and the laiyuan field uses the app_name string.
        // This differs from reportProduct, which uses ChannelModel's application id.
        final String channel = RxApplication.getInstance().getChannel();
        Logger.d("channel:"+channel + " appname:"+appName);
        //上报推送cid
        RetrofitUtils.getInstance().postFormAsync(
                new OkHttpUtilsLisenter() {
                    @Override
                    public void onRequestSuccess(String response, int id) {
                        Logger.d("cid start request suc");
                    }

                    @Override
                    public void onRequestError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onRequestStart(Request request, int id) {

                    }

                    @Override
                    public void onRequestComplete(int id) {

                    }
                },
                "default.aspx",
                "type", "getcidstart",
                "cid", cidId,
                "laiyuan", appName,
                "deviceToken", deviceToken,
                "shebeiType", "Android",
                "citys", citys,
                "shebeiID", deviceId == null || deviceId.isEmpty() ? "" : deviceId,
                "channeltype", channel //渠道
        );
    }


    public BdLocationUtils getLocationUtils() {
        return locationUtils;
    }


    /**
     * setValue runs on the calling thread, so this must be called on the main thread. The intent
     * is set before the method returns, so an observer receives it at once.
     */
    public LiveData<Intent> getChatIntent() {
        final MutableLiveData<Intent> intentData = new MutableLiveData<>();
        intentData.setValue(EaseChatHelperUtils.getInstance().getChatIntent());
        return intentData;
    }

    /**
     * The returned LiveData gets a value only when compareVersion(remote, installed) returns
     * exactly 1. Other results, request errors and parse errors all leave it empty.
     */
    public LiveData<AppUpdateEntity.AndroidBean> checkAppUpdate() {
        final MutableLiveData<AppUpdateEntity.AndroidBean> updateData = new MutableLiveData<>();
        final String updateUrl = "https://update.example/tools/app_update.html";
        RetrofitUtils.getInstance().getRequestWithBase(updateUrl, "",new OkHttpUtilsLisenter() {
            @Override
            public void onRequestSuccess(String response, int id) {
                try {
                    //解析json
                    AppUpdateEntity updateBean = GsonUtil.fromJson(response, AppUpdateEntity.class);
                    AppUpdateEntity.AndroidBean androidBean = updateBean.getAndroid();
                    String updateVersion = androidBean.getVersion();
                    //如果当前版本小于更新版本
                    if (VersionCompareUtils.compareVersion(updateVersion, VersionCompareUtils.getVersionName()) == 1) {
                        // Unlike postValue, setValue must run on the main thread, so this depends
                        // on the success callback being delivered there.
                        updateData.setValue(androidBean);
                    }
                } catch (Exception e) {
                    Logger.d("updateBeanError=" + e);
                }
            }

            @Override
            public void onRequestError(Call call, Exception e, int id) {
            }

            @Override
            public void onRequestStart(Request request, int id) {
            }

            @Override
            public void onRequestComplete(int id) {
            }
        });
        return updateData;
    }

    /**
     * Each call returns a new LiveData, and the listener is registered only when both the app and
     * the chat service report a login. If either is missing, no listener is set, and a later call
     * must try again.
     */
    public LiveData<String> observeChatMessage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        chatMessageData = data;
        // Registers the listener at most once per process by flag. Later calls return a LiveData
        // that receives the messages in place of the one returned before.
        if (RxApplication.getInstance().isLoggedIn() && EaseChatHelperUtils.getInstance().isLoggedIn() && !RxApplication.getInstance().isEcMsgListenerAdded()) {
            RxApplication.getInstance().setEcMsgListenerAdded(true);
            EaseChatHelperUtils.getInstance().setMessageListener( (content)-> {
                // A message is forwarded only while at least one activity is counted and the
                // current page is not BaseChatActivity. Otherwise it is dropped, not queued.
                if (BaseApplication.getActivityCount()!=0 && !RxApplication.getInstance().getCurrentPageName().equals("com.hyphenate.helpdesk.easeui.ui.BaseChatActivity")){
                    // Reads the field, not the local variable, which is what sends delivery to the
                    // most recent caller's LiveData. postValue allows the callback to run off the
                    // main thread.
                    chatMessageData.postValue(content);
                }
            });
        }

        return data;
    }

    public boolean isChatAvailable() {
        return EaseChatHelperUtils.getInstance().isLoggedIn();
    }

    /**
     * Encrypts the request parameters into a single form field, d. The reply is mapped to an
     * AesEntity, and the d value of its first row is decrypted and parsed as JSON. An empty row
     * list makes get(0) throw, which subscribers receive as onError.
     */
    public Observable<ToolDialogEntity> getToolDialogs() {
        String paramEntity = cn.garnetro.library.mvvmbase.net.RetrofitUtils.encryptParams("type", "gettoolindextanchu", "appname", "shiwu");
        final HashMap<String, String> params = new HashMap<>();
        params.put("d", paramEntity);
        AppNetService service = RetrofitClient
                .getInstance(LitePalApplication.getContext())
                .createFanliSdkService(AppNetService.class);
        return service
                .requestByMap(params)
                .map(cn.garnetro.library.mvvmbase.net.RetrofitUtils.aesEntityMapper())
                .map(aesEntity -> {
                    String s = cn.garnetro.library.mvvmbase.net.RetrofitUtils.decrypt(((AesEntity.RowsBean) aesEntity.getRows().get(0)).getD());
                    return cn.garnetro.library.mvvmbase.utils.GsonUtil.fromJson(s, ToolDialogEntity.class);
                })
                .compose(RxUtils.applyIoMainSchedulers());
    }

    public void closeChatSession() {
        EaseChatHelperUtils.getInstance().logout();
    }

    /**
     * This tracker and the next two send a Umeng event with a single attribute, keyed by the event
     * id itself, whose value is the label.
     */
    public void trackFirstBannerClick(String label) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("FirstBannerClick", label);
        MobclickAgent.onEvent(getAppContext(), "FirstBannerClick", map);
    }

    public void trackHotLoanClick(String label) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("HotLoanClick", label);
        MobclickAgent.onEvent(getAppContext(), "HotLoanClick", map);
    }

    public void trackProductClick(String label) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("productClick", label);
        MobclickAgent.onEvent(getAppContext(), "productClick", map);
    }


    /**
     * Sends the label as item, with a fixed amount of 1, under the event id __finish_payment.
     */
    public void trackPaymentFinish(String label) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("item", label);
        map.put("amount", "1");
        MobclickAgent.onEvent(getAppContext(), "__finish_payment", map);
    }

    /**
     * The search runs on an io thread and emits the finished list once on the main thread. An
     * empty keyword matches every city, because String.contains with an empty string is true. A
     * null keyword throws, which subscribers receive as onError.
     */
    public Observable<ArrayList<String>> searchCities(String keyword) {

        ArrayList<String> allCities = new ArrayList<>();

        return Observable
                .fromCallable(() -> {
                    searchCities(keyword, allCities);
                    return allCities;
                })
                .throttleFirst(0, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deduplication compares name_list values, so a city matched by name, pinyin and initials is
     * added only once. Results keep the order of getCityIds. Each check scans the result list, so
     * the cost grows with the number of matches times the number of cities.
     */
    static void searchCities(String keyword, ArrayList<String> allCities) {
        Logger.d("Str = " + keyword);
        // match by name, pinyin or initials, without duplicates
        for (CityIdEntity entity : RxApplication.getInstance().getCityIds()) {
            if (entity.getName().contains(keyword) && !allCities.contains(entity.getName_list())) {
                allCities.add(entity.getName_list());
            }
            if (entity.getPy().contains(keyword) && !allCities.contains(entity.getName_list())) {
                allCities.add(entity.getName_list());
            }
            if (entity.getSzm().contains(keyword) && !allCities.contains(entity.getName_list())) {
                allCities.add(entity.getName_list());
            }
        }
    }

    public void initBaiduLog() {
        // Baidu logging is set up only for the JWKJ channel; every other channel skips it.
        if (RxApplication.getInstance().getChannel().equals("JWKJ")){
            new BaiduLog("YOUR_BAIDU_APP_ID").init(getAppContext());
        }
    }

    public void setChatLoginListener(EaseChatHelperUtils.EaseChatLoginListener loginListener) {
        EaseChatHelperUtils.getInstance().setLoginListener(loginListener);
    }

    /**
     * Sends the home-page statistics on an io thread and handles the reply on a computation
     * thread. Only onNext does anything, and it just logs; the other callbacks ignore the outcome.
     */
    public void reportHomeTongji(String cpid, String djtype) {
        RetrofitUtils.getInstance().fetchDefaultEntity(RetrofitUtils.getInstance().toParamMap("type","setshouyetongji","cpid",cpid,"djtype",djtype))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(new NetWorkSubscriber<DefaultEntity>() {
            @Override
            public void onNext(DefaultEntity defaultEntity) {
                Logger.d("home product tongji suc");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
