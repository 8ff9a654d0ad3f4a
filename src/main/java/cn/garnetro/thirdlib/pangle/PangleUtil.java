/*
 * Wraps the ad SDK behind a lazily created singleton. init must run first to build the static
 * manager and native loader, and every load method silently returns until it has. Callers request
 * banner, feed, reward, full-screen and splash ads; each request builds an AdSlot through a
 * create*Slot helper or takes one from the caller, and results arrive only through SDK listeners.
 * Splash display is gated by shouldShowSplash, which reads first-install and interval state set by
 * the caller. The loaded splash view is added straight to a WindowManager and is removed on skip,
 * time-over or click unless the caller supplies its own listener.
 */
package cn.garnetro.thirdlib.pangle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.thirdlib.ad.pangle.OnExpressAdLoadedCallback;
import cn.garnetro.thirdlib.ad.pangle.SimpleAdInteractionListener;
import cn.garnetro.thirdlib.ad.pangle.SimpleFullScreenVideoAdInteractionListener;
import cn.garnetro.thirdlib.ad.pangle.SimpleFullScreenVideoAdListener;
import cn.garnetro.thirdlib.ad.pangle.SimpleNativeExpressAdListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.WeakReference;

import org.litepal.LitePalApplication;

public class PangleUtil {
    /**
     * App ID handed to the SDK config in init; splashCodeId, fullScreenCodeId, nativeExpressCodeId
     * and expressCodeId below each feed one slot builder.
     */
    public static final String appId = "YOUR_PANGLE_APP_ID";
    /**
     * 启动屏广告的ID
     */
    public static final String splashCodeId = "YOUR_SPLASH_CODE_ID";
    /**
     * 自渲染流广告位ID
     */
    public static final String extraCodeId = "YOUR_EXTRA_CODE_ID";
    /**
     * 全屏视频广告位ID、
     */
    public static final String fullScreenCodeId = "YOUR_FULL_SCREEN_CODE_ID";
    /**
     * 自渲染
     */
    public static final String nativeExpressCodeId = "YOUR_NATIVE_EXPRESS_CODE_ID";
    /**
     * 横幅
     */
    public static final String expressCodeId = "YOUR_EXPRESS_CODE_ID";

    /**
     * Static, so shared by the whole process; set only in init, and adNative's null check is how
     * every load method tells whether init has run.
     */
    private static TTAdManager adManager;
    private static TTAdNative adNative;
    /**
     * Changed only through setSplashShowing; loadAndShowSplashAd and showSplashAd both stop while
     * it is true, so the caller must set and clear it.
     */
    private boolean splashShowing;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PangleUtil instance;

    private PangleUtil() {
    }

    /**
     * When true, shouldShowSplash returns false whatever the timing fields hold.
     */
    private boolean firstInAfterInstall;
    /**
     * Last splash delivered to loadAndShowSplashAd; showSplashAd reads it, and it stays set after
     * display.
     */
    private TTSplashAd splashAd = null;
    /**
     * Holds the splash view weakly between addView and removeSplashView; reset to null after
     * removal so a second removal does nothing.
     */
    private WeakReference<View> splashView = null;
    /**
     * Epoch milliseconds of the last splash shown; the interval below is in minutes, and if either
     * is null the splash is always allowed.
     */
    private Long lastSplashTime = null;
    private Long intervalSplashTime = null;

