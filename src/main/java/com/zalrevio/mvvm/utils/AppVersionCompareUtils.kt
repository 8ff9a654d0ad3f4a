/*
 * Reads the app's version name and compares dotted version strings segment by segment, treating
 * each segment as an integer.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

object AppVersionCompareUtils {
    /**
     * 获取当前app版本名称
     * @param context
     * @return
     */
    @Synchronized
    fun getVersionName(context: Context): String =
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            "1.0.0"
        }

    /**
     * 比较两个版本字符串的大小
     * @param versionServer 服务器版本名称
     * @param versionLocal 本地版本名称
     * @return 如果versionServer < versionLocal，返回-1；如果相等，返回0；如果versionServer > versionLocal，返回1。任一为空白时返回-1
     */
    fun compareVersion(versionServer: String = "1.0", versionLocal: String = "1.0"): Int {

        if (versionServer.isBlank() || versionLocal.isBlank()) {
            return -1;
        }
        var pos1 = 0;
        var pos2 = 0;

        while (pos1 < versionServer.length && pos2 < versionLocal.length) {
            val r1: IntArray = parseVersionPart(versionServer, pos1);
            val r2: IntArray = parseVersionPart(versionLocal, pos2);

            if (r1[0] < r2[0]) {
                return -1;
            } else if (r1[0] > r2[0]) {
                return 1;
            }
            // Adding 1 skips the dot, so both cursors move to the next segment. Segments compare
            // as numbers, so 1.10 ranks above 1.9.
            pos1 = r1[1] + 1;
            pos2 = r2[1] + 1;
        }

        if (pos1 >= versionServer.length && pos2 >= versionLocal.length) {
            return 0;
        }
        // When one string runs out first, the longer one wins even if its extra segments are zero.
        // For example, server 1.0 against local 1.0.0 ends with pos1 at 4 and pos2 at 4 of 5,
        // which gives -1.
        return if (pos1 < versionServer.length) 1 else -1
    }

    /**
     * 从index处解析一段版本号，返回[数值, 结束位置]
     */
    fun parseVersionPart(version: String, index: Int): IntArray {
        val result = IntArray(2)
        var pos: Int = index
        val sb = StringBuilder()

        while (pos < version.length && version[pos] != '.') {
            sb.append(version[pos])
            pos++
        }

        // Only the leading digits count, and an empty or non-numeric segment reads as 0: "2rc1"
        // gives 2 and "beta" gives 0. result[1] holds the index of the dot or the string length.
        val num = sb.takeWhile { it.isDigit() }.toString().toIntOrNull() ?: 0
        result[0] = num
        result[1] = pos

        return result
    }
}
