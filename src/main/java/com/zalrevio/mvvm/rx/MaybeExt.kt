/*
 * Package-internal shortcuts that build RxJava Maybe sources from deferred factories, emitters,
 * nullable values, callables, futures and throwables.
 */
package com.zalrevio.mvvm.rx

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import java.util.concurrent.Callable
import java.util.concurrent.Future

/**
 *
 * Named constructor functions for Maybe
 *
 */

internal fun <T> defer(block: () -> Maybe<T>): Maybe<T> =
        Maybe.defer(block)

internal fun <T> empty(): Maybe<T> = Maybe.empty<T>()

internal fun <T> create(block: MaybeEmitter<T>.() -> Unit): Maybe<T> =
        Maybe.create(block)

internal fun <T> maybeFromCallable(block: () -> T): Maybe<T> =
        Maybe.fromCallable(block)

internal fun <T > maybeOf(item: T?): Maybe<T> = item.justOrEmpty()

/**
 * A null receiver gives a Maybe that completes with no value; any other value is emitted once, so
 * maybeOf(null) only completes.
 */
internal fun <T> T?.justOrEmpty(): Maybe<T> = this?.let { Maybe.just(it) } ?: Maybe.empty()

// Adapters

internal fun <T: Any> Throwable.toMaybe(): Maybe<T> = Maybe.error(this)

internal fun <T : Any> Callable<T>.toMaybe(): Maybe<T> = Maybe.fromCallable(this)

/**
 * Maybe.fromFuture blocks the subscribing thread until the future finishes.
 */
internal fun <T : Any> Future<T>.toMaybe(): Maybe<T> = Maybe.fromFuture(this)

internal fun <T : Any> (() -> T).toMaybe(): Maybe<T> = Maybe.fromCallable(this)

/**
 * This is renamed on the JVM because both lambda overloads erase to the same Function0 signature;
 * the lambda runs for each subscriber to build its error.
 */
@JvmName("toMaybeFromThrowable")
internal fun <T: Any> (() -> Throwable).toMaybe(): Maybe<T> = Maybe.error(this)
