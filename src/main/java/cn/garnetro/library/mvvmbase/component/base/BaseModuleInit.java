/*
 * Its onInitAhead prepares LitePal, AppConfig and SpUtils with the application, in that order;
 * onInitLow has nothing to do.
 */
package cn.garnetro.library.mvvmbase.component.base;

import android.app.Application;

import org.litepal.LitePal;

import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.utils.SpUtils;

/**
 * This library's initialiser: the database context, the app settings and the preferences.
 */
public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        LitePal.initialize(application);
        AppConfig.getInstance(application);
        SpUtils.init(application);
        // ModuleLifecycleConfig ignores the returned value.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
