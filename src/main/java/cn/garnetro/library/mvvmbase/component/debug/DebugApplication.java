/*
 * In debug builds, runs the base application's onCreate, then asks the shared module lifecycle
 * config for its ahead initialization and then its low one.
 */
package cn.garnetro.library.mvvmbase.component.debug;

import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.component.config.ModuleLifecycleConfig;

/**
 * @description: debug模式下的Application
 */
public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化各模块的Application
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //初始化各模块
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
