/*
 * Switches an activity's status bar to dark icons through the decor view's system UI flags.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar helpers.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark status bar icons on a light bar (API 23 and later; earlier releases keep light icons). */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR keeps the flags already set and adds only the light status bar flag.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
