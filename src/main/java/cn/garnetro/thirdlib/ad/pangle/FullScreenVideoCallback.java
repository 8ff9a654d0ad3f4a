/*
 * Receives the end events of showFullScreenVideoAd: the close, then the completion only if the
 * video finished before that close.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback {
    void onAdClosed(TTFullScreenVideoAd fullScreenVideoAd);

    void onVideoComplete(TTFullScreenVideoAd fullScreenVideoAd);
}
