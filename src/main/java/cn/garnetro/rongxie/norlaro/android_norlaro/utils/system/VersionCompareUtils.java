/*
 * Holds this build's version name and compares dotted version strings numerically, part by part,
 * padding the shorter one with zeros.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system;

/**
 * Version names of the form "3.2.2".
 */
public class VersionCompareUtils {

    /** The version this build reports to the server (the same value the requests send as appbanben). */
    private static final String VERSION_NAME = "3.2.2";

    private VersionCompareUtils() {
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }

    /**
     * Compares part by part as numbers ("3.10" is newer than "3.9"); a missing or non-numeric part
     * counts as 0. Returns 1 when version1 is newer, -1 when older, 0 when equal.
     */
    public static int compareVersion(String version1, String version2) {
        // A null version has no parts and so equals "0"; an empty string splits into one empty
        // part, which toInt also reads as 0.
        String[] a = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] b = version2 == null ? new String[0] : version2.trim().split("\\.");
        // The first differing part decides: "3.2" against "3.2.1" reaches i = 2 with x = 0 and y =
        // 1 and gives -1, while "3.2" against "3.2.0" gives 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static int toInt(String part) {
        try {
            // Empty, non-numeric and out-of-range parts all throw here, so "3.2b" reads as 3 and 0
            // and equals "3.0".
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
