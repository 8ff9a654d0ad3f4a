/*
 * Registered as the application's activity callbacks. It keeps a running count and the AppManager
 * stack in step with activity creation and destruction; the other callbacks do nothing.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garnetro.library.mvvmbase.config.AppManager;

/**
 * Counts the app's created activities and keeps AppManager's activity stack.
 */
public class BaseActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Created minus destroyed, counting stopped and background activities alike; 0 means none is
     * alive.
     */
    private int activityCount = 0;

    public int getActivityCount() {
        return activityCount;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityCount++;
        AppManager.INSTANCE.addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Mirrors onActivityCreated, so each create and destroy pair leaves the count and the
        // stack balanced.
        activityCount--;
        AppManager.INSTANCE.removeActivity(activity);
    }
}
