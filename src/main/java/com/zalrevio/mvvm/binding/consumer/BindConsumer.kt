/*
 * Single-argument RxJava Consumer type that Kotlin lambdas can implement through SAM conversion.
 */
package com.zalrevio.mvvm.binding.consumer

import io.reactivex.functions.Consumer

fun interface BindConsumer<T> : Consumer<T>
