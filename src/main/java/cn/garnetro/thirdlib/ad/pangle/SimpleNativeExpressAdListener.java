/*
 * Adapts the list-based load callback to a single-ad one, which subclasses implement as
 * onAdLoaded.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Hands the first loaded express ad to onAdLoaded; errors are ignored unless overridden.
 */
public abstract class SimpleNativeExpressAdListener implements TTAdNative.NativeExpressAdListener {

    public abstract void onAdLoaded(TTNativeExpressAd ad);

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list calls nothing, not even onError, so the caller hears nothing; with
        // three ads only the first is passed on.
        if (ads != null && !ads.isEmpty()) {
            onAdLoaded(ads.get(0));
        }
    }
}
