package com.zalrevio.mvvm.base

/**
 * An activity whose status bar BaseActivityLifecycle colours after AppConfigOptions.statusBarConfig.
 */
interface IStatusBar {

    /** true: the activity styles its status bar itself. */
    fun isCustomStatusBar(): Boolean = false
}
