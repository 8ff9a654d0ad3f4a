/*
 * Turns a tap on a tool or utility entry into navigation. jumpPage, and the deprecated jump2Page,
 * switch on the item's code string and hand off to helpers. The helpers start activities through
 * IntentUtils, navigate by route path through RouterManager, or open a web view whose URL gets
 * user and location query parameters appended. Many paths check login first and send logged-out
 * users to the login route. checkPermission stores the device location in SpUtils, and
 * getAppendUrl reads it back afterwards, so the location step must run before the URL is built.
 * One waitDialog field is shared by the asynchronous flows, and after dispatch jump2Page reports
 * statistics while jumpPage writes an action log.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.net.ApiException;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.pojo.AppStatisticsEntity;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.BaiDuRouteLineActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.BaiduSerchPoiActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddBindLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddCarActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddHouseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddOtherAssetsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.BindLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarDiyaDetailsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarValuationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarValueDetailsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.LicenseScoreActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.ListLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenaceDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenanceRecordsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangItemActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CarModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CustomModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.RoomUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.thirdlib.dao.DiscoverPushEntity;
import cn.garnetro.thirdlib.utils.BdLocationUtils;
import cn.garnetro.thirdlib.utils.MSAOaidHelper;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.baidu.location.LocationClientOption;
import com.norlaro.car.model.api.CarService;
import com.norlaro.car.model.pojo.DingyueCarListBean;
import com.norlaro.car.model.pojo.DingyueJiaoZhaoBean;
import com.norlaro.car.model.pojo.TuanyouBean;
import com.norlaro.car.model.pojo.UtilItem;
import com.norlaro.car.utils.LogHelper;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

import org.litepal.LitePalApplication;

/**
 * A single enum constant makes this a process-wide singleton, so the instance fields below hold
 * state that every caller shares.
 */
public enum UtilJumpManager {

    /**
     * Every non-static method is reached through this constant; only getDisanfangH5Url can be
     * called without it.
     */
    INSTANCE;

    public static final String TITLE_NAME = "title_name";

    public static final String ACCOUNT_JUMP = "account_jump";

    public static final String CATEGORY_UTIL = "category_util";
    public static final String JUMP_CODE = "jump_code";

    /**
     * Holds the loading dialog most recently created by showWaitDialog. Each show replaces the
     * reference, so hideWaitDialog can dismiss only the latest one.
     */
    private Dialog waitDialog;
    /**
     * Kept in a field so the location listener built in openLukuangPage can call stop() on the
     * same client after it has navigated.
     */
    private BdLocationUtils mBdLocationUtils;
    private MaterialDialog mMaterialDialogNoCity;


    /**
     * 打开车辆资产页面
     */
    private void openCarAssets(Context context) {


        // Logged-out users are sent to the login route and nothing else happens.
        if (isUserLogin()) {

            // If at least one car is known, nothing is started here; an RxBus event with arguments
            // 0 and 30 is posted for its subscribers. A null or empty car list opens
            // AddCarActivity instead.
            if (CarModel.getInstance().getCarList() != null && CarModel.getInstance().getCarList().size() > 0) {

                RxBus.getInstance().postWithCode(0, 30);

            } else {

                new IntentUtils.Builder(context).setTargetClass(AddCarActivity.class).build().startActivity(true);
            }

        } else {
            openLoginPage(context);
        }


    }


    /**
     * 打开添加房产页面
     */
    private void openAddHouse(Context context) {

        // Same login gate as the other asset entries: logged-in users get the add screen, everyone
        // else the login route.
        if (isUserLogin()) {

            new IntentUtils.Builder(context).setTargetClass(AddHouseActivity.class).build().startActivity(true);
        } else {
            openLoginPage(context);
        }
    }


    /**
     * 打开添加其他资产页面
     */
    private void openAddOtherAssets(Context context) {

        if (isUserLogin()) {

            new IntentUtils.Builder(context).setTargetClass(AddOtherAssetsActivity.class).build().startActivity(true);
        } else {
            openLoginPage(context);
        }

    }

    /**
     * The URL is passed through untouched, unlike getUrlPinjieString and getAppendUrl, and
     * NEED_CITY is "0". Other openers in this enum send " " or "", and the web view is what
     * interprets these values.
     */
    private void openSystemPage(Context mContext, String name, String url) {

        new IntentUtils.Builder(mContext)
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", name)
                .putString("gongju.URL", url).putString("gongju.NEED_CITY", "0")
                .build()
                .startActivity(true);
    }

    /**
     * 打开搜索周边的poi
     */
    private void openSerchPoiPage(Context mContext, String name, String code) {


        // Maps the fixed codes 6001 to 6008 onto the search keyword for the POI screen; for
        // example "6002" becomes 加油站. A code outside the list leaves poi empty, and the activity
        // is still started with that empty keyword.
        String poi = "";

        switch (code) {

            case "6001":

                poi = "银行";

                break;
            case "6002":

                poi = "加油站";

                break;
            case "6003":

                poi = "超市";

                break;
            case "6004":

                poi = "停车场";

                break;
            case "6005":
                poi = "酒店";

                break;
            case "6006":

                poi = "医院";

                break;
            case "6007":

                poi = "电影院";

                break;
            case "6008":
                poi = "药店";


                break;

        }

        new IntentUtils.Builder(mContext)
                .setTargetClass(BaiduSerchPoiActivity.class)
                .putString("baidu.local.title", name)
                .putString("baidu.local.poi", poi).build().startActivity(true);

    }

