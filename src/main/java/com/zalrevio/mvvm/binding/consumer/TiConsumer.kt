/*
 * Three-argument callback interface, in the same style as RxJava's Consumer and BiConsumer.
 */
package com.zalrevio.mvvm.binding.consumer

/**
 * 三参数消费者
 */
interface TiConsumer<T1, T2, T3> {
    /**
     * Lets Java implementations throw checked exceptions from accept.
     */
    @Throws(Exception::class)
    fun accept(t1: T1, t2: T2, t3: T3)
}
