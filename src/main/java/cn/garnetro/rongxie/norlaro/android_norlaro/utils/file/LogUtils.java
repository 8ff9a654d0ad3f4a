/*
 * Static logging entry points whose method bodies are all empty, so every call returns at once and
 * prints nothing.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.file;

@SuppressWarnings({"ALL"})
public class LogUtils {

    private static final String TAG = "DOTA_FANS";

    public static void logVerbose(String msg){
    }
    public static void logDebug(String msg){
    }

    public static void logClear(){
    }

    public static void logInfo(String msg){
    }

    public static void logError(String msg){
    }

}
