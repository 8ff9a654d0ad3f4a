/*
 * Static wrapper around one private SharedPreferences file named config, which init must open
 * before any read or write; until then every other method throws NullPointerException. Writes use
 * commit, which stores synchronously on the calling thread, and its result is ignored.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SpUtils {
    public static class SpKey{
        public static final String PUSH_CID = "g_push_cid";
    }

    private static final String SP_NAME = "config";

    private static SharedPreferences preferences;

    public static void remove2(String key) {
        preferences.edit().remove(key).commit();
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as true here, -1 in getInt and 0 in getLong.
        return preferences.getBoolean(key, true);
    }

    public static int getInt(String key) {
        return preferences.getInt(key, -1);
    }

    public static Long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void init(Context ctx) {
        // Only the first call opens the file; later calls change nothing, whatever context they
        // pass.
        if (preferences == null) {
            preferences = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
    }

    public static void putBoolean2(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public static void putInt2(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    /**
     * A null Long is unboxed for putLong and throws NullPointerException.
     */
    public static void putLong2(String key, Long value) {
        preferences.edit().putLong(key, value).commit();
    }

    public static void putString2(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
