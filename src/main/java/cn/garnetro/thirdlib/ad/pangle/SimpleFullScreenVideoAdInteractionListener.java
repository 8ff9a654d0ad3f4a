/*
 * A concrete class, so it can be instantiated directly or as an anonymous subclass that overrides
 * only the callbacks that matter; all five methods return without doing anything.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Empty full-screen video interaction hooks; callers override the ones they need.
 */
public class SimpleFullScreenVideoAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
