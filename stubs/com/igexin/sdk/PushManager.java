/* Stand-in for the Getui push SDK, com.igexin.sdk, which the Maven registry does not serve: it receives no push; the client id is made once on the device and kept. */
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFERENCES = "getui_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        getClientid(context);
    }

    /** The device's client id: 32 hex digits, made on the first call and kept in the app's preferences. */
    public String getClientid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String clientId = preferences.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    /**
     * Sends nothing and always returns true; Getui's SDK reports the action to its server.
     */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return true;
    }
}
