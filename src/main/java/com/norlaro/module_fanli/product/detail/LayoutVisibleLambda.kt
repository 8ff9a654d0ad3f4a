/*
 * Each invocation builds a new ObservableInt holding 0, so calls never share an instance.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableInt

/** layoutVisible 的延迟初始化，初始值为 0（View.VISIBLE）。 */
private object LayoutVisibleLambda : () -> ObservableInt {
    override operator fun invoke() = ObservableInt(0)
}
