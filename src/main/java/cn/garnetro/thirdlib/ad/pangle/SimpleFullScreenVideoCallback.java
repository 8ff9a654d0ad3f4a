/*
 * No-op FullScreenVideoCallback, letting callers of showFullScreenVideoAd override only the close
 * or completion event they need.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public abstract class SimpleFullScreenVideoCallback implements FullScreenVideoCallback {
    @Override
    public void onAdClosed(TTFullScreenVideoAd fullScreenVideoAd) {

    }

    @Override
    public void onVideoComplete(TTFullScreenVideoAd fullScreenVideoAd) {

    }
}
