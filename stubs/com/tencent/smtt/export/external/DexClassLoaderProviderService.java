/* Stand-in for the Tencent X5 (TBS) web view SDK, com.tencent.smtt, which the Maven registry does not serve: it runs on Android's own WebView. */
package com.tencent.smtt.export.external;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The X5 core is not loaded here, so the service has nothing to prepare. */
public class DexClassLoaderProviderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
