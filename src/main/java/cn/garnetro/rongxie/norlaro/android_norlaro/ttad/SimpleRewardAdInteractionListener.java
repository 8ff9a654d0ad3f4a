/*
 * Base for the ad SDK's reward-video interaction callbacks in which each callback only logs its
 * name through Timber; it is abstract yet fully implemented, so it is used through a subclass that
 * overrides selected events.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.ttad;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import timber.log.Timber;

/**
 * <p>
 * 描述：激励广告交互监听回调
 */
public abstract class SimpleRewardAdInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public static final String REWARD_INTERACTION_TAG = "RewardAdInteraction";

    @Override
    public void onAdShow() {
        Timber.i("onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        Timber.i("onAdVideoBarClick: ");
    }

    @Override
    public void onAdClose() {
        Timber.i("onAdClose: ");
    }

    @Override
    public void onVideoComplete() {
        Timber.i("onVideoComplete: ");
    }

    @Override
    public void onVideoError() {
        Timber.i("onVideoError: ");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Timber.i("onRewardVerify: ");
    }

    @Override
    public void onSkippedVideo() {
        Timber.i("onSkippedVideo: ");
    }
}
