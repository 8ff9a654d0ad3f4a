/*
 * Stand-in for Meituan walle (com.meituan.android.walle, not served by the registry): the channel
 * written into the APK signing block. An APK run here carries none, so the channel is null.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    /**
     * The channel info of the installed APK, null when it has none.
     */
    public static ChannelInfo getChannelInfo(Context context) {
        // Always null here, even for an APK that carries a channel, which walle would read.
        return null;
    }

    public static String getChannel(Context context) {
        return getChannel(context, null);
    }

    public static String getChannel(Context context, String defaultChannel) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? defaultChannel : info.getChannel();
    }
}
