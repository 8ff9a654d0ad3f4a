/*
 * Static helpers for device and system queries: ROM vendor detection, soft keyboard control,
 * vibration, external storage paths and statistics, locale, screen size and device identifiers.
 * ROM detection is lazy. isRom probes vendor system properties through the getprop shell command
 * in a fixed order and caches the resulting type and version in two static fields. Every is-vendor
 * method, getRomType and getRomVersion then read those fields. The storage methods first check
 * that external storage is mounted and return null otherwise. The keyboard helpers take their
 * InputMethodManager from the LitePal application context instead of a caller's context.
 */
package cn.garnetro.library.mvvmbase.utils.system;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.garnetro.library.mvvmbase.utils.ConvertUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import org.litepal.LitePalApplication;

/**
 * 系统相关的Utils
 */
public class AppSystemUtils {

    /**
     * Instantiation always throws; the class only holds static members.
     */
    private AppSystemUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * ROM包名
     */
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_SMARTISAN = "SMARTISAN";
    public static final String ROM_VIVO = "VIVO";
    /**
     * No property probe exists for QIKU, so isRom can only produce this type through the
     * Build.MANUFACTURER fallback, when the manufacturer upper-cases to exactly this string.
     */
    public static final String ROM_QIKU = "QIKU";

    /**
     * 厂商VersionName属性
     */
    private static final String PROP_MIUI_VERSION = "ro.miui.ui.version.name";
    /**
     * Keys passed to getSystemProperty; isRom tests them in the order MIUI, EMUI, OPPO, VIVO,
     * SMARTISAN, which differs from the declaration order here.
     */
    private static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    private static final String PROP_OPPO_VERSION = "ro.build.version.opporom";
    private static final String PROP_SMARTISAN_VERSION = "ro.smartisan.version";
    private static final String PROP_VIVO_VERSION = "ro.vivo.os.version";

    /**
     * 类属性
     */
    private static String romVersion;
    /**
     * Null until the first isRom call; after that isRom answers from this cache without running
     * getprop again.
     */
    private static String romType;


    /**
     * 是否Vivo
     */
    public static boolean isVivo() {
        return isRom(ROM_VIVO);
    }