    /**
     * 打开查询路况页面
     */
    private void openLukuangPage(Context mContext) {

        // The dialog is shown before location starts; the listener below hides it once the first
        // callback arrives.
        showWaitDialog(mContext, "定位中..");

        // Requests high-accuracy fixes in bd09ll coordinates with address and description, GPS
        // off, and a scan span of 1. The client stays running until stop() is called.
        mBdLocationUtils = new BdLocationUtils.Builder(mContext)
                .setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                .setCoorType("bd09ll")
                .setScanSpan(1)//自定义间隔时间
                .setNeedAddress(true)
                .setOpenGps(false)
                .setNeedLocationDescribe(true)
                .setLocationListener(location -> {

                    // mContext is captured by the listener. hideWaitDialog runs before the
                    // null-location check, so the dialog also closes when the fix fails.
                    if (mContext == null) {

                        return;
                    }
                    hideWaitDialog();

                    if (location == null) {

                        cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("定位失败，请重试.");

                        return;
                    }
                    // The raw longitude and latitude are forwarded as doubles, together with the
                    // route-line flag "1" and a fixed title.
                    double longitude = location.getLongitude();

                    double latitude = location.getLatitude();


                    new IntentUtils.Builder(mContext).setTargetClass(BaiDuRouteLineActivity.class)
                            .putString("baidu.local.title", "附近路况").putString("baidu.Line", "1")
                            .putDouble("baidu.USER_JINGDU", longitude)
                            .putDouble("baidu.USER_WEIDU", latitude)
                            .build().startActivity(true);

                    // Stops the client only after the route screen has been started, so the field
                    // must still point at this client when the callback runs.
                    mBdLocationUtils.stop();
                }).build();
        // Started only after build() has attached the listener, so the first fix always has
        // somewhere to go.
        mBdLocationUtils.start();

    }

    /**
     * The context is ignored; RouterManager alone decides how the login screen opens.
     */
    private void openLoginPage(Context mContext) {

        RouterManager.getInstance().navigateToLogin();
    }


    /**
     * 打开维护记录
     */
    private void openMaintenance(Context mContext, CarDataEntry mCarDataEntry, String flag) {

        // Both branches build the plate number by concatenating the three CarDataEntry parts in
        // order, and the callee receives it as "cpNum".
        if (isUserLogin()) {

            // Flag "1" opens the repair record list. Any other flag, not just "2", falls through
            // to the maintenance detail screen.
            if (flag.equals("1")) {      //1.车辆维修记录  2养护信息
                new IntentUtils.Builder(mContext)
                        .setTargetClass(MaintenanceRecordsActivity.class)
                        .putString("cpNum",
                                mCarDataEntry.getCarNo1() + mCarDataEntry.getCarNo2() + mCarDataEntry.getCarNo3())
                        .build().startActivity(true);



            } else {
                // The series name is the first two space-separated words of getCar(); for example
                // "A B C" gives "A B". Fewer than two words leave it as an empty string, and the
                // screen still opens.
                String car_name = "";
                String s = mCarDataEntry.getCar();
                String[] split = s.split(" ");
                if(split.length>=2) {
                     car_name = split[0] + " " + split[1];
                }
                new IntentUtils.Builder(mContext)
                        .setTargetClass(MaintenaceDetailActivity.class)
                        .putString("series_name", car_name)
                        .putString("cpNum",
                                mCarDataEntry.getCarNo1() + mCarDataEntry.getCarNo2() + mCarDataEntry.getCarNo3())
                        .build().startActivity(true);
            }

        } else {
            openLoginPage(mContext);
        }
    }


