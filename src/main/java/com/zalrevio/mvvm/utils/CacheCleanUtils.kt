/*
 * Clears or measures app storage directories. clearDirectoryContents empties a directory
 * recursively but keeps the directory itself, and every clear method is built on it. deleteDir
 * removes the directory as well and stops at the first failed deletion. clearAppCache empties the
 * internal and external cache, databases, shared prefs and files, then each extra path.
 * getFolderSize sums file lengths recursively, and formatFileSize renders the total with
 * 1024-based units.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 描述：缓存清理
 */
object CacheCleanUtils {
    /**
     * The walk is depth-first, so children are deleted before their directory, because File.delete
     * fails on a non-empty directory. A false from any child aborts the walk and leaves the
     * remaining entries in place.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * 清理指定的文件夹
     * @param directory
     */
    private fun clearDirectoryContents(directory: File?) {
        if (directory != null && directory!!.exists() && directory!!.isDirectory) {
            val files = directory!!.listFiles()
            // Subdirectories are emptied and then deleted, so only the top directory survives.
            // Delete results are ignored, so a file that cannot be removed is skipped and the loop
            // continues.
            for (file in files) {
                if (file.isDirectory) {
                    clearDirectoryContents(file)
                }
                file.delete()
            }
        }

    }

    /**
     * 清理app指定的文件夹路径
     * @param context
     * @param filepath 要清除的文件路径
     */
    fun clearAppCache(context: Context, vararg filepath: String) {
        // Shared prefs are cleared only on disk. This call does not reset the instance that
        // SPreferences caches.
        clearInternalCache(context)
        clearExternalCache(context)
        clearDatabases(context)
        clearSharedPrefs(context)
        clearFilesDir(context)

        for (s in filepath) {
            clearPath(s)
        }
    }

    /**
     * 清理指定的文件夹
     * @param file
     */
    fun clearFolder(file: File?) {
        clearDirectoryContents(file)
    }

    /**
     * 清理指定的文件夹路径
     * @param filePath
     */
    fun clearPath(filePath: String?) {
        clearDirectoryContents(File(filePath))
    }

    /**
     * 清除/data/data/com.xxx.xxx/databases下的文件
     *
     * @param dbName
     */
    fun clearDatabase(context: Context, dbName: String?) {
        context.deleteDatabase(dbName)
    }

    /**
     * 清除/data/data/com.xxx.xxx/databases下的文件夹
     *
     * @param context
     */
    fun clearDatabases(context: Context) {
        val databasesDirPath = "/data/data/" + context.packageName + "/databases"
        val databasesDir = File(databasesDirPath)
        clearDirectoryContents(databasesDir)
    }

    /**
     * 清除外部缓存(/sdcard/Android/data/<application package>/cache)
     *
     * @param context
     */
    fun clearExternalCache(context: Context) {
        // External cache is cleared only when the state is exactly MEDIA_MOUNTED, which excludes
        // read-only mounts.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            clearDirectoryContents(context.externalCacheDir)
        }

    }

    /**
     * 清除(/data/data/<application package>/files)
     *
     * @param context
     */
    fun clearFilesDir(context: Context) {
        clearDirectoryContents(context.filesDir)
    }

    /**
     * 清除内部缓存(/data/data/<application package>/cache)
     *
     * @param context
     */
    fun clearInternalCache(context: Context) {
        clearDirectoryContents(context!!.cacheDir)
    }

    /**
     * 清除/data/data/com.xxx.xxx/shared_prefs下的文件
     *
     * @param context
     */

    fun clearSharedPrefs(context: Context) {
        val prefsDirPath = "/data/data/" + context.packageName + "/shared_prefs"
        val prefsDir = File(prefsDirPath)
        clearDirectoryContents(prefsDir)
    }

    /**
     * 删除应用程序的缓存文件
     *
     * @param context
     */
    fun deleteCacheDirs(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * 获取文件夹的大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // Any exception, such as a null directory, is caught and printed, and the size summed
            // so far is returned. An unreadable folder therefore counts as 0 instead of failing
            // the call.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 将字节数格式化为Byte/KB/MB/GB/TB字符串
     */
    fun formatFileSize(size: Double): String {
        // Each step divides by 1024 and stops at the first unit where the value is below 1. For
        // example, 1536.0 becomes 1.50KB. Below 1024 the raw double is printed, so 512.0 gives
        // 512.0Byte.
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        // From 1024 GB upward the value is always shown in TB, however large it is.
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }

    @Throws(Exception::class)
    fun getCacheSize(context: Context): String {//计算缓存的大小
        // Only the internal and external cache directories are measured, not the databases, prefs
        // or files that clearAppCache also empties.
        var totalCacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            totalCacheSize += getFolderSize(context.externalCacheDir)
        }
        //缓存转化KB,MB,GB
        var cacheSizeStr = formatFileSize(totalCacheSize.toDouble())
        return cacheSizeStr
    }

}
