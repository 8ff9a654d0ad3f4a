/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e, which the Maven registry does not serve: it loads no ad. */
package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> views);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }

    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.listener = listener;
    }

    public void loadAD(int count) {
        // count is ignored and onNoAD arrives before this returns, where the real SDK fetches ads
        // asynchronously.
        listener.onNoAD(AdError.noAd());
    }
}
