/*
 * Static wrapper over one private preferences file named "config". init must run first, since
 * preferences starts null and every other method dereferences it. Missing keys read as false, -1
 * or an empty string, so a stored -1 or "" looks the same as an absent key. Every write calls
 * commit(), which writes to disk synchronously on the calling thread.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.file;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 对sp 存储重新封装
 */
@SuppressWarnings({"ALL"}) public final class SpUtils {

    private static final String PREFS_NAME = "config";
    private static SharedPreferences preferences;

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void init(Context context) {
        // Only the first call takes effect; contexts passed in later calls are ignored.
        if (SpUtils.preferences == null) {
            SpUtils.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public static void clear() {
        preferences.edit().clear().commit();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
