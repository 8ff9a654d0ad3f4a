/*
 * Lets an activity change the default title bar; every hook has a default, so an activity
 * overrides only what differs: no custom bar, default back icon, empty title, centred.
 */
package com.zalrevio.mvvm.base

import androidx.annotation.DrawableRes

/**
 * An activity whose default title bar (the Toolbar `title_bar` and TextView `title_bar_text` of its
 * layout) BaseActivityLifecycle sets up.
 */
interface ITitleBar {

    /** true: the activity sets up its title bar itself. */
    fun isCustomTitleBar(): Boolean = false

    /** The back icon; 0 for the default one. */
    @DrawableRes
    fun getNavigationIcon(): Int = 0

    fun getTitleText(): CharSequence? = ""

    fun isTitleCenter(): Boolean = true
}
