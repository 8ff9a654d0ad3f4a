/*
 * Subclasses supply the rest of the interface; onShow and onCancel here return without doing
 * anything.
 */
package cn.garnetro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Dislike callback whose show and cancel do nothing; callers override onSelected.
 */
public abstract class SimpleDislikeInteractionCallback implements TTAdDislike.DislikeInteractionCallback {

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }
}
