/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, com.qq.e, which the Maven registry does not serve: it loads no ad. */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        // Returns true without setting anything up, unlike the real SDK.
        return true;
    }
}
