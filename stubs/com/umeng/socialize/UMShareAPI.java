/* Stand-in for the UMeng social SDK, com.umeng.socialize, which the Maven registry does not serve: sign-in and share answer cancelled. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code the real SDK reports for a request for the user's profile. */
    public static final int ACTION_GET_PROFILE = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Whether the platform's own app is installed on the device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
    }

    /** No platform answers here: the request starts and is cancelled. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onCancel(platform, ACTION_GET_PROFILE);
    }

    /**
     * Does nothing in this stub, unlike the real SDK, which passes the result on to the platform's
     * sign-in or share handler.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
