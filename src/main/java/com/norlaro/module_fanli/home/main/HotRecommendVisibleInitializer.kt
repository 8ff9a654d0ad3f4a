/*
 * Supplies a new ObservableInt that starts at View.GONE, so a view bound to it begins hidden.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

private object HotRecommendVisibleInitializer : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt(View.GONE)
    }
}
