/*
 * Stand-in for the support library's android.support.v4.app.ActivityCompat (not served by the
 * registry), which arouter-api 1.5.2 calls to start the activity of a route: the two calls it
 * makes, passed to the framework.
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
