/*
 * Receives the express ad that the width-based loaders fetch, which is passed on without being
 * rendered.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public interface OnExpressAdLoadedCallback {
    void onExpressAdLoaded(TTNativeExpressAd ad);
}
