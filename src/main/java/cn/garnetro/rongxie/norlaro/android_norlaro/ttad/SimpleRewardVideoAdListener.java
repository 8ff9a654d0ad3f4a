/*
 * Abstract base for the ad SDK's reward-video load callbacks; each one only logs its name through
 * Timber.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.ttad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import timber.log.Timber;

/**
 * <p>
 * 描述： 激励视频广告监听回调
 */
public abstract class SimpleRewardVideoAdListener implements TTAdNative.RewardVideoAdListener {
    public static final String REWARD_VIDEO_TAG = "RewardVideo";

    @Override
    public void onError(int code, String message) {
        Timber.i("onError: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        Timber.i("onRewardVideoAdLoad: ");
    }

    @Override
    public void onRewardVideoCached() {
        Timber.i("onRewardVideoCached: ");
    }


}
