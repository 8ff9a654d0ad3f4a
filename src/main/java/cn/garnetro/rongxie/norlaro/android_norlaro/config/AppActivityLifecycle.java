/*
 * Counts started activities so it can tell when the whole app goes to the background. A stop that
 * is not caused by a configuration change lowers the count, and reaching zero raises the static
 * shouldShowAd flag. The next resumed activity clears the flag and loads a Pangle splash ad,
 * unless the ad helper reports it is under review.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.config;

import android.app.Activity;

import cn.garnetro.library.mvvmbase.base.BaseActivityLifecycle;
import cn.garnetro.thirdlib.ad.AdManagerHelper;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

public class AppActivityLifecycle extends BaseActivityLifecycle {
    /**
     * Rotation example: the stop is a configuration change, so configChangeCount goes 0→-1; the
     * recreated activity's start sees -1 and brings it back to 0, leaving startedActivityCount
     * untouched.
     */
    private int startedActivityCount = 0;
    /**
     * 屏幕旋转次数
     */
    private int configChangeCount = 0;
    /**
     * 是否需要展示开屏广告
     */
    public static boolean shouldShowAd = false;

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        if (shouldShowAd) {
            // Cleared before loading, so one return from the background shows at most one splash
            // ad.
            shouldShowAd = false;
            if (!AdManagerHelper.instance.isUnderReview()) {
                PangleUtil.getInstance().loadSplashAd(activity, "YOUR_PANGLE_SPLASH_SLOT_ID", "", null, null, null);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        //配置变化导致的Activity重建，不计入启动计数
        if (configChangeCount < 0) {
            ++configChangeCount;
        } else {
            ++startedActivityCount;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        if (activity.isChangingConfigurations()) {
            --configChangeCount;
        } else {
            --startedActivityCount;
            //应用切到后台
            if (startedActivityCount <= 0) {
                shouldShowAd = true;
            }
        }
    }

}
