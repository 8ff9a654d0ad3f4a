package cn.garnetro.library.mvvmbase.component.base;

import android.app.Application;

import org.litepal.LitePal;

import cn.garnetro.library.mvvmbase.config.AppConfig;

/**
 * This library's initialiser: the database context and the app settings.
 */
public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        LitePal.initialize(application);
        AppConfig.getInstance(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
