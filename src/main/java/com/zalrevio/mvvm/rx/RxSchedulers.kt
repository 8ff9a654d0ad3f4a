/*
 * Shortcuts for RxJava schedulers, so chains run work on IO threads and deliver results on the
 * Android main thread.
 */
package com.zalrevio.mvvm.rx

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun ioScheduler(): Scheduler = Schedulers.io()

fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

/** Work on the IO threads, results on the main thread. */
fun <T> Flowable<T>.applySchedulers(): Flowable<T> = subscribeOn(ioScheduler()).observeOn(mainScheduler())

/** Work on the IO threads, results on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = subscribeOn(ioScheduler()).observeOn(mainScheduler())

/**
 * The two halves of applySchedulers, for chains that add operators between them.
 */
fun <T> Flowable<T>.subscribeOnIo(): Flowable<T> = subscribeOn(ioScheduler())

fun <T> Flowable<T>.observeOnMain(): Flowable<T> = observeOn(mainScheduler())

/**
 * For CPU-bound work, which is bounded by the number of cores.
 */
fun computationScheduler(): Scheduler = Schedulers.computation()
