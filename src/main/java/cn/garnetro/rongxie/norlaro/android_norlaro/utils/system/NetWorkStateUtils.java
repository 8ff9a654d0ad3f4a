/*
 * Answers whether the device has a connected active network, through the ConnectivityManager of
 * the RxApplication instance.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;

/**
 * Network state of the device.
 */
public class NetWorkStateUtils {

    private NetWorkStateUtils() {
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) RxApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null; a network still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}
