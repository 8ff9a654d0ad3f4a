/* Stand-in for the China Telecom account SDK (one-key login beneath Shanyan), cn.com.chinatelecom.account, not served by the Maven registry: the parts the first commit's fragment api.e.f calls. */
package cn.com.chinatelecom.account.a;

import android.content.Context;
import android.util.Log;
import java.util.List;

/** The log sink: nothing is sent anywhere here; logs go to logcat. */
public class b {
    private static final String TAG = "CtAccountLog";
    private static Context context;

    private b() {
    }

    /** The last context a log came with. */
    public static synchronized Context a() {
        return context;
    }

    public static void e(Context content, String log) {
        remember(content);
        Log.d(TAG, String.valueOf(log));
    }

    public static void f(Context content, List logs) {
        remember(content);
        for (Object log : logs) {
            Log.d(TAG, String.valueOf(log));
        }
    }

    private static synchronized void remember(Context content) {
        if (content != null) {
            context = content.getApplicationContext();
        }
    }
}
