package cn.garnetro.library.mvvmbase.utils.file;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's caches.
 */
public class DataCleanUtils {

    /**
     * Deletes the contents of the internal and external cache directories.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
