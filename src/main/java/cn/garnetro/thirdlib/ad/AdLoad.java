/*
 * Declares the four ad formats a network loader must serve; AdLoadManager.getAdLoad picks the
 * implementation by the company id, so callers code against this interface only.
 */
package cn.garnetro.thirdlib.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad network's loader (PangleUtil for company "1", GtdUtil for "3"). Each load answers through
 * the AdCallback: onAdShow with the view, then onClose, or onError when no ad comes.
 */
public interface AdLoad {

    void loadSplashAd(Activity activity, String codeId, String advertId, AdCallback adCallback,
                      AdInteractionListener adInteractionListener, ViewGroup container);

    void loadNativeExpressAd(float width, float height, String advertId, AdCallback callback);

    void loadFullScreenVideoAd(Activity activity, float width, float height, String advertId,
                               String adPosition, AdCallback callback);

    void loadRewardVideoAd(Activity activity, String rewardVideoId, String adPosition, AdCallback callback);
}
