/*
 * Wraps the ad SDK behind the AdLoad interface as a lazily created singleton. Each load method
 * builds a new SDK ad object, wires its listener to the caller's AdCallback, and starts a load
 * that shows the ad once the SDK reports it is ready. Splash ads take one of two paths. With a
 * callback, events are forwarded to it. Without one, the ad is drawn in a full-window container
 * added to the activity's window, and the application's display density is swapped to the stock
 * value while it shows. The splashShowing flag (also written by SimpleGtdSplashAdListener) and the
 * splash timestamps drive isSplashShowing and shouldShowSplash.
 */
package cn.garnetro.thirdlib.ad.gtd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.thirdlib.ad.AdCallback;
import cn.garnetro.thirdlib.ad.AdInteractionListener;
import cn.garnetro.thirdlib.ad.AdLoad;
import cn.garnetro.thirdlib.ad.AdLoadManager;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.litepal.LitePalApplication;

/**
 * 广点通广告助手
 */
public class GtdUtil implements AdLoad {

    
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    private volatile static GtdUtil instance;

    public static final String APP_ID                  = "";
    public static final String SPLASH_POS_ID           = "";
    public static final String INTERSTITIAL_POS_ID     = "";
    public static final String NATIVE_EXPRESS_APP_ID   = "";
    public static final String NATIVE_EXPRESS_POS_ID   = "";
    public static final String NATIVE_FEED_POS_ID      = "";
    public static final String NATIVE_UNIFIED_APP_ID   = "";
    public static final String NATIVE_UNIFIED_POS_ID   = "";
    
    
    // 开屏广告实例
    private SplashAD   splashAd = null;
    // 插屏3.0广告实例
    private ExpressInterstitialAD expressInterstitialAd = null;
    // 插屏2.0广告实例
    UnifiedInterstitialAD interstitialAd;
    //原生模版广告
    NativeExpressAD nativeExpressAd = null;
    /**
     * Holds the container added to the window; it is non-null only between addView in loadSplashAd
     * and removeAdView.
     */
    private WeakReference<View> adView = null;
    /**
     * Wall-clock millis of the last splash load, set only in the window-hosted path's onADLoaded;
     * null means no splash yet, which shouldShowSplash treats as due.
     */
    private Long lastSplashTime = null;
    /**
     * Minimum gap between splashes in minutes; shouldShowSplash multiplies it by 60 * 1000, so 30
     * becomes 1,800,000 ms.
     */
    private Long intervalSplashTime = null;
    /**
     * True while a splash is exposed or counting down; written by the listeners here and by
     * SimpleGtdSplashAdListener through setSplashShowing.
     */
    private boolean splashShowing;

    /**
     * Stock device density computed in initSdk, forced onto the application's metrics while a
     * window-hosted splash is shown; it is only set there, so initSdk must run before that path.
     */
    private float normalDensity;

    /**
     * Density captured just before the swap, written back when the splash is dismissed or fails to
     * load.
     */
    private float originalDensity;

    RewardVideoAD           rewardVideoAd;
    LinearLayout            adContainerLayout;
    WindowManager           windowManager;
    /**
     * When true, shouldShowSplash returns false whatever the timing.
     */
    private boolean firstInAfterInstall;

