/* Stand-in for the Alipay SDK's PayTask, com.alipay.sdk.app, which the Maven registry does not serve: every payment answers unpaid (6001, cancelled) unless a test has called answerNextPayment. */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status of a payment the user left unpaid. */
    public static final String STATUS_UNPAID = "6001";

    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For a test only: the next payment answers this result status (e.g. "9000", paid). */
    public static synchronized void answerNextPayment(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus == null ? STATUS_UNPAID : nextResultStatus;
        nextResultStatus = null;
        return status;
    }

    /**
     * Nothing is opened here, and orderInfo and showLoading are ignored, unlike the Alipay SDK,
     * which runs the payment for this order string.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_UNPAID.equals(status) ? "用户取消" : "");
        return result;
    }
}
