/*
 * Caches display values in static fields and runs work on the main thread through one shared
 * Handler. init must be called with a Context before the fields are read. It stores density, fills
 * displayMetrics and screenSize with width and height swapped into portrait order, and reads the
 * status bar height. Until then, density is 1 and the other values are zero. dpToPx depends on
 * that density. post, postDelayed and cancelTask all act on the same mainHandler queue.
 */
package com.norrotia.imagepicker.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;

public class SystemUtil {

    /**
     * Stays 1 until init, so dpToPx then treats dp as pixels.
     */
    public static float density = 1;

    /**
     * Filled in place by initScreenMetrics, not replaced.
     */
    public static Point screenSize = new Point();

    public static DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Bound to the main looper at class load, so every posted Runnable runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 0 until init sets it.
     */
    public static int statusBarHeight = 0;

    private SystemUtil() {
    }

    /**
     * Remove callback in the main message queue
     *
     * @param runner Runnable will be removed
     */
    public static void cancelTask(Runnable runner) {
        // A null runner is ignored. removeCallbacks drops every pending post of that same Runnable
        // object.
        if (runner != null) {
            mainHandler.removeCallbacks(runner);
        }
    }

    // Reads the screen metrics, normalised to portrait orientation
    public static void initScreenMetrics(Context context) {
        try {
            // Exceptions are caught so the portrait swap and the rest of init still run. The
            // fields then keep their earlier values.
            WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
            if (mWindowManager != null) {
                Display display = mWindowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                    display.getSize(screenSize);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Forces portrait order: landscape 1920x1080 becomes width 1080 and height 1920. A square
        // or portrait size is left alone.
        if (displayMetrics != null && displayMetrics.heightPixels < displayMetrics.widthPixels) {
            int w = displayMetrics.widthPixels;
            int h = displayMetrics.heightPixels;
            displayMetrics.heightPixels = w;
            displayMetrics.widthPixels = h;
        }
        // Same swap for screenSize, whose x and y come from Display.getSize rather than the
        // metrics.
        if (screenSize != null && screenSize.y < screenSize.x) {
            int w = screenSize.x;
            int h = screenSize.y;
            screenSize.y = w;
            screenSize.x = h;
        }
    }

    public static int dpToPx(final float dpValue) {
        // Zero returns early. Other values round up: density 2.75 and 10dp give 27.5, which
        // becomes 28.
        if (dpValue == 0) return 0;
        return (int)Math.ceil(density * dpValue);
    }

    public static String getSdkVersionName() {
        try {
            // Returns the SDK string. Only if reading it throws does the method fall back to the
            // integer level as text.
            return Build.VERSION.SDK;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(getSdkVersion());
    }

    public static int getSdkVersion() {
        int sdkVersionInt = 0;
        try {
            // Left at 0 if the read throws.
            sdkVersionInt = Build.VERSION.SDK_INT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdkVersionInt;
    }

    public static int getStatusBarHeight() {
        // Looked up by name in the framework's resources. An id of 0 makes getDimensionPixelSize
        // throw Resources.NotFoundException.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return Resources.getSystem().getDimensionPixelSize(resourceId);
    }

    public static File getStorageDir(Context context) {
        // Uses external storage only when its state is mounted. Otherwise it falls back to the
        // app's private files directory.
        return Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState()) ?
                Environment.getExternalStorageDirectory() : context.getApplicationContext().getFilesDir();
    }

    public static void init(Context context) {
        // Can be called again to refresh all three values, for example after a configuration
        // change.
        density = context.getResources().getDisplayMetrics().density;
        initScreenMetrics(context);
        statusBarHeight = getStatusBarHeight();
    }

    public static void post(Runnable runner) {
        // Zero delay routes to mainHandler.post.
        postDelayed(runner, 0);
    }

    /**
     * Posts the task to the main thread, delayed when {@code delay} is not zero.
     * Use cancelTask(Runnable) to remove it again.
     *
     * @param runner Runnable will be added to the message queue
     * @param delay  ms
     */
    public static void postDelayed(Runnable runner, long delay) {
        // Zero posts to the end of the queue. Any other value, negative included, goes through
        // postDelayed. cancelTask removes either kind.
        if (delay == 0) {
            mainHandler.post(runner);
        } else {
            mainHandler.postDelayed(runner, delay);
        }
    }

}
