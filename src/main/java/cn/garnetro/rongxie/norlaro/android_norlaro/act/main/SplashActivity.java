/*
 * Runs the launch screen: it settles privacy consent, starts the third-party SDKs, may ask for the
 * phone-state permission, fetches a review and user-status record, may show a splash ad, and then
 * opens MainActivity. Control runs from onCreate to showPrivacyOrDelay, then through the consent
 * dialog or a 2-second delay to initSdkAndPermissions. From there it goes to
 * requestPhonePermission or loadReviewData, and then to showPangleAd unless the app is under
 * review. Every success, error, ad and lifecycle path ends in tryEnterMain, which reads the shared
 * flags adDone, needPrivacyAgreement and permissionChecked to decide whether to navigate yet.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;
import cn.garnetro.library.mvvmbase.net.pojo.ReviewEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.RetrofitUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils;
import cn.garnetro.library.mvvmbase.utils.system.NetWorkStateUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.AppActivityLifecycle;
import cn.garnetro.thirdlib.ad.AdCallback;
import cn.garnetro.thirdlib.ad.AdLoad;
import cn.garnetro.thirdlib.ad.AdLoadManager;
import cn.garnetro.thirdlib.ad.AdManagerHelper;
import cn.garnetro.thirdlib.ad.entity.AdvertisementInfoEntity;
import cn.garnetro.thirdlib.ad.gtd.GtdUtil;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.thirdlib.ad.pangle.SimpleAdInteractionListener;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.utils.MSAOaidHelper;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

import com.jaeger.library.StatusBarUtil;
import com.norlaro.car.model.api.CarService;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Hosts the launch screen and owns every navigation out of it; the RxAppCompatActivity base
 * supplies bindToLifecycle, which ties the startup delay to this activity.
 */
