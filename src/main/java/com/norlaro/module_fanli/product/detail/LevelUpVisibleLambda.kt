/*
 * Each invocation returns a new ObservableInt starting at 8, separate from any other call.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableInt

/** levelUpVisible 的延迟初始化，初始值为 8（View.GONE）。 */
private object LevelUpVisibleLambda : () -> ObservableInt {
    override operator fun invoke() = ObservableInt(8)
}
