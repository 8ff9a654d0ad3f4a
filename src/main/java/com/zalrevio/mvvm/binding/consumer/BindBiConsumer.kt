/*
 * Two-argument RxJava BiConsumer type that Kotlin lambdas can implement through SAM conversion.
 */
package com.zalrevio.mvvm.binding.consumer

import io.reactivex.functions.BiConsumer

fun interface BindBiConsumer<T1, T2> : BiConsumer<T1, T2>
