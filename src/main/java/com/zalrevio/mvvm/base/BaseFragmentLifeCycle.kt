/*
 * Fragment lifecycle callback that BaseActivityLifecycle registers on every FragmentActivity,
 * including nested fragments. Its created and destroyed hooks only defer to the superclass.
 */
package com.zalrevio.mvvm.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * <p>description：使用注册Fragment生命周期监听，与 [FragmentManager.registerFragmentLifecycleCallbacks] 配合使用</p>
 */
open class BaseFragmentLifeCycle : FragmentManager.FragmentLifecycleCallbacks(){

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
    }
}
