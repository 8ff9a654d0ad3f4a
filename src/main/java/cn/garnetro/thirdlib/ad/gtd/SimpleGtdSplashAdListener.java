/*
 * Splash listener that only mirrors SDK events into the GtdUtil singleton's splashShowing flag.
 * Exposure and ticks set it true and every other event sets it false, so isSplashShowing refuses
 * another window-hosted splash while this ad is on screen.
 */
package cn.garnetro.thirdlib.ad.gtd;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SimpleGtdSplashAdListener implements SplashADListener {
    @Override
    public void onADLoaded(long l) {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADExposure() {
        GtdUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onADDismissed() {
        GtdUtil.getInstance().setSplashShowing(false);

    }

    @Override
    public void onADPresent() {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADClicked() {
        GtdUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onADTick(long l) {
        // Ticks arrive repeatedly during the countdown, setting the flag back to true after an
        // earlier false.
        GtdUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onNoAD(AdError adError) {
        GtdUtil.getInstance().setSplashShowing(false);
    }

}
