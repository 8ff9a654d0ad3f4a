/*
 * Three-argument binding consumer that lambdas can implement through SAM conversion.
 */
package com.zalrevio.mvvm.binding.consumer

fun interface BindTiConsumer<T1, T2, T3> : TiConsumer<T1, T2, T3>
