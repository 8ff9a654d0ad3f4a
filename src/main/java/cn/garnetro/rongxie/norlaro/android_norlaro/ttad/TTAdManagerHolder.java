/*
 * Initializes the ad SDK once and hands out its manager: init must run before getAdManager, which
 * throws a RuntimeException until the initialized flag is set. initSdk builds the config and then
 * sets the flag, so a second init call does nothing.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.ttad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * <p>
 * 描述：广告 SDK 的初始化
 */
public class TTAdManagerHolder {

    /**
     * Set only after TTAdSdk.init returns, so if that call throws the flag stays false and
     * getAdManager keeps throwing.
     */
    private static boolean initialized;

    /**
     * 建造者模式创建 TTAdConfig init
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)
                .appName("APP测试媒体")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build();
    }

    private static void initSdk(Context context) {
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context));
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        initSdk(context);
    }
}
