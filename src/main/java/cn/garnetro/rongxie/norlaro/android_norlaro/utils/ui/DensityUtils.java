/*
 * Converts dp to pixels with the density of the given context's resources, rounding to the nearest
 * pixel.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui;

import android.content.Context;

/**
 * Unit conversion.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
