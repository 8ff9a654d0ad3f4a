/*
 * Logs to Logcat that statistics are on for the given app id. The id is fixed at construction, and
 * init only writes one info line.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.log;

import android.content.Context;
import android.util.Log;

/**
 * The Baidu statistics log of one app id. No statistics SDK is linked into this build, so init
 * only records that logging was switched on.
 */
public class BaiduLog {

    private static final String TAG = "BaiduLog";

    private final String appId;

    public BaiduLog(String appId) {
        this.appId = appId;
    }

    public void init(Context context) {
        // Calls context.getPackageName, so context must not be null. Each call writes one more
        // line.
        Log.i(TAG, "statistics on for app id " + appId + " in " + context.getPackageName());
    }
}
