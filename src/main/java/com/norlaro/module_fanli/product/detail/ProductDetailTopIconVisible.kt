/*
 * Each call returns a new ObservableInt that starts at View.GONE, so every caller gets its own
 * visibility flag that begins hidden.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object ProductDetailTopIconVisible : () -> ObservableInt {
    override fun invoke(): ObservableInt =
        ObservableInt(View.GONE)
}