    /**
     * 打开绑定驾驶证页面
     */
    private void openBindJsz(final Context mContext, final CarDataEntry mCarDataEntry, String flag) {


        // Flag "1" asks the server for licences tied to this user and plate. Flag "2" goes
        // straight to binding. Any other flag does nothing for a logged-in user.
        if (isUserLogin()) {

            if (flag.equals("1")) {
                final String carNo = mCarDataEntry.getCarNo1() + mCarDataEntry.getCarNo2() + mCarDataEntry.getCarNo3();


                // The observer drives the wait dialog: onStart shows it, and every terminal
                // callback (onNext, onError, onComplete) hides it. Because hideWaitDialog nulls
                // the field, the repeated hide calls are harmless.
                CarModel.getInstance().getJszByType("getdata_by_ont_uid", UserInfoModel.getInstance().getUserId(), carNo)
                        .subscribe(new DefaultObserver<BaseCar<JszEntity>>() {
                            @Override
                            public void onNext(@io.reactivex.annotations.NonNull BaseCar<JszEntity> baseCar) {

                                hideWaitDialog();
                                // Only a result of exactly "suc" counts as success; any other
                                // result gets the same network toast that onError shows.
                                if ((baseCar.getResult()).equals("suc")) {

                                    // Existing licences are wrapped as a "list" inside a Bundle,
                                    // and that Bundle is passed as the Parcelable extra "bundle".
                                    // With no rows the user goes to LicenseScoreActivity to query
                                    // a licence instead.
                                    if (baseCar.getRows().size() > 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("list", baseCar.getRows());
                                            IntentUtils.Builder builder = new IntentUtils.Builder(mContext);
                                            builder.setTargetClass(AddBindLicenseActivity.class);
                                            builder.putString("cpNum", carNo);
                                            builder.putParcelable("bundle", bundle);
                                            builder.build().startActivity(true);
                                    } else {
                                        IntentUtils.Builder builder = new IntentUtils.Builder(mContext);
                                        builder.setTargetClass(LicenseScoreActivity.class);
                                        // A non-empty plate serves both as the plate extra and as
                                        // the page title; an empty one falls back to a generic
                                        // title and no plate.
                                        if (carNo != null && !carNo.isEmpty()) {
                                            builder.putString("cpNum", carNo);
                                            builder.putString("credit.link_title", carNo);
                                        }else{
                                            builder.putString("credit.link_title", "驾驶证查分");
                                        }
                                        builder.build().startActivity(true);
                                    }

                                } else {
                                    cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("网络未连接,请检查网络!");
                                }
                            }

                            @Override
                            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                                hideWaitDialog();
                                Logger.d("e.getMessage = " + e.getMessage());
                                cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("网络未连接,请检查网络!");
                            }

                            @Override
                            public void onComplete() {

                                hideWaitDialog();

                            }

                            // onStart runs when subscribe is called, before any onNext, so the
                            // dialog is already visible while the request is in flight.
                            @Override
                            public void onStart() {
                                showWaitDialog(mContext, "请求中。。。");
                                super.onStart();
                            }
                        });
            } else if (flag.equals("2")) {
                new IntentUtils.Builder(mContext)
                        .setTargetClass(BindLicenseActivity.class)
                        .putString("cpNum", mCarDataEntry.getCarNo1() + mCarDataEntry.getCarNo2() + mCarDataEntry.getCarNo3())
                        .build().startActivity(true);
            }


        } else {
            openLoginPage(mContext);
        }
    }

    /**
     * 展示证书列表
     */
    private void openCertificateList(BaseCar<JszEntity> baseCar, Context mContext) {
        // Uses the same double wrapping as the AddBindLicenseActivity path: rows go under "list"
        // in a Bundle, and the Bundle goes under "bundle". A receiver has to unpack both levels.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", baseCar.getRows());

        IntentUtils.Builder builder = new IntentUtils.Builder(mContext);
        builder.setTargetClass(ListLicenseActivity.class);
        builder.putParcelable("bundle", bundle);
        builder.build().startActivity(true);
    }


    /**
     * 权限检测通过跳转
     */
    private void checkPermission(final Context mContext, final UtilItem mUtilItemEntity) {

        // Asks for coarse and fine location together. Whatever the result, the web page is still
        // opened; only the stored location values differ.
        RxPermissionUtils.requestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        // Casts mContext to RxAppCompatActivity to act as the LiveData lifecycle
                        // owner. Callers must therefore pass such an activity, or the cast throws
                        // ClassCastException.
                        CustomModel.getInstance().locate().observe(((RxAppCompatActivity) mContext), location -> {

                            Logger.d("location no city 回调了");

                            double longitude = location.getLongitude();
                            double latitude = location.getLatitude();

                            // Compares the longitude's string form with that of Double.MIN_VALUE,
                            // and treats that value as a failed fix. The three stored values are
                            // then cleared, so getAppendUrl sends them empty.
                            if ("4.9E-324".equals(String.valueOf(longitude))) {

                                ToastUtils.showToast("定位失败，请查看手机是否开启了定位权限");

                                SpUtils.putString2("city.longitude", "");
                                SpUtils.putString2("city.latitude", "");
                                SpUtils.putString2("city.adcode", "");

                                openUrlAppend(mContext, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());

                                return;

                            } else {


                                // Writes the same three keys that getAppendUrl reads. The page is
                                // opened only after they are stored, so the URL carries this fix.
                                SpUtils.putString2("city.adcode", location.getAdCode());
                                SpUtils.putString2("city.longitude", String.valueOf(longitude));
                                SpUtils.putString2("city.latitude", String.valueOf(latitude));

                                openUrlAppend(mContext, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());

                            }
                        });

                    } else {

                        // With permission denied, no location is requested, and the URL is built
                        // from whatever values were stored on an earlier run.
                        cn.garnetro.library.mvvmbase.utils.ui.ToastUtils.showToast("权限未打开，无法获取定位信息");
                        openUrlAppend(mContext, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                    }
                    // Logged once per permission result, in both branches. This is independent of
                    // when, or whether, the location observer fires.
                    LogHelper.INSTANCE.actionLog(1005, 0, "", 0, "", "");
                });


    }

    /**
     * 第三方加油站
     */
    @NonNull
    public String getAppendUrl(String url) {
        // The url is used as the base; a url that already has a query is continued with '&'
        // instead of a second '?'. The location values are whatever checkPermission last
        // stored and may be empty strings.
        StringBuffer builder = new StringBuffer(url);

        // Example: a base of page gives page?token=T&userid=U&longitude=X&latitude=Y&adcode=A
        // followed by the fixed ostype, deviceid, sourcetype and versionnumber pairs. The token
        // and user id come from UserInfoStatusConfig, not from UserInfoModel as in
        // getUrlPinjieString.
        builder.append(url.contains("?") ? "&" : "?")
                .append("token=" + UserInfoStatusConfig.getUserToken())
                .append("&userid=" + UserInfoStatusConfig.getUserId())
                .append("&longitude=" + SpUtils.getString("city.longitude"))
                .append("&latitude=" + SpUtils.getString("city.latitude"))
                .append("&adcode=" + SpUtils.getString("city.adcode"))
                .append("&ostype=android")
                .append("&deviceid=" + MSAOaidHelper.oaid)
                .append("&sourcetype=30")
                .append("&versionnumber=3.2.2");

        return builder.toString();
    }

    public void openUrlAppend(final Context mContext, String url, String name) {
        // The appended URL is built before the shared location helper is released, because it only
        // reads values already stored in SpUtils.
        String append_url = getAppendUrl(url);
        // 拼接后的地址带有token，日志中只输出原始地址
        Log.i("UtilJump", "openUrlAppend: " + url);
        // CustomModel's location helper, if one exists, is released before the web page opens; a
        // null helper is simply skipped.
        cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.BdLocationUtils locationUtils =
                CustomModel.getInstance().getLocationUtils();
        if (locationUtils != null) {
            locationUtils.release();
        }

        // The page gets the URL with parameters, the given title, and a single-space NEED_CITY
        // value.
        new IntentUtils.Builder(mContext)
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", name)
                .putString("gongju.NEED_CITY", " ")
                .putString("gongju.URL", append_url)
                .build()
                .startActivity(true);

    }

    /**
     * 不需要拼接url
     */
    public void openUrlNoSplicing(Context mContext, String url, String name) {
        // Opens the same web view as openUrlAppend, but with the URL exactly as given and without
        // releasing the location helper.
        new IntentUtils.Builder(mContext)
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", name)
                .putString("gongju.NEED_CITY", " ")
                .putString("gongju.URL", url)
                .build()
                .startActivity(true);
    }

    /**
     * 点击洗车的url
     */
    private void gotoWash(final Context mContext, final UtilItem mUtilItemEntity) {

        // If neither location provider is on, the user is sent to system location settings and the
        // wash page is not opened; the entry has to be tapped again afterwards.
        if (isSystemLocationEnable(mContext)) {
            checkPermission(mContext, mUtilItemEntity);
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // NEW_TASK lets the settings screen start even when the context passed in is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }


    /**
     * 获取用户token
     */
    private String getUserToken() {
        // Reads the token from UserInfoModel, which is the same source getUrlPinjieString uses.
        String userToken = UserInfoModel.getInstance().getUserToken();
        return userToken;
    }


    /**
     * 打开违章查询
     */
    public void openWeizhangPage(Context mContext) {
        // The context argument is ignored, navigation() is called without it, and there is no
        // login check on this route.
        RouterManager.getInstance()
                .buildPostcard("/car/PagerViolationSelect")
                .navigation();
    }

    /**
     * 打开查分页面
     */
    private void openChafenPage(Context mContext) {

        if (isUserLogin()) {
            // The same route is opened directly, without a login check, by jumpPage for code
            // "1002".
            RouterManager.getInstance().
                    buildPostcard("/car/PagerAddLicense")
                    .navigation();
        } else {
            openLoginPage(mContext);

        }
    }

    /**
     * 打开代驾中心
     */
    private void openDrive(Context mContext) {
        // Unlike most routes here, the context is passed to navigation(), and no login check is
        // made.
        RouterManager.getInstance().
                buildPostcard("/drive/PagerSettings")
                .navigation(mContext);
    }



    /**
     * 打开评估页面
     */
    private void openGujiaPage(Context mContext, String guzhi_type) {

        // guzhi_type is forwarded as given; jump2Page passes "0" for code 1002 and "1" for code
        // 1005.
        if (isUserLogin()) {
            new IntentUtils.Builder(mContext).setTargetClass(CarValuationActivity.class)
                    .putString("car.GUZHI_TYPE", guzhi_type)
                    .build()
                    .startActivity(true);
        } else {
            openLoginPage(mContext);
        }
    }

    /**
     * 车辆估值
     */
    private void openCarValuation(final Context mContext, CarDataEntry mCarDataEntry, String guzhi_type) {

        // No login check. The plate is the three CarDataEntry parts joined, and the item's flag is
        // used as the valuation type.
        new IntentUtils.Builder(mContext).setTargetClass(CarValuationActivity.class)
                .putString("car.GUZHI_TYPE", guzhi_type)
                .putString("car.che_pai", mCarDataEntry.getCarNo1() + mCarDataEntry.getCarNo2() + mCarDataEntry.getCarNo3())
                .build()
                .startActivity(true);

    }


    /**
     * 打开工具链接页面
     */
    private void openGongjuLinkPage(Context mContext, String name, String url, String isShare, String share_title, String share_cotent) {

        // The share flag, title and content are forwarded as received. The URL gains user, city
        // and token parameters through getUrlPinjieString, and NEED_CITY is an empty string.
        new IntentUtils.Builder(mContext).setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", name)
                .putString("gongju.URL", getUrlPinjieString(url))
                .putString("gongju.isshare", isShare)
                .putString("gongju.share.title", share_title)
                .putString("gongju.share.content", share_cotent)
                .putString("gongju.NEED_CITY", "")
                .build()
                .startActivity(true);
    }



    /**
     * 打开车辆详情估值
     */
    private void openCarValueDetails(Context mContext, CarDataEntry mCarDataEntry) {

        // "car_soure" is always "carFragment" here, and the whole CarDataEntry travels as a
        // Parcelable under "car_data".
        new IntentUtils.Builder(mContext).setTargetClass(CarValueDetailsActivity.class)
                .putString("car_soure", "carFragment")
                .putParcelable("car_data", mCarDataEntry)
                .build()
                .startActivity(true);
    }


    /**
     * 打开车辆抵押详情
     */
    private void openCarDiyaDetails(Context mContext, CarDataEntry mCarDataEntry) {

        // Uses the same extras as openCarValueDetails; only the target activity differs.
        new IntentUtils.Builder(mContext).setTargetClass(CarDiyaDetailsActivity.class)
                .putString("car_soure", "carFragment")
                .putParcelable("car_data", mCarDataEntry)
                .build()
                .startActivity(true);
    }


    /**
     * 打开车辆违章列表
     */
    private void openWeiZhangItem(Context mContext, CarDataEntry mCarDataEntry) {

        // The entry is put under the key "CarDataEntry", not "car_data" as the two detail screens
        // use.
        new IntentUtils.Builder(mContext)
                .putParcelable("CarDataEntry", mCarDataEntry)
                .setTargetClass(WeiZhangItemActivity.class)
                .build().startActivity(true);

    }


    /**
     * 跳转至工具聚合页
     */
    private void openUtilsContainerPage(String code) {
        // Picks a page title for the three container codes, for example "10007" gives 生活. Any
        // other code gets an empty title but is still passed on as jump_code.
        String title = "";

        switch (code) {
            case "10008":
                title = "工作";
                break;
            case "10007":
                title = "生活";
                break;
            case "10009":
                title = "车主";
                break;
        }

        RouterManager.getInstance()
                .buildPostcard("/main/container")
                .withString("jump_code", code)
                .withString("view.Title", title)
                .navigation();
    }

    private String getUrlPinjieString(String url) {

        // Appends uid, cityName (read from the SpUtils key "city"), token and comefrom. For
        // example page?a=1 becomes page?a=1&uid=U&cityName=C&token=T&comefrom=android, and a URL
        // without ? gets ? as the separator instead.
        String append_url = "";

        if (url.contains("?")) {
            append_url = url + "&" + "uid=" + UserInfoModel.getInstance().getUserId() + "&cityName="
                    + SpUtils.getString("city")
                    + "&token=" + UserInfoModel.getInstance().getUserToken() + "&comefrom=android";
        } else {
            append_url = url + "?" + "uid=" + UserInfoModel.getInstance().getUserId() + "&cityName="
                    + SpUtils.getString("city")
                    + "&token=" + UserInfoModel.getInstance().getUserToken() + "&comefrom=android";
        }

        return append_url;
    }


    /**
     * 显示提示框
     */
    private Dialog showWaitDialog(Context context, String info) {

        // The context must be an Activity, or the cast throws. If the activity is finishing, no
        // dialog is made, waitDialog keeps its old value, and null is returned.
        if (!((Activity) context).isFinishing()) {

            waitDialog = MdDialogUtils.createLoadingDialog(context, info);
            // Not cancelable, so only hideWaitDialog can close it. The text is also written into
            // tv_loading directly after the dialog is created.
            waitDialog.setCancelable(false);

            ((AppCompatTextView) waitDialog.findViewById(R.id.tv_loading)).setText(info);

            waitDialog.show();

        } else {

            return null;
        }

        return waitDialog;
    }

    private void hideWaitDialog() {

        // Nulling the field after dismiss makes a second hide a no-op; openBindJsz relies on this
        // when onNext and onComplete both hide.
        if (waitDialog != null) {

            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    /**
     * 判断system location 是否开启.
     */
    private boolean isSystemLocationEnable(Context context) {

        boolean isOpen = false;

        // Returns true if at least one of the GPS or network providers is enabled; only both off
        // gives false.
        LocationManager alm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        //判断GPS模块是否开启
        if (alm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            isOpen = true;
        }
        //判断网络定位是否开启
        if (alm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {

            isOpen = true;
        }

        return isOpen;
    }


    /**
     * 判断是不是登录
     */
    private boolean isUserLogin() {

        return UserInfoModel.getInstance().isUserLogin();
    }

    @Deprecated
    public void jump2Page(Context mContext, UtilItemEntity mUtilItemEntity) {

        String name = mUtilItemEntity.getName();
        String url = mUtilItemEntity.getUrl();
        String code = mUtilItemEntity.getCode();
        String js = mUtilItemEntity.getJs();
        String needjs = mUtilItemEntity.getNeedjs();
        String needtoubu = mUtilItemEntity.getNeedtoubu();
        String notopenurl = mUtilItemEntity.getNotopenurl();
        String isShare = mUtilItemEntity.getIsShare();
        String share_title = mUtilItemEntity.getSharetitle();
        String share_cotent = mUtilItemEntity.getSharecontent();
        String iscanuse = mUtilItemEntity.getIsCanUse();
        CarDataEntry car_Data = mUtilItemEntity.getData();
        String carFlag = mUtilItemEntity.getFlag();
        String productid = "";

        // For code "8000", productid is assigned twice and the category id, written last, is what
        // remains. If a getter throws, the exception is logged and productid stays "".
        try {
            if (null != code) {
                if (code.equals("8000")) {
                    productid = mUtilItemEntity.getProductid();
                    productid = mUtilItemEntity.getCategoryId();

                }
            }

        } catch (Exception e) {

            LogUtils.logDebug("productid error -> " + e.getMessage());
        }


        mUtilItemEntity.getDetailArray();

        // A null code leaves before any navigation and before statistics are reported.
        if (code == null) {
            return;
        }

        // An unmatched code, including "8000", opens nothing but still falls through to the
        // statistics report below.
        switch (code) {

            case "888":
            case "999":

                // Codes 888 and 999 open the share-capable web view with user and city parameters
                // added to the URL.
                openGongjuLinkPage(mContext, name, url, isShare, share_title, share_cotent);

                break;

            case "9000":

                openSystemPage(mContext, name, url);

                break;


            case "1001":

                openWeizhangPage(mContext);

                break;

            case "1002":

                openGujiaPage(mContext, "0");

                break;
            case "1003":

                openChafenPage(mContext);

                break;

            case "1005":

                openGujiaPage(mContext, "1");

                break;

            case "1101":


                openUrlNoSplicing(mContext,url,name);

                break;

            case "1102":

                // Codes 1102 to 1105 pass the item's CarDataEntry to the car screens. These
                // helpers do not check for login.
                openWeiZhangItem(mContext, car_Data);

                break;

            case "1103":

                openCarValueDetails(mContext, car_Data);

                break;
            case "1104":

                openCarDiyaDetails(mContext, car_Data);

                break;

            case "1105":

                openCarValuation(mContext, car_Data, carFlag);

                break;


            case "6001":
            case "6002":
            case "6003":
            case "6004":
            case "6005":
            case "6006":
            case "6007":
            case "6008":

                // Each of the eight POI codes shares this one call; openSerchPoiPage turns the
                // code into a search keyword.
                openSerchPoiPage(mContext, name, code);

                break;

            //路况查询
            case "7002":

                openLukuangPage(mContext);
                break;

            case "1109":

                openAddHouse(mContext);
                break;

            case "1110":

                openAddOtherAssets(mContext);

                break;

            case "1107":

                // The item's flag chooses the branch inside openBindJsz and openMaintenance, so it
                // must be "1" or "2" to reach a screen.
                openBindJsz(mContext, car_Data, carFlag);

                break;

            case "1108":

                openMaintenance(mContext, car_Data, carFlag);

                break;

            case "10007":

            case "10008":

            case "10009":

                openUtilsContainerPage(code);

                break;
        }

        // The report type defaults to 1001 and becomes 1002 for a banner item. For code 8000 it
        // becomes 1004 when productid is "1002".
        String stathot_type = "1001";

        if (mUtilItemEntity.isBanner()) {

            stathot_type = "1002";
        }

        // For code 8000, a push entity's name replaces the item name in the report. A pushed item
        // with productid "1001" returns without reporting.
        if (code.equals("8000")) {

            DiscoverPushEntity news = mUtilItemEntity.getPushEntity();

            if (news != null) {
                name = news.getName();
            }

            if (productid != null && productid.equals("1002")) {
                stathot_type = "1004";
            }

            if (productid != null && productid.equals("1001")) {

                if (mUtilItemEntity.isIstuisong()) {

                    return;
                }
            }

        }

        AppStatisticsEntity mAppStatisticsEntity = new AppStatisticsEntity(stathot_type, name,
                UserInfoStatusConfig.getUserId(), mUtilItemEntity.isIstuisong());

        // The report uses LitePal's application context, not the caller's, so it does not depend
        // on the screen that started the jump.
        RetrofitClient.getInstance(LitePalApplication.getContext()).reportStatistics(mAppStatisticsEntity);
    }

    /**
     * 采用新的页面跳转逻辑
     */
    public void jumpPage(Context context, UtilItem mUtilItemEntity) {
        // A null item returns without navigating and without writing the action log.
        if (mUtilItemEntity == null) {
            return;
        }
        String name = mUtilItemEntity.getCategoryName();
        String url = mUtilItemEntity.getUrl();
        // String.valueOf turns the category code into the text that the case labels compare
        // against; for example 1001 becomes "1001".
        String code = String.valueOf(mUtilItemEntity.getCategoryCode());

        if (code == null) {
            return;
        }
        // An item flagged with islogin 1 sends logged-out users to login. The early return skips
        // both the dispatch and the action log.
        if (mUtilItemEntity.getIslogin() == 1 && !isUserLogin()) {
            openLoginPage(context);
            return;
        }
        switch (code) {

            case "138":
                // 已安装淘宝时用淘宝打开，否则直接打开链接
                RoomUtils roomUtils = RoomUtils.instance;
                // If the package is installed, the URL is opened in that app, and the break skips
                // the fallback. Otherwise RoomUtils.openUrl handles it.
                if (roomUtils.isAppInstalled(context, "com.taobao.taobao")) {
                    roomUtils.openAppWithUrl(context, "com.taobao.taobao", mUtilItemEntity.getUrl());
                    break;
                }
                roomUtils.openUrl(context, mUtilItemEntity.getUrl());
                break;
            case "888":
            case "999":
                //根据分类名获取商家的url链接
                String categoryName = mUtilItemEntity.getCategoryName();
                // Fetches a partner URL for this category name asynchronously; nothing opens until
                // the response arrives with a non-empty URL.
                getDisanfangH5Url(context,categoryName);

                break;
            //违章查询
            case "1001":
                openWeizhangPage(context);
                break;

            case "1002":
                RouterManager.getInstance().
                        buildPostcard("/car/PagerAddLicense")
                        .navigation();
                break;


            case "1003":
                    // Codes 1003, 1004, 1005, 1009, 1010 and 3003 all open the item URL with
                    // token, user and stored location appended.
                    openUrlAppend(context, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                break;

            case "1004":
                    openUrlAppend(context, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                break;

            case "1005":
                openUrlAppend(context, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                break;

            case "1006":
                RouterManager.getInstance().buildPostcard("/car/PagerParkingCouponList")
                        .navigation();
                break;
            //代驾中心
            case "1007":
                openDrive(context);
                break;
            //洗车
            case "1008":
                    // The wash entry goes through the provider check and then the permission
                    // check, so location is stored before the URL is built.
                    gotoWash(context, mUtilItemEntity);
                break;
            case "1009":
                openUrlAppend(context,mUtilItemEntity.getUrl(),mUtilItemEntity.getCategoryName());
                break;
            case "1010":
                openUrlAppend(context,mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                break;
            case "1011":
                // Codes 1011 to 1023 map one-to-one onto car route paths and pass the context to
                // navigation(). Code 1016 opens nothing.
                RouterManager.getInstance().buildPostcard("/car/PagerCarMaintenance")
                        .navigation(context);
                break;
            case "1012":
                RouterManager.getInstance().buildPostcard("/car/PagerCarCollisionCase")
                        .navigation(context);
                break;
            case "1013":
                RouterManager.getInstance().buildPostcard("/car/PagerCarRec")
                        .navigation(context);
                break;
            case "1014":
                RouterManager.getInstance().buildPostcard("/car/PagerCarHedgingRate")
                        .navigation(context);
                break;
            case "1015":
                RouterManager.getInstance().buildPostcard("/car/PagerCarLimit")
                        .navigation(context);
                break;
            case "1016":
                break;
            case "1017":
                RouterManager.getInstance().buildPostcard("/car/PagerCarExecuted")
                        .navigation(context);
                break;
            case "1018":
                RouterManager.getInstance().buildPostcard("/car/PagerCarLawsuitRecord")
                        .navigation(context);
                break;
            case "1019":
                RouterManager.getInstance().buildPostcard("/car/PagerCarYard")
                        .navigation(context);
                break;
            case "1020":
                RouterManager.getInstance().buildPostcard("/car/PagerCarInsurance")
                        .navigation(context);
                break;
            case "1021":
                RouterManager.getInstance().buildPostcard("/car/PagerCarTail")
                        .navigation(context);
                break;
            case "1022":
                RouterManager.getInstance().buildPostcard("/car/PagerCarManual")
                        .navigation(context);
                break;
            case "1023":
                RouterManager.getInstance().buildPostcard("/car/PagerCarDivination")
                        .navigation(context);
                break;
            case "2001":
                // Codes 2001 and 2002 first ask the server for existing subscriptions, and the
                // reply chooses the page.
                getDingYueCarList(context);
                break;
            case "2002":
                getDingYueJiazhaoList(context);
                break;
            case "3003":
                openUrlAppend(context, url, mUtilItemEntity.getCategoryName());
                break;
            case "3001":
                // Code 3001 opens the URL exactly as given, with nothing appended.
                openUrlNoSplicing(context, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                break;
            case "6001":
            case "6002":
            case "6003":
            case "6004":
            case "6005":
            case "6006":
            case "6007":
            case "6008":
                // These known codes open nothing in this method. Because they have explicit cases,
                // they never reach the default URL fallback, but the action log below still
                // records them.
                break;
            case "7002":
                break;
            case "1101":
            case "1102":
            case "1103":
            case "1104":
            case "1105":
            case "1111":
                break;
            case "1109":
                break;
            case "1110":
                break;
            case "1107":


                break;
            case "1108":
                break;

            case "9000":
                break;
            //横幅广告
            case "10000":
            case "10001":
            case "10002":
            case "10003":
            case "10004":
            case "10005":
                break;
            case "10007":
            case "10008":
            case "10009":
                break;

            case "10010":
                break;
            default:

                // Any other code opens its URL only when urlType is 1 and the URL is non-null and
                // non-empty.
                if (mUtilItemEntity.getUrlType() == 1) {

                    if (mUtilItemEntity.getUrl() != null && !mUtilItemEntity.getUrl().isEmpty()) {

                        openUrlAppend(context, mUtilItemEntity.getUrl(), mUtilItemEntity.getCategoryName());
                    }
                }
                break;

        }
        // Written for every item that got past the null and login checks, including codes that
        // opened nothing.
        LogHelper.INSTANCE.actionLog(mUtilItemEntity.getCategoryCode(), 2, "", 0, "", "");

    }

    /**
     * 车主工具 已订阅的驾照
     */
    private void getDingYueJiazhaoList(Context context) {

        // Only the token is sent. The reply is mapped into DingyueJiaoZhaoBean by
        // RetrofitUtils.mapAesToEntity, and the request runs on the io scheduler with results
        // delivered on the main thread.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserInfoStatusConfig.getUserToken());
        RetrofitClient
                .getInstance(context)
                .createCarAPiService(CarService.class)
                .getDingyueJiazhaoList(map)
                .map(RetrofitUtils.instance.mapAesToEntity(DingyueJiaoZhaoBean.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<DingyueJiaoZhaoBean>() {
                    @Override
                    public void onResult(DingyueJiaoZhaoBean it) {
                        List<?> entities = it.getGetDingyueJiazhao();
                        // A non-empty licence list opens the notification page with type 1. A null
                        // or empty list opens the add-licence page with isSubscribe set.
                        if (entities!=null && entities.size() >0) {

                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerSmsNotify")
                                    .withInt("type", 1)
                                    .navigation();
                        } else {
                            RouterManager.getInstance().buildPostcard("/car/PagerAddLicense")
                                    .withBoolean("isSubscribe", true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException shows only its own message. Any other error goes to the
                        // base handler first and then shows the generic network toast.
                        if (e instanceof ApiException) {
                            ToastUtils.showToast(e.getMessage());
                        } else {
                            super.onError(e);
                            ToastUtils.showToast("网络异常,请检查网络!");
                        }
                    }
                });
    }

    /**
     * 车主工具的 已经查询过订阅的 全部车辆
     */
    private void getDingYueCarList(Context context) {
        // Same request shape as getDingYueJiazhaoList: a token-only map, the same mapper, and the
        // same threading.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserInfoStatusConfig.getUserToken());
        RetrofitClient.getInstance(context)
                .createCarAPiService(CarService.class)
                .getDingyueCarList(params)
                .map(RetrofitUtils.instance.mapAesToEntity(DingyueCarListBean.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<DingyueCarListBean>() {
                    @Override
                    public void onResult(DingyueCarListBean it) {
                        List<?> mList = it.getGetDingyueCarList();
                        // A null or empty car list opens the violation search page with
                        // isSubscribe set. Otherwise the notification page opens with type 0,
                        // where the licence path uses 1.
                        if (mList == null || mList.size() <= 0) {
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerViolationSearch")
                                    .withBoolean("isSubscribe", true)
                                    .navigation();
                        } else {
                            //去办事提醒界面
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerSmsNotify")
                                    .withInt("type", 0)
                                    .navigation();
                        }

                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled the same way as in getDingYueJiazhaoList.
                        if (e instanceof ApiException) {
                            ToastUtils.showToast(e.getMessage());
                        } else {
                            super.onError(e);
                            ToastUtils.showToast("网络异常,请检查网络!");
                        }
                    }
                });
    }


    public static void getDisanfangH5Url(Context context, String qudao) {

        // Starting from just("") on the io scheduler moves the token lookup and service creation
        // inside flatMap off the calling thread. The reply is then mapped to TuanyouBean and
        // observed on the main thread.
        Observable
                .just("")
                .subscribeOn(Schedulers.io()).flatMap(o -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("token", UserInfoStatusConfig.getUserToken());
                    params.put("qudao", qudao);
                    return RetrofitClient.getInstance(context)
                            .createCarAPiService(CarService.class)
                            .getDisanfangH5Url(params);
                }).map(
                        RetrofitUtils.instance.mapAesToEntity(TuanyouBean.class)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<TuanyouBean>() {
                    @Override
                    public void onNext(TuanyouBean bean) {
                        // Only a non-empty URL opens the web view, with an empty title and the URL
                        // unchanged. An empty URL does nothing.
                        if (!TextUtils.isEmpty(bean.getUrl())) {

                            new IntentUtils.Builder(context)
                                    .setTargetClass(GongjuLinkWebViewActivity.class)
                                    .putString("view.Title", "")
                                    .putString("gongju.NEED_CITY", " ")
                                    .putString("gongju.URL", bean.getUrl())
                                    .build()
                                    .startActivity(true);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    // onError and onComplete are empty, so a failed request ends with no toast and
                    // no navigation.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
