/*
 * Registers an activity lifecycle tracker in onCreate and exposes its activity count through
 * static methods, with zero open activities treated as background.
 */
package cn.garnetro.library.mvvmbase.base;

import org.litepal.LitePalApplication;

public class BaseApplication extends LitePalApplication {
    /**
     * Stays null until onCreate runs, so the static getters throw if called before that.
     */
    private static BaseActivityLifecycle lifecycle;
    public static int getActivityCount(){
        return lifecycle.getActivityCount();
    }

    public static boolean isBackground(){
        return lifecycle.getActivityCount() == 0;
    }

    private void registerLifecycle(){
        lifecycle = createLifecycle();
        registerActivityLifecycleCallbacks(lifecycle);
    }

    /**
     * Subclasses can override this to supply their own tracker.
     */
    public BaseActivityLifecycle createLifecycle(){
        return new BaseActivityLifecycle();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerLifecycle();
    }

}
