/*
 * Adapter that gives empty error and no-argument cached handlers, so subclasses implement only the
 * remaining callbacks.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class SimpleFullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onFullScreenVideoCached() {

    }
}
