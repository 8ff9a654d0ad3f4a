/*
 * Package-internal shortcuts that build RxJava Single sources; defer and create share names with
 * the Maybe versions and are told apart by parameter type.
 */
package com.zalrevio.mvvm.rx

import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Callable
import java.util.concurrent.Future

/**
 *
 * Named constructor functions for Single
 *
 */

internal fun <T> defer(block: () -> Single<T>): Single<T> =
        Single.defer(block)

internal fun <T> create(block: SingleEmitter<T>.() -> Unit): Single<T> =
        Single.create(block)

internal fun <T> singleFromCallable(block: () -> T): Single<T> =
        Single.fromCallable(block)

/**
 * Passing null makes Single.just throw, since a Single must emit a non-null item.
 */
internal fun <T> just(item: T): Single<T> = item.toSingle()

// Adapters

internal fun <T> T.toSingle(): Single<T> = Single.just(this)

internal fun <T: Any> Throwable.toSingle(): Single<T> = Single.error(this)

internal fun <T: Any> Callable<T>.toSingle(): Single<T> = Single.fromCallable(this)

internal fun <T: Any> Future<T>.toSingle(): Single<T> = Single.fromFuture(this)

internal fun <T: Any> (() -> T).toSingle(): Single<T> = Single.fromCallable(this)

/**
 * JvmName keeps this from clashing after erasure with the other Function0 overload.
 */
@JvmName("toSingleFromThrowable")
internal fun <T: Any> (() -> Throwable).toSingle(): Single<T> = Single.error(this)
