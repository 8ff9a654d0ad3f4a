/*
 * Service built on DexClassLoaderProviderService that adds nothing at creation beyond its parent's
 * setup; startService launches it by explicit intent from the given context.
 */
package cn.garnetro.library.mvvmbase.service;

import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.export.external.DexClassLoaderProviderService;

public class X5InitService extends DexClassLoaderProviderService {

    public static final String SERVICE_KEY = "zjc001";

    public static void startService(Context context) {
        context.startService(new Intent(context, X5InitService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
