/*
 * Supplies the favorite icon's starting drawable, fanli_pro_sc1, as a new ObservableInt on each
 * call.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableInt
import com.norlaro.module_fanli.R

internal object CollectImageFactory : Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(R.drawable.fanli_pro_sc1)
}
