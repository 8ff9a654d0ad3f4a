/*
 * Callback that receives a full-screen video ad once its close event fires.
 */
package cn.garnetro.thirdlib.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface OnFullScreenVideoLoaded {
    /**
     * 穿山甲全屏视频关闭后回调
     * @param videoAd
     */
    void onLoaded(TTFullScreenVideoAd videoAd);
}
