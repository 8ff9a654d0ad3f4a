/*
 * Wraps the Pangle ad SDK behind a lazily created singleton that implements AdLoad. init starts
 * the SDK and stores one shared TTAdNative, and each loader returns silently until init has done
 * so. Each loader builds an AdSlot and passes it to that TTAdNative. It then turns the SDK
 * listener callbacks into calls on the project's AdCallback, OnExpressAdLoadedCallback or
 * FullScreenVideoCallback, and shows video ads on the given Activity once they load or are cached.
 * Splash ads are limited by shared state: the last show time, an interval in minutes and a
 * first-run-after-install flag. A splashShowing flag, also set by SimpleAdInteractionListener,
 * tracks whether a splash is on screen.
 */
package cn.garnetro.thirdlib.ad.pangle;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.thirdlib.ad.AdCallback;
import cn.garnetro.thirdlib.ad.AdInteractionListener;
import cn.garnetro.thirdlib.ad.AdLoad;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.litepal.LitePalApplication;

public class PangleUtil implements AdLoad {
    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private PangleUtil() {
    }

    /**
     * Volatile, so another thread never sees a partly constructed instance through the unlocked
     * first check in getInstance.
     */
    private static volatile PangleUtil instance = null;

    /**
     * Uses double-checked locking. The outer check skips the lock once the instance exists. The
     * inner check, made under the lock, stops two threads that both saw null from each creating an
     * instance.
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

    public boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * True while a splash is on screen. It is set by showSplashAd and by
     * SimpleAdInteractionListener.onAdShow, and cleared on error, timeout, skip, click or time
     * over.
     */
    private boolean splashShowing;

    public void setSplashShowing(boolean splashShowing) {
        this.splashShowing = splashShowing;
    }

    /**
     * Refuses a splash during the first run after install. It allows one when no show time has
     * been recorded yet (0), and otherwise only after intervalSplashTime minutes have passed.
     * Example: an interval of 30 gives 30*60*1000 = 1,800,000 ms, so a splash last shown 20
     * minutes ago (1,200,000 ms) is refused.
     */
    public boolean shouldShowSplash() {
        if (firstInAfterInstall) {
            return false;
        }
        if (lastSplashTime == 0) {
            // 第一次启动
            return true;
        }
        // intervalSplashTime is unboxed on the next line, so setIntervalSplashTime must have been
        // called before lastSplashTime becomes non-zero.
        Long interval = System.currentTimeMillis() - lastSplashTime;

        //时间间隔，单位：分钟
        return interval >= intervalSplashTime * 60 * 1000;
    }


    /**
     * Removes the view held by splashViewRef from the window and clears the reference. A later
     * skip, click or time-over event therefore finds null and does nothing.
     */
    private void removeSplashView(WindowManager windowManager) {
        if (splashViewRef != null && windowManager != null) {
            windowManager.removeView(splashViewRef.get());
            splashViewRef = null;
        }
    }

    /**
     * 开屏广告
     *
     * @param activity
     * @param codeId 广告代码位ID
     * @param adCallback
     */
    @Override
    public void loadSplashAd(Activity activity, String codeId, String advertId, AdCallback adCallback, AdInteractionListener adInteractionListener, ViewGroup container) {
        if (adNative == null) {
            return;
        }

        // Checked before the request as well as in showSplashAd, so no splash is requested while
        // the interval or first-run rule refuses one.
        if (!shouldShowSplash()) {
            return;
        }

        // With no AdCallback, this class shows the splash itself through showSplashAd, and on
        // error or timeout it clears splashShowing. With an AdCallback, errors and timeouts are
        // forwarded, and the loaded view is handed to the caller's onAdShow for the caller to
        // place. In that case splashShowing is not touched here.
        TTAdNative.SplashAdListener splashAdListener = adCallback == null ? new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int i, String s) {
                splashShowing = false;
                Log.d("", "" + i + s);
            }

