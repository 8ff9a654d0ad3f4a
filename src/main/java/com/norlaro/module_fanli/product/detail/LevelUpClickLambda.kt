/*
 * Each invocation returns a new BindConsumer whose accept ignores its Unit argument and returns at
 * once.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/** levelUpClick 的延迟初始化：一个什么也不做的 BindConsumer。 */
private object LevelUpClickLambda : () -> BindConsumer<Unit> {
    override operator fun invoke() = object : BindConsumer<Unit> {
        override fun accept(t: Unit) = Unit
    }
}
