/*
 * Shortcuts that hide a view and free its space, or show it.
 */
package com.zalrevio.mvvm.ext.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
