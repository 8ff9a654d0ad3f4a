package cn.garnetro.library.mvvmbase.component.base;

import android.app.Application;

/**
 * A module's initialiser, named in ModuleLifecycleReflect and created by name.
 */
public interface IModuleInit {
    /**
     * Runs first, before the application's own services.
     */
    boolean onInitAhead(Application application);

    /**
     * Runs after the application's own services.
     */
    boolean onInitLow(Application application);
}
