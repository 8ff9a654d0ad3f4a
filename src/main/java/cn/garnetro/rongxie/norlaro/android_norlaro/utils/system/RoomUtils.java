/*
 * Launches view intents for links through a shared instance. openAppWithUrl targets one package
 * and, when that app cannot take the link, falls back to openUrl, which lets the system pick any
 * handler. isAppInstalled lets callers check a package before choosing. Every launch adds
 * FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens links in other apps: a shop link in its app when installed, else in the browser.
 */
public class RoomUtils {

    /**
     * Holds no state; the one instance only groups the methods.
     */
    public static final RoomUtils instance = new RoomUtils();

    private RoomUtils() {
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void openAppWithUrl(Context context, String packageName, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Only that package may handle the link; if it is missing or has no matching activity,
        // startActivity throws and the link goes to openUrl with no package set.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(context, url);
        }
    }

    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No handler at all: the error is printed and nothing opens.
            e.printStackTrace(System.err);
        }
    }
}
