/*
 * Each call returns a new ObservableInt that starts at View.VISIBLE, so every caller gets its own
 * visibility flag that begins shown.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.databinding.ObservableInt

internal object ProductDetailVipyjTextVisible : () -> ObservableInt {
    override fun invoke(): ObservableInt =
        ObservableInt(View.VISIBLE)
}
