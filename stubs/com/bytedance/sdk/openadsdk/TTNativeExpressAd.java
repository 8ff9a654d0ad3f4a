/* Stand-in for the Pangle (ByteDance) ad SDK, com.bytedance.sdk.openadsdk, which the Maven registry does not serve: it loads no ad. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
