/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees with folderSize and renders the total with formatSize. clearAllCache walks the same
 * two roots with deleteChildren and keeps the roots themselves. Both reach the directories through
 * the application singleton, so they work only once that instance exists.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.cache;

import java.io.File;
import java.math.BigDecimal;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;

/**
 * Size and clearing of the app's caches (the internal and the external cache directory).
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /** The caches' size, e.g. "0KB", "12.5KB", "3.2MB". */
    public static String getTotalCacheSize() {
        RxApplication app = RxApplication.getInstance();
        long size = folderSize(app.getCacheDir()) + folderSize(app.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache() {
        RxApplication app = RxApplication.getInstance();
        deleteChildren(app.getCacheDir());
        deleteChildren(app.getExternalCacheDir());
    }

    /**
     * Values under 1KB show as "0KB". Larger values get one decimal, rounded half up, with
     * trailing zeros dropped: 12800 bytes is 12.5, giving "12.5KB", and 10240 bytes is 10.0,
     * giving "10KB".
     */
    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "GB";
    }

    private static long folderSize(File dir) {
        // getExternalCacheDir can return null when external storage is unavailable; that root then
        // counts as empty.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // listFiles returns null for an unreadable directory, which then counts as zero
                // bytes.
                size += child.isDirectory() ? folderSize(child) : child.length();
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteChildren(child);
                }
                // A directory is emptied first because File.delete fails on a non-empty directory.
                // Failed deletions are ignored.
                child.delete();
            }
        }
    }
}