public class SplashActivity extends RxAppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to route the phone-state answer back into
     * loadReviewData.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;

    Disposable requestDisposable;
    Disposable delayDisposable;

    /**
     * 是否可以进入主界面
     */
    public boolean adDone = false; //开屏广告已完成
    public boolean permissionChecked = false; //权限已确认
    public boolean needPrivacyAgreement = false; // 需显示隐私协议

    /**
     * Found in onCreate from R.id.layoutContainer; Pangle ad views are added to it in onAdShow and
     * the GTD loader draws into it directly, so it must be assigned before any ad callback fires.
     */
    private FrameLayout adContainer;
    private View adView;
    /**
     * Read in onPostResume; when true, MainActivity is opened as soon as the activity resumes.
     */
    boolean pendingMainJump = false; // 等待跳转标记

    //基本权限请求
    private void requestPhonePermission() {
        // With adDone false, the next tryEnterMain only re-arms the gate instead of navigating,
        // for example an onResume after the system permission dialog closes.
        adDone = false; // 开启申请权限，等待开屏广告的状态更改
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            String[] permissionsWeNeed = new String[]{Manifest.permission.READ_PHONE_STATE};
            // Both branches send the same request; the answer arrives in
            // onRequestPermissionsResult under REQUEST_PERMISSIONS_CODE.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                ActivityCompat.requestPermissions(this, permissionsWeNeed,
                        REQUEST_PERMISSIONS_CODE);
                //当用户选择了拒绝弹出第二次，在onRequestPermissionsResult中判断
            } else {
                //是否点击了不再弹出,不具体实现
                ActivityCompat.requestPermissions(this, permissionsWeNeed,
                        REQUEST_PERMISSIONS_CODE);
            }
        } else {
            // The permission is already granted, so the review request is made at once.
            loadReviewData();
        }
    }

    //请求审核状态及用户信息
    private void loadReviewData() {
        // just("") only starts the chain; flatMap swaps it for the server call built on an io
        // thread, and mapAesToEntity turns the response into a ReviewEntity. The subscriber then
        // runs on the main thread, where it can touch views and flags.
        Observable.just("").subscribeOn(Schedulers.io()).flatMap(this::buildReviewRequest)
                .map(RetrofitUtils.instance.mapAesToEntity(ReviewEntity.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<ReviewEntity>() {
                    @Override
                    public void onNext(ReviewEntity reviewEntity) {
                        // A null entity skips the storing and the VIP update but still reaches the
                        // review check below.
                        if (reviewEntity != null) {
                            AdManagerHelper.instance.setReviewEntity(reviewEntity);
                            // The review record supplies the interval that is handed to the Pangle
                            // splash loader.
                            Long adInterval = AdManagerHelper.instance.getAdInterval();
                            PangleUtil.getInstance().setIntervalSplashTime(adInterval);

                            //审核接口更新了vip状态
                            UserInfo userInfo = UserInfoStatusConfig.loadUser();
                            // Copies the VIP level and end time from the response into the stored
                            // user, so the saved profile matches the server.
                            userInfo.setVip(reviewEntity.getVipLevel().toString());
                            userInfo.setExpireTime(reviewEntity.getVipEndtime());
                            UserInfoStatusConfig.saveUser(userInfo);
                        }
                        // While the app is under review, no ad is shown: adDone is forced true and
                        // navigation is tried. Otherwise the Pangle splash is loaded with no
                        // ad-config entity.
                        if (AdManagerHelper.instance.isUnderReview()) {
                            adDone = true;
                            tryEnterMain();
                        } else {
                            showPangleAd(PangleUtil.getInstance(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed review request still lets the user through, with no ad.
                        adDone = true;
                        tryEnterMain();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Starts SDK setup and continues on the UI thread from its completion callback, because the
     * permission request and the ad views that follow need the main thread.
     */
    private void initSdkAndPermissions() {
        ThirdLibConfig.initSdks(getApplication(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Set before either branch, so tryEnterMain can navigate even when privacy
                        // consent was required.
                        permissionChecked = true;
                        //再次检测时间，距上次拒绝超过一天才再次申请
                        long currentTime = System.currentTimeMillis();
                        long last = SpUtils.getLong("permission_reject_time");
                        // 1000*60*60*24 = 86,400,000 ms. A stored reject time 25 hours ago gives
                        // 90,000,000 > 86,400,000, so the permission is asked again; one 2 hours
                        // ago skips straight to the review request.
                        if (currentTime - last > 1000 * 60 * 60 * 24) {
                            requestPhonePermission();
                        } else {
                            loadReviewData();
                        }
                    }
                });
                return null;
            }
        });
    }

    /**
     * Empties the ad slot and runs the privacy-or-delay step again.
     */
    private void clearContainerAndProceed() {
        adContainer.removeAllViews();
        showPrivacyOrDelay();
    }

    /**
     * Ignores its argument, the "" emitted by loadReviewData, and gathers device, user, channel,
     * push and network details into the form map sent to getCidStart.
     */
    private Observable buildReviewRequest(Object o) throws Exception {
        AppConfig.getAppName();
        // 设备 Token
        String appUniqueId = AppConfig.getUniqueId();
        // 设备号
        String deviceId = AppConfig.getDeviceId();
        // 渠道名及市场名
        String channel = AppConfig.getChannel();

        String cid = ThirdLibConfig.getGetuiClientId();
        // 用户id
        String userId = UserInfoStatusConfig.getUserId();
        // 手机型号
        String model = AppSystemUtils.getModel();
        // 系统版本
        String osVersion = AppSystemUtils.getOsVersion();
        // 获取当前网络状态
        String network = String.valueOf(NetWorkStateUtils.getNetWorkState(this));
        HashMap<String, String> map = new HashMap<>();
        // 获取审核状态及用户信息
        map.put("type", "getcidstart");
        // The same push client id is sent under both "cid" and "getui_clientid".
        map.put("cid", cid);
        // 来源
        map.put("laiyuan", "30");
        // Device Token
        map.put("deviceToken", appUniqueId);
        // 设备类型
        map.put("shebeiType", "Android");
        // 设备号
        map.put("shebeiID", deviceId);
        // 用户 ID
        map.put("userid", userId);
        // 手机型号
        map.put("phoneType", model);
        // 系统版本
        map.put("xitongbanben", "android " + osVersion);
        // APP版本
        map.put("appbanben", "3.2.2");
        // 网络状态
        map.put("wangluo", network);
        // 渠道号
        map.put("channel_name", channel);
        // 个推 ID
        map.put("getui_clientid", cid);
        map.put("oaid", MSAOaidHelper.oaid);
        // Logs the whole request map as JSON before it is sent.
        GsonUtil.printJson(GsonUtil.toJson(map));

        // Returns the server call as an Observable; the request goes out when loadReviewData
        // subscribes.
        return RetrofitClient.getInstance(this.getApplicationContext()).createCarAPiService(CarService.class).getCidStart(map);
    }

    /**
     * Runs when the 2-second delay ends; its String parameter is the delayed "" and is not used.
     */
    private void initAfterDelay(String s) throws Exception {
        initSdkAndPermissions();
    }

    /**
     * Launches MainActivity through IntentUtils' startActivityAndFinish, with the same steps as
     * enterMainActivity; reached from onPostResume.
     */
    private void openMainActivity() {
        new IntentUtils.Builder(this)
                .setTargetClass(MainActivity.class)
                .build()
                .startActivityAndFinish(false);

    }

    /**
     * Fetches the splash ad config for a named slot. Success sets adDone before the ad is shown,
     * so the ad's own close or error callbacks find the gate open. A null advert outer id means no
     * ad is configured.
     */
    private void loadSplashAd() {
        // 从接口获取开屏广告配置
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-开屏", "3", new AdLoadManager.AdLoadResultCallback() {
            @Override
            public void onSuccess(AdvertisementInfoEntity data) {
                adDone = true;
                if (data.getAdvertOuterId() == null) { // 后台未配置广告
                    tryEnterMain();
                } else {
                    // 根据广告商展示广告
                    showAdByCompany(data);
                }
            }

            @Override
            public void onError() {
                adDone = true;
                tryEnterMain();
            }
        });
    }

    /**
     * Looks up the loader for the config's company id and dispatches on its runtime type; any
     * other loader type skips the ad and goes straight to tryEnterMain.
     */
    private void showAdByCompany(AdvertisementInfoEntity data) {
        // 取对应广告商的加载器
        AdLoad adLoad = AdLoadManager.getInstance().getAdLoad(data.getCompanyId());
        // 根据广告商类型展示对应的广告
        if (adLoad instanceof PangleUtil) {
            showPangleAd((PangleUtil) adLoad, data);
        } else if (adLoad instanceof GtdUtil) {
            showGtdAd((GtdUtil) adLoad, data);
        } else {
            tryEnterMain();
        }
    }

    /**
     * Passes the ad ids and adContainer to the GTD loader, with no interaction listener. Show and
     * error are reported back as status "1" and "2", the error detail joined as "code:message".
     * These callbacks do not set adDone themselves; they rely on loadSplashAd having set it.
     */
    private void showGtdAd(GtdUtil adLoad, final AdvertisementInfoEntity data) {
        adLoad.loadSplashAd(this, data.getAdvertOuterId(), data.getAdvertReturnInfoId(),
                new AdCallback() {
                    @Override
                    public void onAdShow(@NotNull View view) {
                        AdLoadManager.getInstance().uploadAdStatus(data.getAdvertReturnInfoId(), "1", "");
                    }

                    @Override
                    public void onClose() {
                        tryEnterMain();
                    }

                    @Override
                    public void onError(int i, @NotNull String s) {
                        AdLoadManager.getInstance().uploadAdStatus(data.getAdvertReturnInfoId(), "2", i + ":" + s);
                        tryEnterMain();
                    }

                    @Override
                    public void onTimeout() {
                        tryEnterMain();
                    }
                },
                null,
                adContainer);
    }

    /**
     * The Pangle loader gets no container; the ad view arrives in onAdShow and is added to
     * adContainer, while clicks, skips and countdown end go to SimpleAdInteraction. Each finishing
     * callback sets adDone first, so tryEnterMain navigates rather than only arming the gate.
     */
    private void showPangleAd(PangleUtil adLoad, final AdvertisementInfoEntity data) {
        adLoad.loadSplashAd(this,
                "YOUR_PANGLE_SPLASH_AD_ID", "",
                new AdCallback() {
                    @Override
                    public void onAdShow(@NotNull View view) {
                        // Without a container the ad cannot be placed, so it is treated as
                        // finished.
                        if (adContainer != null) {
                            adView = view;
                            adContainer.addView(adView);
                        } else {
                            adDone = true;
                            tryEnterMain();
                        }
                    }

                    @Override
                    public void onClose() {
                        adDone = true;
                        tryEnterMain();
                    }

                    @Override
                    public void onError(int i, @NotNull String s) {
                        Log.d("SplashAd", "AD_LOADED_FAIL: " + i + ":" + s);
                        adDone = true;
                        tryEnterMain();
                    }

                    // Timeout is treated like an ad that has finished.
                    @Override
                    public void onTimeout() {
                        adDone = true;
                        tryEnterMain();
                    }
                },
                new SimpleAdInteraction(),
                null);
    }

    /**
     * Works as a two-step gate. With adDone false it only sets it true, so a second call is
     * needed. With adDone true it opens main, unless privacy consent was required and
     * permissionChecked is still false. Example: consent is needed and onResume runs before the
     * dialog is confirmed; that call arms adDone, and a second call before confirmation does
     * nothing.
     */
    private void tryEnterMain() {
        if (adDone) {
            if (needPrivacyAgreement) {
                if (permissionChecked) {
                    enterMainActivity();
                }
            } else {
                enterMainActivity();
            }
        } else {
            adDone = true;
        }
    }

    /**
     * Asks for location, phone-state and storage permissions in one RxPermissions prompt; the
     * combined Boolean result is received without further action.
     */
    @SuppressLint("CheckResult")
    private void requestRuntimePermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                    }
                });
    }

    /**
     * Every navigating path through tryEnterMain ends here.
     */
    private void enterMainActivity() {
        new IntentUtils.Builder(this)
                .setTargetClass(MainActivity.class)
                .build()
                .startActivityAndFinish(false);
    }

    /**
     * 是否需要弹出隐私政策对话框，如果需要，就弹出
     */
    private void showPrivacyOrDelay() {
        // Any stored value other than "1" means the consent dialog must be shown.
        needPrivacyAgreement = !"1".equals(SpUtils.getString("is_agree_private"));
        if (needPrivacyAgreement) {
            // 隐私政策, 如果用户点击同意，才允许初始化第三方库并检查权限
            DialogUtils.showPrivacyPolicyDialog(this, new DialogUtils.OnDialogConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    // Third-party SDKs and permission checks start only after the user confirms
                    // the dialog.
                    initSdkAndPermissions();
                }
            });
        } else {
            // Consent was already given, so the code waits 2 seconds and continues on the main
            // thread. bindToLifecycle drops the wait if the activity is destroyed first, so
            // initAfterDelay does not run afterwards.
            Observable.just("")
                    .delay(2, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::initAfterDelay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityLifecycle.shouldShowAd = false;
        // A launcher tap while the task already holds activities would put a new splash on top;
        // finishing here returns to the existing task instead of rerunning startup.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null && "android.intent.action.MAIN".equals(mainIntent.getAction()) && mainIntent.hasCategory("android.intent.category.LAUNCHER")) {
                finish();
                return;
            }
        }
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        setContentView(R.layout.activity_splash);
        // Assigned before showPrivacyOrDelay, whose chain ends in ad callbacks that read it.
        adContainer=findViewById(R.id.layoutContainer);
        showPrivacyOrDelay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
    }
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Retries the jump to MainActivity once the activity has fully resumed.
        if (pendingMainJump) {
            openMainActivity();
        }
    }
    /**
     * The back press is swallowed, so the splash cannot be left partway through.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE:
                // Granted or denied, the flow continues to the review request; only this request
                // code is handled.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //权限授予
                    loadReviewData();
                } else {
                    //权限拒绝
                    loadReviewData();
                }
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume runs the gate; while adDone is false this call only arms it.
        tryEnterMain();
    }

    /**
     * Pangle interaction listener; each override passes the event to the base class before acting
     * on it.
     */
    private class SimpleAdInteraction extends SimpleAdInteractionListener {
        @Override
        public void onAdClicked(View view, int i) {
            super.onAdClicked(view, i);
            // Set before the branch so that tryEnterMain navigates rather than only arming the
            // gate.
            adDone = true;
            try {
                // Type 4 waits 500 ms, then tries to enter main. Any other type waits 200 ms and
                // removes the ad view, leaving navigation to onClose or the skip and timer
                // callbacks. The sleeps block whichever thread delivers the click.
                if(4 == i){
                    Thread.sleep(500);
                    tryEnterMain();
                } else {
                    Thread.sleep(200);
                    adContainer.removeView(adView);
                }
            } catch (Exception e) {
                // An interrupted sleep or a failed view removal is only printed, and the flow
                // carries on.
                e.printStackTrace();
            }
        }

        @Override
        public void onAdShow(View view, int i) {
            super.onAdShow(view, i);
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            // Skip and countdown end both count as a finished ad and try to navigate.
            adDone = true;
            tryEnterMain();
        }

        @Override
        public void onAdTimeOver() {
            super.onAdTimeOver();
            adDone = true;
            tryEnterMain();
        }
    }
}
