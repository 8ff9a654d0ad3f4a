/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e, which the Maven registry does not serve: it loads no ad. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadFullScreenAD() {
        // Fails inside this call; the real SDK answers later, after a network load.
        listener.onNoAD(AdError.noAd());
    }

    public void showFullScreenAD(Activity activity) {
    }
}
