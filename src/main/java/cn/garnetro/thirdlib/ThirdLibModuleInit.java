/*
 * onInitAhead does nothing, and onInitLow only starts X5InitService with the application; both
 * return false, and neither touches the ad SDKs.
 */
package cn.garnetro.thirdlib;

import android.app.Application;

import cn.garnetro.library.mvvmbase.component.base.IModuleInit;
import cn.garnetro.library.mvvmbase.service.X5InitService;

/**
 * This library's initialiser (ModuleLifecycleReflect names it): the SDKs start later, from
 * ThirdLibConfig.initSdks once the user has agreed; only the web view core is prepared here.
 */
public class ThirdLibModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        X5InitService.startService(application);
        return false;
    }
}
