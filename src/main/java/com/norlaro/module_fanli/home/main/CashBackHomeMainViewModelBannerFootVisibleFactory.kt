/*
 * Produces an observable int that starts at View.GONE, which keeps the bound view hidden until the
 * value is changed.
 */
package com.norlaro.module_fanli.home.main

import android.view.View
import androidx.databinding.ObservableInt

object CashBackHomeMainViewModelBannerFootVisibleFactory : () -> ObservableInt {
    override operator fun invoke(): ObservableInt = ObservableInt(View.GONE)
}