    /**
     * 显示软键盘
     *
     * @param et
     */
    public static void showSoftInput(View et) {
        // The show request is sent only while the manager reports isActive; otherwise the call
        // does nothing.
        InputMethodManager inputMethodManager = (InputMethodManager) LitePalApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.showSoftInput(et, 0);
        }
    }

    /**
     * 震动delay毫秒
     */
    @SuppressLint("MissingPermission")
    public static void vibrate2(Context context, long delay) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE))
                .vibrate(delay);
    }

    /**
     * @param patter  例 new long[] { 1000 * 5, 100, 1000 * 6, 100 }
     * @param repeate -1 不重复，非-1为从pattern指定下标开始重复
     */
    @SuppressLint("MissingPermission")
    public static void vibratePattern(Context context, long[] patter,
                                      int repeate) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(
                patter, repeate);
    }

    /**
     * 取消震动
     */
    @SuppressLint("MissingPermission")
    public static void cancelVibrate(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE))
                .cancel();
    }


    /**
     * Return whether the rom is special.
     *
     * @param rom The name of rom.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isRom(String rom) {
        // Cache hit: once detection has run, only the stored type is compared.
        if (romType != null) {
            return romType.equals(rom);
        }

        //MIUI
        if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_MIUI_VERSION))) {
            // The assignment inside each condition stores the probed value in romVersion, so the
            // branch that matches leaves its own version string behind; e.g. on MIUI romVersion
            // holds the ro.miui.ui.version.name value.
            romType = ROM_MIUI;
        }
        //EMUI
        else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_EMUI_VERSION))) {
            romType = ROM_EMUI;
        }
        //Oppo
        else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_OPPO_VERSION))) {
            romType = ROM_OPPO;
        }
        //Vivo
        else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_VIVO_VERSION))) {
            romType = ROM_VIVO;
        }
        //smartisan
        else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_SMARTISAN_VERSION))) {
            romType = ROM_SMARTISAN;
        }
        //Flyme
        else if ((romVersion = Build.DISPLAY).toUpperCase().contains(ROM_FLYME)) {
            // Flyme has no property probe; it is recognized when the build display string contains
            // FLYME in any letter case, and that display string becomes the version.
            romType = ROM_FLYME;
        }
        //其他厂商
        else {
            // Fallback: the version becomes the literal unknown and the type becomes the
            // manufacturer upper-cased, e.g. a manufacturer string abc gives ABC. This is why
            // isRom can match names that are not among the constants.
            romVersion = "unknown";
            romType = Build.MANUFACTURER.toUpperCase();
        }
        // Equality is case-sensitive, so callers must pass upper-case names such as the ROM_
        // constants.
        return romType.equals(rom);
    }

    /**
     * 批量关闭IO流
     *
     * @param closeables closeables
     */
    public static void closeAll(Closeable... closeables) {
        // A null array and null elements are skipped; a stream that fails to close is logged and
        // the loop goes on with the rest.
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 关闭IO
     *
     * @param closeables closeables
     */
    public static void closeQuietly(Closeable... closeables) {
        // Same loop as closeAll, but close failures are swallowed without logging.
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 获取SD卡上的data路径
     *
     * @return 获取sd卡上data路径
     */
    public static String getDataPath() {
        // The result ends in a separator, e.g. a storage root of /storage/emulated/0 gives
        // /storage/emulated/0/data/.
        if (!isSdCardMounted()) return null;
        return Environment.getExternalStorageDirectory().getPath() + File.separator + "data" + File.separator;
    }

    /**
     * 获取设备品牌
     *
     * @return getBrand
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取外部SD卡可用空间
     *
     * @return getExternalAvailableSpace
     */
    @TargetApi(18)
    public static String getExternalAvailableSpace() {
        if (!isSdCardMounted()) {
            return null;
        }

        // The path comes from getExternalSdCardPath, which checks the mount again and falls back
        // to the primary external storage root.
        StatFs stat = new StatFs(getExternalSdCardPath());
        // Available bytes are available blocks times block size, e.g. 1000 blocks of 4096 bytes
        // gives 4,096,000 bytes before formatting; these long getters need API 18, matching the
        // TargetApi annotation.
        return ConvertUtils.formatByteSize(stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
    }

    /**
     * Return the type of rom.
     *
     * @return the type of rom
     */
    public static String getRomType() {
        // The empty string only triggers detection to fill the cache; the boolean result is
        // discarded.
        if (romType == null) {
            isRom("");
        }
        return romType;
    }

    /**
     * 获取系统属性
     *
     * @param propName propName
     * @return getSystemProperty
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader reader = null;
        try {
            // Runs getprop as a child process and returns only the first line of its output. An
            // empty or null result counts as no match in isRom.
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = reader.readLine();
            return line;
        } catch (IOException ignored) {
        } finally {
            // The reader is closed in finally whether reading succeeded or threw.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when starting the process or reading its output threw an IOException.
        return null;
    }

    /**
     * 获取手机存储卡信息
     *
     * @return 信息
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String getSdCardInfo() {
        if (!isSdCardMounted())
            return null;
        // exists is set to true without a test because the mount check above has already returned
        // null otherwise.
        SDCardInfo sd = new SDCardInfo();
        sd.exists = true;
        File sdcardDir = Environment.getExternalStorageDirectory();
        // Statistics describe the primary external storage directory, not the path
        // getExternalSdCardPath finds.
        StatFs sf = new StatFs(sdcardDir.getPath());
        // Byte figures equal block counts times blockByteSize, e.g. totalBlocks 1000 with
        // 4096-byte blocks gives totalBytes 4,096,000.
        sd.totalBlocks = sf.getBlockCountLong();
        sd.blockByteSize = sf.getBlockSizeLong();
        sd.availableBlocks = sf.getAvailableBlocksLong();
        sd.availableBytes = sf.getAvailableBytes();
        sd.freeBlocks = sf.getFreeBlocksLong();
        sd.freeBytes = sf.getFreeBytes();
        sd.totalBytes = sf.getTotalBytes();
        // Returns the newline-separated key=value text from SDCardInfo.toString, not the object
        // itself.
        return sd.toString();
    }

    /**
     * SD卡信息
     */
    public static class SDCardInfo {
        /**
         * Fields are package-private and filled only by getSdCardInfo. StatFs free counts include
         * blocks reserved for the system, while available counts exclude them.
         */
        boolean exists;
        long totalBlocks;
        long freeBlocks;
        long availableBlocks;
        long blockByteSize;
        long totalBytes;
        long freeBytes;
        long availableBytes;

        @Override
        public String toString() {
            return "isExist=" + exists
                    + "\ntotalBlocks=" + totalBlocks
                    + "\nfreeBlocks=" + freeBlocks
                    + "\navailableBlocks=" + availableBlocks
                    + "\nblockByteSize=" + blockByteSize
                    + "\ntotalBytes=" + totalBytes
                    + "\nfreeBytes=" + freeBytes
                    + "\navailableBytes=" + availableBytes;
        }
    }

    /**
     * getExternalSdCardPath
     *
     * @return getExternalSdCardPath
     */
    public static String getExternalSdCardPath() {

        if (!isSdCardMounted()) {
            return null;
        }

        String path = null;
        Runtime runtime = Runtime.getRuntime();
        Process proc = null;
        BufferedReader bufferedReader = null;
        try {
            // Reads the kernel mount table line by line, looking for an entry whose text contains
            // both sdcard and .android_secure.
            proc = runtime.exec("cat /proc/mounts");
            bufferedReader = new BufferedReader(new InputStreamReader(new BufferedInputStream(proc.getInputStream())));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains("sdcard") && line.contains(".android_secure")) {
                    // Mount lines are space-separated as device, mount point, type, options and so
                    // on. At least five fields are required, and the second field with
                    // /.android_secure removed becomes the path, e.g. /mnt/sdcard/.android_secure
                    // gives /mnt/sdcard/.
                    String[] strArray = line.split(" ");
                    if (strArray.length >= 5) {
                        path = strArray[1].replace("/.android_secure", "") + File.separator;
                        break;
                    }
                }
                // waitFor blocks until the cat process ends; the loop stops early only when it
                // exited with status 1, otherwise the remaining lines keep being scanned.
                if (proc.waitFor() != 0 && proc.exitValue() == 1) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception is only logged; the finally block still supplies a path.
            e.printStackTrace();
        } finally {
            closeAll(bufferedReader);
            // Used when no line matched or reading failed: the primary external storage root with
            // a trailing separator, so the method returns null only when storage is not mounted.
            if (path == null) {
                path = Environment.getExternalStorageDirectory().getPath() + File.separator;
            }
        }
        return path;
    }

    /**
     * 获取系统语言
     *
     * @return getLanguage
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Return an array of the supported locales.
     *
     * @return an array of the supported locales
     */
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统型号
     *
     * @return model
     */
    public static String getModel() {
        return Build.MODEL;
    }


    /**
     * 获取系统版本
     *
     * @return os version
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Return the version of rom.
     *
     * @return the version of rom
     */
    public static String getRomVersion() {
        // Every branch of isRom assigns romVersion, so after one call it holds the matched
        // property, the build display string or unknown.
        if (romVersion == null) {
            isRom("");
        }
        return romVersion;
    }


    /**
     * 获取屏幕高度
     *
     * @param context context
     * @return int
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * 获取屏幕宽度
     *
     * @param context context
     * @return int
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    /**
     * 自动显示或隐藏键盘
     */
    public static void toggleSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) LitePalApplication.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            // A toggle shows the keyboard when it is hidden and hides it when it is shown; the
            // first argument holds the show flags and the second the hide flags.
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View et) {
        InputMethodManager imm = (InputMethodManager) LitePalApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // The view's window token selects the window to hide from; a view not attached to a
            // window has no token.
            imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 是否奇酷
     */
    public static boolean isQiku() {
        // Matches when the fallback manufacturer name is QIKU or 360, since neither has a property
        // probe in isRom.
        return isRom(ROM_QIKU) || isRom("360");
    }

    /**
     * 是否EMUI手机
     */
    public static boolean isEmui() {
        return isRom(ROM_EMUI);
    }

    /**
     * 是否魅族系统
     */
    public static boolean isFlyme() {
        return isRom(ROM_FLYME);
    }

    /**
     * 是否小米
     */
    public static boolean isMiui() {
        return isRom(ROM_MIUI);
    }

    /**
     * 是否OPPO
     */
    public static boolean isOppo() {
        return isRom(ROM_OPPO);
    }


    /**
     * SD卡是否可用
     *
     * @return true : 可用<br>
     * false : 不可用
     */
    public static boolean isSdCardMounted() {
        // Only the fully mounted state counts; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 是否SMARTISAN
     */
    public static boolean isSmartisan() {
        return isRom(ROM_SMARTISAN);
    }

}