            @Override
            public void onTimeout() {
                splashShowing = false;
            }

            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                // Passes a null listener, so showSplashAd installs its own listener that removes
                // the window view. showSplashAd also re-checks the activity and the limits,
                // because the result arrives in a callback after the activity may have finished.
                showSplashAd(activity, splashAd, null);
            }
        } : new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int i, String s) {
                adCallback.onError(i, s);
            }

            @Override
            public void onTimeout() {
                adCallback.onTimeout();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd splashAd) {
                // The caller's listener is attached only if it also implements the SDK's
                // TTSplashAd.AdInteractionListener, as SimpleAdInteractionListener does.
                if (adInteractionListener != null && adInteractionListener instanceof TTSplashAd.AdInteractionListener) {
                    splashAd.setSplashInteractionListener((TTSplashAd.AdInteractionListener) adInteractionListener);
                }
                // Records the time when the view is handed to the caller, so the next
                // shouldShowSplash measures the interval from this load.
                setLastSplashTime(System.currentTimeMillis());
                adCallback.onAdShow(splashAd.getSplashView());
            }
        };

        AdSlot adSlot = buildSplashSlot(codeId);
        adSlot.setSplashButtonType(2);

        //最大5秒
        adNative.loadSplashAd(adSlot, splashAdListener, 5000);
    }


    /**
     * Adds the splash view full screen at (0,0) to the activity's WindowManager and keeps only a
     * WeakReference to it. Does nothing if the activity is finishing or destroyed, a splash is
     * already showing, or shouldShowSplash refuses.
     */
    private void showSplashAd(Activity activity, TTSplashAd splashAd, SimpleAdInteractionListener callback) {

        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isSplashShowing() || !shouldShowSplash()) {
            return;
        }

        splashViewRef = new WeakReference<>(splashAd.getSplashView());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager windowManager = activity.getWindowManager();
        windowManager.addView(splashViewRef.get(), layoutParams);


        // Stamped only after the view has been added, so a refused or failed show does not restart
        // the interval.
        setLastSplashTime(System.currentTimeMillis());

        // Only the self-managed path, which is the null callback loadSplashAd passes, installs a
        // listener that removes the window view. With a non-null callback, nothing in this class
        // removes it.
        if (callback == null) {
            // Set at once rather than waiting for onAdShow, so a second load arriving in between
            // is stopped by the isSplashShowing check.
            splashShowing = true;
            splashAd.setSplashInteractionListener(new SimpleAdInteractionListener() {

                @Override
                public void onAdSkip() {
                    // super clears splashShowing through the singleton before the view is removed.
                    // Each override below calls super for the same reason.
                    super.onAdSkip();
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdClicked(View view, int i) {
                    super.onAdClicked(view, i);
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdShow(View view, int i) {
                    super.onAdShow(view, i);
                    splashShowing = true;
                }

                @Override
                public void onAdTimeOver() {
                    super.onAdTimeOver();
                    removeSplashView(windowManager);
                }

            });
        } else {
            splashAd.setSplashInteractionListener(callback);
        }

    }


    /**
     * 开屏广告slot
     *
     * @param codeId 广告id
     * @return
     */
    private AdSlot buildSplashSlot(String codeId) {

        // Requests one splash ad with deep links enabled and an accepted image size of 1080×1920.
        // Used by loadSplashAd and loadSplashAdWithListener.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setDownloadType(1).setImageAcceptedSize(1080, 1920)
                .build();

    }


    /**
     * Loads with the slot from buildDefaultAdSlot rather than a caller's code id. Its only caller
     * is showFullScreenVideoAd.
     */
    private void loadFullScreenVideo(TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener) {

        if (adNative == null) {
            return;
        }

        adNative.loadFullScreenVideoAd(buildDefaultAdSlot(), fullScreenVideoAdListener);
    }

    /**
     * Created in init's success callback and null until then, which turns every load method into a
     * no-op.
     */
    private static TTAdNative adNative;

    @Override
    public void loadNativeExpressAd(float width, float height, String advertId, AdCallback callback) {
        if (adNative == null) {
            return;
        }
        //模板广告需要设置期望个性化模板广告的大小,单位dp,信息流广告的模板渲染由开发者自己控制
        AdSlot adSlot = buildExpressAdSlot(advertId, width, height);
        // Renders the first loaded ad and ties its dislike dialog to AppManager's current
        // activity. It then hands the view to onAdShow straight after render() is called. Choosing
        // a dislike reason reports onClose. The callback is used without a null check, so it must
        // be non-null.
        adNative.loadNativeExpressAd(adSlot, new SimpleNativeExpressAdListener() {
            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                ad.render();
                ad.setDislikeCallback(AppManager.INSTANCE.currentActivity(), new SimpleDislikeInteractionCallback() {
                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        callback.onClose();
                    }
                });
                callback.onAdShow(ad.getExpressAdView());
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    /**
     * Asks for one express ad with deep links on, the given template view size and download type
     * 1.
     */
    public AdSlot buildExpressAdSlot(String codeId, float width, float height) {

        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(width, height)
                .setDownloadType(1).build();
    }

    /**
     * Epoch milliseconds of the last splash shown or handed over. 0 means none so far, which
     * shouldShowSplash treats as a first launch.
     */
    private long lastSplashTime = 0;
    /**
     * Minimum number of minutes between splashes, read only by shouldShowSplash.
     */
    private Long intervalSplashTime;
    /**
     * While true, shouldShowSplash refuses every splash and loadSplashAd returns before any
     * request.
     */
    private boolean firstInAfterInstall;

    public void setIntervalSplashTime(Long interval) {

        intervalSplashTime = interval;
    }

    public void setLastSplashTime(Long lastSplashTime) {
        this.lastSplashTime = lastSplashTime;
    }

    /**
     * 全屏视频广告
     *
     * @param activity
     * @param width
     * @param height
     * @param advertId 广告代码位ID
     */
    @Override
    public void loadFullScreenVideoAd(Activity activity, float width, float height, String advertId, String adPosition, AdCallback adcallback) {
        if (adNative == null) {
            return;
        }
        AdSlot adSlot = buildFullScreenAdSlot(advertId, width, height);
        // Shows the video once it is cached, not when it loads. It reports onAdShow with a new
        // empty View on the activity before setting the listener and showing the video. Closing
        // reports onClose. adcallback is used without a null check.
        adNative.loadFullScreenVideoAd(adSlot, new SimpleFullScreenVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                adcallback.onError(i, s);
            }

            // Nothing happens on load. Showing waits for onFullScreenVideoCached so that playback
            // starts only once the video is cached.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                adcallback.onAdShow(new View(activity));

                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                        new SimpleFullScreenVideoAdInteractionListener() {
                            boolean videoCompleted = false;

                            @Override
                            public void onAdClose() {
                                super.onAdClose();
                                //广告关闭
                                adcallback.onClose();
                            }

                            @Override
                            public void onVideoComplete() {
                                super.onVideoComplete();
                                videoCompleted = true;
                            }
                        }
                );
                ttFullScreenVideoAd.showFullScreenVideoAd(activity);

            }

        });
    }

    /**
     * 激励视频广告位
     *
     * @param activity
     * @param rewardVideoId
     * @param callback
     */
    @Override
    public void loadRewardVideoAd(Activity activity, String rewardVideoId, String adPosition, AdCallback callback) {
        if (adNative == null) {
            return;
        }
        // Requests a reward video tied to the user id from UserInfoStatusConfig, with a reward
        // amount of 1 and an expected size of 500×500. The video is shown on the activity once
        // cached.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardVideoId)
                .setRewardName("") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setExpressViewAcceptedSize(500, 500)
                .setUserID(UserInfoStatusConfig.getUserId())//用户id,必传参数
                .setDownloadType(1)
                .setOrientation(1)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        // Only load errors, playback errors and close reach the callback. Playback errors arrive
        // as onError with code 0. Show, bar click, completion, skip and reward-verify events are
        // ignored.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            // Both cached overloads must be implemented. Only the one that carries the ad shows
            // it.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                // onAdShow fires before the listener is set and before showRewardVideoAd is
                // called.
                callback.onAdShow(new View(activity));

                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        callback.onClose();
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onVideoError() {
                        callback.onError(0, "");
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                //展示广告
                ttRewardVideoAd.showRewardVideoAd(activity);

            }
        });
    }


    /**
     * Slot for loadFullScreenVideo, with a fixed expected express size of 500×500 and deep links
     * on. Unlike the other builders, it sets no ad count and no download type.
     */
    public AdSlot buildDefaultAdSlot() {

        return new AdSlot.Builder()
                .setCodeId("")
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();
    }

    /**
     * @param codeId 广告代码位ID
     * @param width  期望视频的宽度
     * @param height 期望视频的高度
     * @return
     */
    public AdSlot buildFullScreenAdSlot(String codeId, float width, float height) {

        // Used by loadFullScreenVideoAd. width and height set the expected express view size, and
        // no ad count is set.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, height)
                .setSupportDeepLink(true)
                .setDownloadType(1)
                .setOrientation(1)
                .build();
    }

    public void setFirstInAfterInstall(boolean firstInAfterInstall) {
        this.firstInAfterInstall = firstInAfterInstall;
    }

    /**
     * Like buildExpressAdSlot, but with no download type set. Every caller in this class passes a
     * height of 0.
     */
    public AdSlot buildNativeExpressAdSlot(String codeId, float width, float height) {

        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                //期望模板广告view的size,单位dp
                .setExpressViewAcceptedSize(width, height)
                .build();
    }


    private TTSplashAd splashAd = null;
    /**
     * Weak handle on the splash view currently in the window. It is non-null only between
     * showSplashAd and removeSplashView.
     */
    private WeakReference<View> splashViewRef = null;


    /**
     * Starts the SDK with multi-process support and async init. On success it creates the shared
     * TTAdNative for the given context and then invokes callback, so loads work only from that
     * point on. On failure nothing is set and callback is never invoked, leaving every loader a
     * no-op.
     */
    public void init(Context context, final Function0<Unit> callback) {


        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId("")
                        .useTextureView(true)
                        .appName("")
                        .titleBarTheme(0)
                        .allowShowNotify(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(true)
                        .asyncInit(true)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        TTAdManager ttAdManager = TTAdSdk.getAdManager();

                        DisplayMetrics metrics = new DisplayMetrics();
                        metrics.setToDefaults();
                        adNative = ttAdManager.createAdNative(context);
                        callback.invoke();
                    }

                    @Override
                    public void fail(int i, String s) {
                        // 失败
                    }

                });
    }

    /**
     * Passes the loaded ad straight to the callback. Unlike loadNativeExpressAd(float, float,
     * String, AdCallback), it does not call render() or set a dislike callback.
     */
    public void loadExpressAdByWidth(float width, final OnExpressAdLoadedCallback callback) {

        if (adNative == null) {
            return;
        }
        adNative.loadNativeExpressAd(buildNativeExpressAdSlot("", width, 0), new SimpleNativeExpressAdListener() {

            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                callback.onExpressAdLoaded(ad);
            }
        });
    }

    public void loadNativeExpressAd(TTAdNative.NativeExpressAdListener listener) {

        if (adNative == null) {
            return;
        }
        // Converts the screen width to dp and subtracts 30. Example: if px2dp gives 360 for the
        // screen width, the slot asks for 330.
        float expressWidth = DensityUtils.px2dp(LitePalApplication.getContext(),
                LitePalApplication.getContext().getResources().getDisplayMetrics().widthPixels) - 30;
        adNative.loadNativeExpressAd(buildNativeExpressAdSlot("", expressWidth, 0), listener);
    }

    public void loadExpressAdByWidthAlt(float width, final OnExpressAdLoadedCallback callback) {
        if (adNative == null) {
            return;
        }
        adNative.loadNativeExpressAd(buildNativeExpressAdSlot("", width, 0), new SimpleNativeExpressAdListener() {

            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                callback.onExpressAdLoaded(ad);
            }
        });
    }

    public void loadExpressAd(final OnExpressAdLoadedCallback callback) {
        // Uses 80% of the screen width in dp, minus 24. Example: a screen of 360 dp gives
        // 360*0.8-24 = 264.
        float width = DensityUtils.px2dp(LitePalApplication.getContext(),
                DensityUtils.getScreenWidth(LitePalApplication.getContext())) * 0.8f - 24;

        loadExpressAdByWidthAlt(width, callback);
    }

    /**
     * Unlike loadFullScreenVideoAd, this shows the video on load rather than on cache, and reports
     * completion only at close. Example: a user who watches to the end sets videoCompleted, and
     * the close then gives onAdClosed followed by onVideoComplete. Closing early gives onAdClosed
     * only.
     */
    public void showFullScreenVideoAd(Activity activity, final FullScreenVideoCallback fullScreenVideoCallback) {

        loadFullScreenVideo(new SimpleFullScreenVideoAdListener() {

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                        new SimpleFullScreenVideoAdInteractionListener() {
                            // Each loaded ad gets its own listener and flag, so a completion never
                            // carries over to another ad.
                            boolean videoCompleted = false;

                            @Override
                            public void onAdClose() {
                                super.onAdClose();
                                //广告关闭
                                fullScreenVideoCallback.onAdClosed(ttFullScreenVideoAd);
                                if (videoCompleted) {
                                    fullScreenVideoCallback.onVideoComplete(ttFullScreenVideoAd);
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                super.onVideoComplete();
                                videoCompleted = true;
                            }
                        }
                );
                ttFullScreenVideoAd.showFullScreenVideoAd(activity);
            }

            // The cached event is ignored because the ad is already shown at load.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * The caller's listener receives every event. The slot asks for one ad with deep links on and
     * the given expected size.
     */
    public void loadFullScreenVideoAdSlot(String adSlotId, float width, float height, TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener) {
        if (adNative == null) {
            return;
        }
        //模板广告需要设置期望个性化模板广告的大小,单位dp
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adSlotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setDownloadType(1)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
    }

    /**
     * Uses the load call without the 5000 ms timeout that loadSplashAd passes. It skips
     * shouldShowSplash and the splashShowing flag, leaving all showing to the listener.
     */
    public void loadSplashAdWithListener(TTAdNative.SplashAdListener listener) {

        if (adNative == null) {
            return;
        }
        adNative.loadSplashAd(buildSplashSlot(""), listener);
    }

    public static final String CODE_ID_B = "";
    public static final String CODE_ID_C = "";
    public static final String CODE_ID_D = "";
    public static final String CODE_ID_E = "";
    public static final String CODE_ID_F = "";
    public static final String CODE_ID_G = "";
    public static final String CODE_ID_H = "";
    public static final String CODE_ID_I = "";
    public static final String CODE_ID_J = "";
    public static final String CODE_ID_K = "";
    public static final String CODE_ID_L = "";
    public static final String CODE_ID_M = "";
    public static final String CODE_ID_N = "";
    public static final String CODE_ID_O = "";
    public static final String CODE_ID_P = "";
    public static final String CODE_ID_Q = "";
    public static final String CODE_ID_R = "";
    public static final String CODE_ID_S = "";
    public static final String CODE_ID_T = "";
}
