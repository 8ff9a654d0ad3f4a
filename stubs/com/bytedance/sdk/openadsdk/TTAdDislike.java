/* Stand-in for the Pangle (ByteDance) ad SDK, com.bytedance.sdk.openadsdk, which the Maven registry does not serve: it loads no ad. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
