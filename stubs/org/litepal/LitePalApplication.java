/*
 * Stand-in for LitePal's org.litepal.LitePalApplication (LitePal is not served by the registry):
 * an Application that hands its context to LitePal.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the app context statically from construction on, for LitePal to open its database.
 */
public class LitePalApplication extends Application {

    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal has no context: use LitePalApplication or call LitePal.initialize");
        }
        return sContext;
    }
}
