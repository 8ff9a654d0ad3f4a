/*
 * Creates an observable int set to View.GONE, so the view bound to it starts hidden until the
 * value changes.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

object CashBackHomeMainViewModelActiveVisibleFactory : () -> ObservableInt {
    override operator fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
