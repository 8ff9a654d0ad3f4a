package com.zalrevio.mvvm.rx

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

/**
 * Named constructor functions for Completable
 */

/** Creates a Completable instance using the resolver function for a single CompletableEmitter */
internal fun createCompletable(block: CompletableEmitter.() -> Unit): Completable =
        Completable.create(block)

/**
 * The action runs again on every subscription; anything it throws is delivered as onError.
 */
internal fun fromAction(action: () -> Unit): Completable =
        Completable.fromAction(action)

internal fun deferCompletable(block: () -> Completable): Completable =
        Completable.defer(block)

// Adapters

internal fun Throwable.toCompletable(): Completable = Completable.error(this)

/**
 * The lambda is called on each subscription, so every subscriber gets a freshly created error.
 */
internal fun (() -> Throwable).toCompletable(): Completable = Completable.error(this)
