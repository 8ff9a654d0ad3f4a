/* Stand-in for the Shanyan one-key login SDK, com.chuanglan.shanyan_sdk, which the Maven registry does not serve: it answers that one-key login is not available. */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

public class OneKeyLoginManager {
    /** The code the SDK answers when a request fails. */
    public static final int CODE_NOT_AVAILABLE = 1023;
    /** The result of every request: one-key login is not available on this device. */
    public static final String RESULT_NOT_AVAILABLE =
            "{\"innerCode\":" + CODE_NOT_AVAILABLE + ",\"innerDesc\":\"one-key login is not available\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        // Answers at once, on the calling thread, with the failure result; Shanyan's SDK answers
        // later and can report success.
        listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, RESULT_NOT_AVAILABLE);
    }

    /** The authorisation page does not open, so the login listener is never called. */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, RESULT_NOT_AVAILABLE);
    }
}
