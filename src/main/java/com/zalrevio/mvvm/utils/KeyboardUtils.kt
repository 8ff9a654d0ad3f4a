/*
 * Shows or hides the soft keyboard through the input method service.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalrevio.mvvm.config.ViewLifeCycleManager

/**
 * The soft keyboard.
 */
object KeyboardUtils {

    /** Hides the keyboard of [view], or of the current activity's focused view. */
    @JvmStatic
    @JvmOverloads
    fun hideSoftInput(view: View? = ViewLifeCycleManager.getCurrentActivity()?.currentFocus) {
        // The default is evaluated at each call. With no current activity or no focused view,
        // nothing happens.
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hiding goes by window token, so any view attached to the window works.
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View?) {
        view ?: return
        // The view must hold focus first, or the input method has no target to open for.
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
