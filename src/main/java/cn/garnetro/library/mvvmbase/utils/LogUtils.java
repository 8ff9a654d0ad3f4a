package cn.garnetro.library.mvvmbase.utils;

import com.orhanobut.logger.Logger;

/**
 *  统一管理logger输出
 */
public class LogUtils {

    private static final String LOG_TAG = "DOTA_FANS";


    /**
     * Logger 禁用
     */
    public static void disableLogging() {
        // Removes every log adapter, which turns output off for every later Logger call.
        Logger.clearLogAdapters();
    }

    // 以下日志方法不做任何输出

    public static void logInfo(String message) {
    }

    public static void logWarn(String message) {
    }

    public static void logDebug(String message) {
    }

    public static void logError(String message) {
    }
}
