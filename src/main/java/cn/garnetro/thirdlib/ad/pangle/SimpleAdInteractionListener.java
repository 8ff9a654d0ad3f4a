/*
 * Base splash listener that keeps PangleUtil's splashShowing flag up to date: showing sets it
 * true, and skip, click or time over set it false. Subclass overrides must call super to keep this
 * behaviour.
 */
package cn.garnetro.thirdlib.ad.pangle;

import android.view.View;

import cn.garnetro.thirdlib.ad.AdInteractionListener;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public abstract class SimpleAdInteractionListener implements TTSplashAd.AdInteractionListener, AdInteractionListener {
    @Override
    public void onAdShow(View view, int i) {

        PangleUtil.getInstance().setSplashShowing(true);
    }

    @Override
    public void onAdSkip() {
        PangleUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdClicked(View view, int i) {
        PangleUtil.getInstance().setSplashShowing(false);
    }

    @Override
    public void onAdTimeOver() {
        PangleUtil.getInstance().setSplashShowing(false);
    }

}
