package cn.garnetro.library.mvvmbase.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Unit conversions: dp to px, byte counts and durations as text.
 */
public class ConvertUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 1536 -> "1.50KB".
     */
    public static String formatByteSize(long byteSize) {
        if (byteSize < 0) {
            return "";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = byteSize;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? byteSize + "B" : String.format(Locale.getDefault(), "%.2f%s", size, units[unit]);
    }

    /**
     * The duration in milliseconds as days, hours, minutes, seconds ("1天2小时3分4秒"), with at
     * most precision parts; the flags choose whether days, hours... are shown (missing flags show).
     */
    public static String formatDuration(long millis, int precision, boolean... show) {
        if (millis < 0) {
            millis = 0;
        }
        long[] unitMillis = {86400000L, 3600000L, 60000L, 1000L, 1L};
        String[] unitNames = {"天", "小时", "分", "秒", "毫秒"};
        StringBuilder text = new StringBuilder();
        int parts = 0;
        for (int i = 0; i < unitMillis.length && parts < precision; i++) {
            boolean wanted = i >= show.length || show[i];
            if (!wanted) {
                continue;
            }
            long value = millis / unitMillis[i];
            millis -= value * unitMillis[i];
            if (value > 0 || (text.length() > 0)) {
                text.append(value).append(unitNames[i]);
                parts++;
            }
        }
        return text.length() == 0 ? "0" + unitNames[Math.min(3, unitNames.length - 1)] : text.toString();
    }

    public static String formatTime(long millis, int precision, boolean... show) {
        return formatDuration(millis, precision, show);
    }
}
