/*
 * Stand-in for Walle (com.meituan.android.walle), which reads the channel written into the APK
 * signing block. An app run here has no such block: there is no channel info.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
