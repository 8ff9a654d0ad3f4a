/*
 * Wraps Kotlin lambdas of one, two or three arguments into this package's binding consumer types.
 * Each returned object passes the arguments of accept to the lambda in the same order.
 */
package com.zalrevio.mvvm.binding.consumer

/**
 * 单参数监听器
 */
fun <T> bindConsumer(call: (value: T) -> Unit): BindConsumer<T> {
    return object : BindConsumer<T> {
        /**
         * Declares the checked Exception that RxJava Consumer.accept declares, so Java callers see
         * the same signature.
         */
        @Throws(Exception::class)
        override fun accept(t: T) {
            call(t)
        }
    }
}

/**
 * 双参数监听器
 */
fun <T1, T2> bindBiConsumer(call: (value1: T1, value2: T2) -> Unit): BindBiConsumer<T1, T2> {
    return object : BindBiConsumer<T1, T2> {
        override fun accept(t1: T1, t2: T2) {
            call(t1, t2)
        }
    }
}

/**
 * 三参数监听器
 */
fun <T1, T2, T3> bindTiConsumer(call: (value1: T1, value2: T2, value3: T3) -> Unit): BindTiConsumer<T1, T2, T3> {
    // Returns the three-argument type built on this package's TiConsumer, not on an RxJava
    // interface.
    return object : BindTiConsumer<T1, T2, T3> {
        override fun accept(t1: T1, t2: T2, t3: T3) {
            call(t1, t2, t3)
        }
    }
}
