/* Stand-in for the UMeng analytics SDK, com.umeng.analytics, which the Maven registry does not serve: it records nothing. */
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
