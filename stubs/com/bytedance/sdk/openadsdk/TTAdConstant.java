/* Stand-in for the Pangle (ByteDance) ad SDK, com.bytedance.sdk.openadsdk, which the Maven registry does not serve: it loads no ad. */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
