/*
 * Each call returns a new ObservableInt starting at View.VISIBLE, so the bound view starts shown.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object FxTextVisibleFactory : Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(View.VISIBLE)
}