    private GtdUtil() {
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads that both saw null from each creating one.
     */
    public static GtdUtil getInstance() {
        if (instance == null) {
            synchronized (GtdUtil.class) {
                if (instance == null) {
                    instance = new GtdUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Takes the window-hosted container out of the window and clears the showing flag. It does
     * nothing when no container was added, and prints any window manager exception instead of
     * throwing it into the calling listener.
     */
    private void removeAdView(WindowManager windowManager) {
        try {
            if (adView != null && windowManager != null) {
                windowManager.removeView(adView.get());
                // Clearing the reference makes a repeat call a no-op.
                adView = null;
                splashShowing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh full-size vertical LinearLayout on every call, replacing the previous
     * adContainerLayout.
     */
    private void createAdContainer(Context context) {
        adContainerLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        adContainerLayout.setLayoutParams(layoutParams);
        adContainerLayout.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Requests one native express ad at width w, truncated to int, with SDK-chosen height, using
     * AppManager's current activity. A successful render passes the rendered view to
     * callback.onAdShow, closing maps to onClose, and no ad maps to onError.
     */
    @Override
    public void loadNativeExpressAd(float w, float h, String advertId, AdCallback callback) {
        nativeExpressAd = new NativeExpressAD(AppManager.INSTANCE.currentActivity(), new ADSize((int) w, ADSize.AUTO_HEIGHT), advertId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // Only the first view in the list is rendered.
                if (list != null && list.size() > 0) {
                    NativeExpressADView nativeExpressADView = list.get(0);
                    nativeExpressADView.render();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                callback.onAdShow(nativeExpressADView);
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                callback.onClose();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                callback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }
        });
        // Asks for a single ad, matching the list.get(0) above.
        nativeExpressAd.loadAD(1);
    }

    /**
     * Loads a full-screen interstitial for slotId with muted autoplay. On render success the
     * caller gets onAdShow with a placeholder View and the ad is then shown; closing maps to
     * onClose, while no ad and render failure (code -1) map to onError.
     */
    @Override
    public void loadFullScreenVideoAd(Activity activity, float w, float h, String slotId, String advertId, AdCallback callback) {
        interstitialAd = new UnifiedInterstitialAD(activity, slotId,
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                    }

                    @Override
                    public void onVideoCached() {
                    }

                    @Override
                    public void onNoAD(AdError error) {
                        callback.onError(error.getErrorCode(), error.getErrorMsg());
                    }

                    @Override
                    public void onADOpened() {
                        // 广告已经打开
                    }

                    @Override
                    public void onADExposure() {
                        // 广告曝光
                    }

                    @Override
                    public void onADClosed() {
                        callback.onClose();
                        // 广告关闭
                    }

                    @Override
                    public void onADLeftApplication() {
                        // 广告点击离开应用
                    }

                    @Override
                    public void onADClicked() {
                    }

                    @Override
                    public void onRenderSuccess() {
                        callback.onAdShow(new View(activity));
                        interstitialAd.showFullScreenAD(activity);
                    }

                    @Override
                    public void onRenderFail() {
                        callback.onError(-1, "onRenderFail");
                    }
                });
        // 视频素材自动播放时静音
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .build();
        // Options are set before loadFullScreenAD so they apply to this load.
        interstitialAd.setVideoOption(videoOption);
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Loads a rewarded video and shows it as soon as the video is cached, after reporting onAdShow
     * with a placeholder View. Close and error are forwarded; reward, click and completion events
     * are not.
     */
    @Override
    public void loadRewardVideoAd(Activity activity, String slotId, String advertId, AdCallback callback) {
        rewardVideoAd = new RewardVideoAD(activity, slotId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
                Log.i("", "onVideoCached: ");
                callback.onAdShow(new View(activity));
                rewardVideoAd.showAD(activity);
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                callback.onClose();
            }

            @Override
            public void onError(AdError adError) {
                callback.onError(adError.getErrorCode(), adError.getErrorMsg());
            }
        }, false);
        rewardVideoAd.loadAD();
    }

    /**
     * 显示广点通开屏广告；callback 为空时在窗口上铺一层容器展示
     */
    @Override
    public void loadSplashAd(Activity activity, String slotId, String advertId, AdCallback callback, AdInteractionListener adListener, ViewGroup adContainer) {
        // 创建开屏广告
        SplashADListener listener = null;
        // Window-hosted path: the ad is drawn in adContainer, or in a new overlay container when
        // none is given. Its events update the upload status and restore the density instead of
        // going to a caller.
        if (callback == null) {
            // Returns silently for a missing or finishing activity, whose window cannot host the
            // container.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (isSplashShowing()) {
                //已经有开屏广告，不继续显示其它开屏广告
                return;
            }

            final WindowManager windowManager = activity.getWindowManager();
            // The application's shared DisplayMetrics object is changed in place, so the new
            // density applies to anything using those resources until originalDensity is written
            // back.
            DisplayMetrics displaymetrics = activity.getApplication().getResources().getDisplayMetrics();
            // Captured even when a container is supplied and the density is left alone, so the
            // later restore writes back the current value.
            originalDensity = displaymetrics.density;
            if (adContainer == null) {
                // Example: if the app's metrics were changed to 2.5 and the stock value is 3.0,
                // the splash lays out at 3.0 and 2.5 is restored afterwards.
                displaymetrics.density = normalDensity;
                Log.d("", "normalDensity : "+normalDensity +" : ,currentDensity: "+originalDensity);
                createAdContainer(activity);
                adContainer = adContainerLayout;
                // Default params with MATCH_PARENT in both directions cover the activity's window
                // from its origin.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.x = 0;
                layoutParams.y = 0;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // removeAdView later takes this reference back out of the window.
                adView = new WeakReference<>(adContainerLayout);
                windowManager.addView(adView.get(), layoutParams);
            }

            // Final copy so the anonymous listener can read the container, which may have been
            // replaced above.
            final ViewGroup container = adContainer;
            listener = new SplashADListener() {
                @Override
                public void onADLoaded(long l) {
                    Log.i("", "onADLoaded");
                    splashShowing = false;
                    // Only this path records the load time, so the interval in shouldShowSplash
                    // counts only window-hosted splashes.
                    setLastSplashTime(System.currentTimeMillis());
                }

                @Override
                public void onADExposure() {
                    Log.i("", "onADExposure");
                    splashShowing = true;
                    // Status "1" marks exposure; onNoAD reports "2" with the error detail.
                    AdLoadManager.getInstance().uploadAdStatus(advertId,"1", "");
                }

                @Override
                public void onADDismissed() {
                    Log.i("", "onADDismissed");
                    splashShowing = false;
                    // Density is restored before the container is removed, the same order as in
                    // onNoAD.
                    DisplayMetrics displaymetrics = activity.getApplication().getResources().getDisplayMetrics();
                    displaymetrics.density = originalDensity;
                    removeAdView(windowManager);
                }

                @Override
                public void onADPresent() {
                    splashShowing = false;
                }

                @Override
                public void onADClicked() {
                    Log.i("", "onADClicked");
                    splashShowing = false;
                }

                @Override
                public void onADTick(long l) {
                    // Each tick, carrying the time left, re-marks the splash as showing.
                    splashShowing = true;
                    if (l <= 0 && callback != null) {
                        callback.onTimeout();
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    splashShowing = false;
                    Log.d("", "Density : "+container.getContext().getResources().getDisplayMetrics().density);
                    Log.d("", "adContainer height: "+ DensityUtils.px2dp(container.getContext(), container.getHeight())+ ", screen height: "+ DensityUtils.px2dp(container.getContext(), DensityUtils.getScreenHeight(container.getContext())));
                    Log.d("", ""+adError.getErrorCode()+","+adError.getErrorMsg());
                    // The detail is "code:message", e.g. code 5 with message x gives "5:x".
                    AdLoadManager.getInstance().uploadAdStatus(advertId,"2", adError.getErrorCode()+":"+adError.getErrorMsg());
                    Resources res = activity.getApplication().getResources();
                    DisplayMetrics dm = res.getDisplayMetrics();
                    dm.density = originalDensity;
                    removeAdView(windowManager);
                }
            };
        } else {
            // Caller-driven path: adContainer is used as given, nothing is added to the window,
            // the density is untouched, and SDK events are forwarded to callback.
            listener = new SplashADListener() {
                @Override
                public void onADLoaded(long l) {
                    Log.i("", "onADLoaded");
                    splashShowing = false;
                }

                @Override
                public void onADExposure() {
                    Log.i("", "onADExposure");
                    splashShowing = true;
                    callback.onAdShow(new View(activity));
                }

                @Override
                public void onADDismissed() {
                    Log.i("", "onADDismissed");
                    splashShowing = false;
                    callback.onClose();
                }

                @Override
                public void onADPresent() {
                    splashShowing = false;
                }

                @Override
                public void onADClicked() {
                    Log.i("", "onADClicked");
                    splashShowing = false;
                }

                @Override
                public void onADTick(long l) {
                    splashShowing = true;
                    // A remaining time of zero or less is reported as onTimeout.
                    if (l <= 0) {
                        callback.onTimeout();
                    }

                }

                @Override
                public void onNoAD(AdError adError) {
                    splashShowing = false;
                    callback.onError(adError.getErrorCode(),adError.getErrorMsg());
                }
            };
        }
        // 拉取开屏广告，超时时长 5000 毫秒
        splashAd = new SplashAD(LitePalApplication.getContext(), slotId, listener, 5000);
        // The splash is built with LitePal's application context rather than the activity;
        // fetching and showing happen in this one call into adContainer.
        splashAd.fetchFullScreenAndShowIn(adContainer);
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * Initializes the SDK and records the stock density. setToDefaults on a fresh DisplayMetrics
     * ignores any change made to the application's resources, which gives the window-hosted splash
     * a value to switch to.
     */
    public void initSdk(Context context) {
        GDTADManager.getInstance().initWith(context, "");
        DisplayMetrics displaymetrics = new DisplayMetrics();
        displaymetrics.setToDefaults();
        normalDensity = displaymetrics.density;
    }

    public void setFirstInAfterInstall(boolean b) {
        firstInAfterInstall = b;
    }

    /**
     * Never due right after install, and always due when no load time is recorded. Otherwise it is
     * due once intervalSplashTime minutes have passed. Example: interval 30 with the last load 20
     * minutes ago gives 1,200,000 < 1,800,000 ms, so false.
     */
    public boolean shouldShowSplash() {
        if (firstInAfterInstall) {
            return false;
        } else if (lastSplashTime == null) {
            return true;
        } else {
            long interval = System.currentTimeMillis() - lastSplashTime;
            // intervalSplashTime must be set before any load time is recorded, because unboxing a
            // null Long here throws.
            if (interval >= intervalSplashTime * 60 * 1000) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void setIntervalSplashTime(Long time) {
        intervalSplashTime = time;
    }

    public void setLastSplashTime(Long time) {
        lastSplashTime = time;
    }

    public void setSplashShowing(boolean splashShowing) {
        this.splashShowing = splashShowing;
    }

}
