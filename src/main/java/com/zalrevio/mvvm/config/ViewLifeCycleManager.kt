/*
 * Tracks live activities through weak references, so a destroyed activity never stays reachable
 * from here.
 */
package com.zalrevio.mvvm.config

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activities that are alive, in the order they were created (BaseActivityLifecycle adds and
 * removes them); the last one is the current activity.
 */
object ViewLifeCycleManager {

    private val activities = ArrayList<WeakReference<Activity>>()

    fun addActivity(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    fun removeActivity(activity: Activity) {
        // Also drops entries whose activity has been collected.
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    fun getCurrentActivity(): Activity? = activities.lastOrNull { it.get() != null }?.get()

    fun finishAllActivity() {
        // Finishes each live activity that is not already finishing, then forgets all of them.
        activities.mapNotNull { it.get() }.forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }
}
