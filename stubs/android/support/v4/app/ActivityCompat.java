/*
 * Stand-in for the support library's ActivityCompat (com.android.support:support-compat), which
 * arouter-api calls to start its routes' activities; in an Android build the jetifier points the
 * call at androidx, here this class forwards it to the framework.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }
}
