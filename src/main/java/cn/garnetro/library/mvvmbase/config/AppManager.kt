/*
 * Keeps weak references to open activities in the order they were added, so the list never keeps a
 * destroyed activity alive. Adding, removing and lookup all lock the same list, so callers on
 * different threads see one order.
 */
package cn.garnetro.library.mvvmbase.config

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The stack of the app's open activities, kept by BaseActivityLifecycle; the top one is the
 * current activity.
 */
object AppManager {

    private val activities = mutableListOf<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        synchronized(activities) {
            // Dropping this activity and any collected ones first means that adding an activity
            // again moves it to the top rather than listing it twice.
            activities.removeAll { it.get() == null || it.get() === activity }
            activities.add(WeakReference(activity))
        }
    }

    fun removeActivity(activity: Activity) {
        synchronized(activities) {
            activities.removeAll { it.get() == null || it.get() === activity }
        }
    }

    /**
     * The activity created last that is still open, or null when none is.
     */
    fun currentActivity(): Activity? {
        synchronized(activities) {
            for (i in activities.indices.reversed()) {
                val activity = activities[i].get()
                // Skipping finishing activities means one that has called finish but has not yet
                // been removed is never returned.
                if (activity != null && !activity.isFinishing) {
                    return activity
                }
            }
            return null
        }
    }
}
