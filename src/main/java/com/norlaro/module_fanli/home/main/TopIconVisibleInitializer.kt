/*
 * Supplies a new ObservableInt starting at View.GONE, so the bound view begins hidden.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

private object TopIconVisibleInitializer : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }
}