    public boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * The outer null check skips locking once created; the inner one stops two threads that both
     * saw null from each building an instance.
     */
    public static PangleUtil getInstance() {
        if (instance == null) {
            synchronized (PangleUtil.class) {
                if (instance == null) {
                    instance = new PangleUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any load call; calling it again replaces both static fields, and the same
     * context goes to TTAdSdk.init and createAdNative.
     */
    public void init(Context context) {
        adManager = TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName("\u793a\u4f8b\u5e94\u7528")
                        .titleBarTheme(0) // 设置落地页主题
                        .allowShowNotify(true)  //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .directDownloadNetworkType(4, 5, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(true)
                        .asyncInit(true)
                        .needClearTaskReset()
                        .build());

        adNative = adManager.createAdNative(context);
    }

    /**
     * 加载横幅模板广告
     *
     * @param callback
     */
    public void loadExpressAd(OnExpressAdLoadedCallback callback) {
        if (adNative == null) {
            return;
        }
        // Uses LitePal's application context, so no Activity is needed to size the ad.
        Context context = LitePalApplication.getContext();
        int mScreenWidth = DensityUtils.getScreenWidth(context);
        // Banner width in dp is 80% of screen width minus 24; if px2dp yields 360, the width is
        // 360 * 0.8 - 24 = 264.
        float mExpressWidth = DensityUtils.px2dp(context, mScreenWidth) * 0.8f;
        mExpressWidth -= 24;
        // Only onAdLoaded is overridden, so load errors stay in SimpleNativeExpressAdListener and
        // never reach callback.
        adNative.loadNativeExpressAd(
                createBannerAdSlot(mExpressWidth, 0),
                new SimpleNativeExpressAdListener() {
                    @Override
                    public void onAdLoaded(TTNativeExpressAd ttNativeExpressAd) {
                        callback.onExpressAdLoaded(ttNativeExpressAd);
                    }
                });
    }

    /**
     * Private; reached only through showFullScreenVideoAd.
     */
    private void loadFullScreenVideoAd(TTAdNative.FullScreenVideoAdListener listener) {
        if (adNative == null) {
            return;
        }
        //step4:请求广告，调用广告加载，结果在回调中
        adNative.loadFullScreenVideoAd(createFullScreenVideoAdSlot(), listener);
    }

    public void loadNativeExpressAd(TTAdNative.NativeExpressAdListener listener) {
        if (adNative == null) {
            return;
        }
        Context context = LitePalApplication.getContext();
        // Reads the raw pixel width from display metrics instead of DensityUtils.getScreenWidth as
        // loadExpressAd does.
        int mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        float mExpressWidth = DensityUtils.px2dp(context, mScreenWidth);
        // Feed width is the full screen width in dp minus 15 per side; 360 becomes 330.
        mExpressWidth = mExpressWidth - 15 * 2;
        adNative.loadNativeExpressAd(
                createNativeExpressAdSlot(mExpressWidth, 0),
                listener);
    }

    /**
     * The caller builds the slot, so any code ID can be used here.
     */
    public void loadRewardVideoAd(AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        if (adNative == null) {
            return;
        }
        adNative.loadRewardVideoAd(slot, listener);
    }

    /**
     * 加载展示启动屏
     *
     * @param windowManager
     */
    public void loadAndShowSplashAd(final WindowManager windowManager, final SimpleAdInteractionListener stil) {
        if (adNative == null) {
            return;
        }
        // Three guards in turn: no loader, throttled by shouldShowSplash, or already showing; any
        // one drops the request before it reaches the SDK.
        if (!this.shouldShowSplash()) {
            return;
        }
        if (this.isSplashShowing()) {
            return;
        }
        adNative.loadSplashAd(this.createSplashSlot(PangleUtil.splashCodeId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // Saved to the field for showSplashAd, which checks the showing flag again because
                // it may have changed while loading.
                splashAd = ttSplashAd;
                showSplashAd(windowManager, stil);
            }
        });
    }

    /**
     * Same splash slot, but neither shouldShowSplash nor the showing flag is consulted; display is
     * left entirely to the caller's listener.
     */
    public void loadSplashAd(TTAdNative.SplashAdListener listener) {
        if (adNative == null) {
            return;
        }
        adNative.loadSplashAd(this.createSplashSlot(PangleUtil.splashCodeId), listener);
    }


    public void setFirstInAfterInstall(boolean firstInAfterInstall) {
        this.firstInAfterInstall = firstInAfterInstall;
    }

    public void setIntervalSplashTime(Long intervalSplashTime) {
        this.intervalSplashTime = intervalSplashTime;
    }

    public void setLastSplashTime(Long lastSplashTime) {
        this.lastSplashTime = lastSplashTime;
    }

    public void setSplashShowing(boolean splashShowing) {
        this.splashShowing = splashShowing;
    }

    /**
     * 是否应该展示启动屏
     */
    public boolean shouldShowSplash() {
        // First launch after install gives false; a missing time or interval gives true; otherwise
        // true once the interval has passed: interval 5 with the last splash 299,000 ms ago gives
        // 299000 < 300000, so false, and at 300,000 it is true.
        if (firstInAfterInstall) {
            return false;
        } else if (lastSplashTime == null || intervalSplashTime == null) {
            return true;
        } else {
            // 注意，lastSplashTime采用系统时间
            return System.currentTimeMillis() - lastSplashTime >= 60L * 1000L * intervalSplashTime;
        }
    }

    /**
     * 展示启动屏
     *
     * @param windowManager
     */
    private void showSplashAd(final WindowManager windowManager, final SimpleAdInteractionListener splashInteractionListener) {
        if (splashAd == null) {
            return;
        }
        if (windowManager == null) {
            return;
        }
        if (this.isSplashShowing()) {
            return;
        }

        // The view fills the window from origin 0,0 as an overlay added straight to windowManager,
        // not into any layout.
        splashView = new WeakReference<>(splashAd.getSplashView());
        //以下布局参数可根据自身需求调整
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The show time is recorded just after addView, restarting the interval that
        // shouldShowSplash checks.
        windowManager.addView(splashView.get(), layoutParams);
        // 记录本次展示时间
        this.setLastSplashTime(System.currentTimeMillis());

        // With no caller listener, the default removes the view on skip, time-over or click; a
        // caller listener replaces it, and then nothing in this class removes the view.
        if (splashInteractionListener == null) {
            this.splashAd.setSplashInteractionListener(new SimpleAdInteractionListener() {
                @Override
                public void onAdSkip() {
                    super.onAdSkip();
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdTimeOver() {
                    super.onAdTimeOver();
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdShow(View view, int i) {
                    // Only delegates; the view stays until one of the other three events.
                    super.onAdShow(view, i);
                }

                @Override
                public void onAdClicked(View view, int i) {
                    super.onAdClicked(view, i);
                    removeSplashView(windowManager);
                }
            });
        } else {
            this.splashAd.setSplashInteractionListener(splashInteractionListener);
        }
    }

    /**
     * 移除启动屏
     *
     * @param windowManager
     */
    private void removeSplashView(WindowManager windowManager) {
        // The null check lets repeated events such as skip followed by time-over call this safely;
        // only the first removes the view.
        if (splashView != null && windowManager != null) {
            windowManager.removeView(splashView.get());
            splashView = null;
        }
    }

    //step2:创建广告请求参数AdSlot
    //穿山甲广告请求类
    private AdSlot createSplashSlot(final String codeId) {
        // One ad with a 1080x1920 image size; both in-class callers pass splashCodeId.
        return new AdSlot.Builder()
                .setCodeId(codeId)                    //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)                        //请求广告数量
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
    }

    /**
     * Width and height go straight to setExpressViewAcceptedSize in dp; loadExpressAd passes 0 for
     * height.
     */
    public AdSlot createBannerAdSlot(float expressViewAcceptedWidth, float expressViewAcceptedHeight) {
        return new AdSlot.Builder()
                .setCodeId(expressCodeId)    //广告位id
                .setAdCount(1)                     //请求广告数量
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressViewAcceptedWidth, expressViewAcceptedHeight) //期望模板广告view的size,单位dp
                .build();
    }

    /**
     * Unlike the other builders, no ad count is set, and the accepted size is fixed at 500x500.
     */
    public AdSlot createFullScreenVideoAdSlot() {
        return new AdSlot.Builder()
                .setCodeId(fullScreenCodeId)
                .setExpressViewAcceptedSize(500, 500) // 期望全屏视频view的size
                .setSupportDeepLink(true)
                //期望视频的播放方向
                .setOrientation(1)
                .build();
    }

    /**
     * Same shape as the banner slot but with nativeExpressCodeId; loadNativeExpressAd is its
     * caller here.
     */
    public AdSlot createNativeExpressAdSlot(float expressViewAcceptedWidth, float expressViewAcceptedHeight) {
        return new AdSlot.Builder()
                .setCodeId(nativeExpressCodeId)      //广告位id
                .setAdCount(1)                       //请求广告数量
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expressViewAcceptedWidth, expressViewAcceptedHeight)//期望的信息流模板广告view的size,单位dp
                .build();
    }

    /**
     * 显示全屏视频
     * @param activity
     * @param callback
     */
    public void showFullScreenVideoAd(Activity activity, OnFullScreenVideoLoaded callback){
        // Loads, then shows at once on load with activity; if init has not run or loading fails,
        // nothing is shown and callback never fires.
        PangleUtil.getInstance().loadFullScreenVideoAd(new SimpleFullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                //设置广告交互监听回调
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new SimpleFullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        super.onAdClose();
                        // Runs when the ad is closed, not when loading finishes, and passes back
                        // the same ad object.
                        callback.onLoaded(ttFullScreenVideoAd);
                    }
                });
                //step6:在获取到广告后展示
                ttFullScreenVideoAd.showFullScreenVideoAd(activity);
            }
        });
    }
}
