/*
 * Extension functions on a preference key String that read or write one SharedPreferences value as
 * a Flowable. Each function first gets the shared store from SPreferences and returns null when
 * none is available, so callers must null-check before subscribing. Readers look the key up at
 * subscription time, emit the stored value or the default, and then complete. Writers emit the
 * given value and persist it in doOnNext through an asynchronous editor apply, with
 * applySchedulers attached.
 */
package com.zalrevio.mvvm.rx.sp

import com.zalrevio.mvvm.rx.applySchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The read runs inside the emitter, so each subscription re-reads the key on the subscribing
 * thread, since no scheduler is applied. If the key holds a value of another type, getBoolean
 * throws inside create, and the caller sees that as onError.
 */
fun String.getBooleanSP(defaultValue: Boolean = false): Flowable<Boolean>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<Boolean>({
        it.onNext(sharedPreferences.getBoolean(this, defaultValue))
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

fun String.getFloatSP(defaultValue: Float = 0f): Flowable<Float>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<Float>({
        it.onNext(sharedPreferences.getFloat(this, defaultValue))
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

fun String.getIntSP(defaultValue: Int = 0): Flowable<Int>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<Int>({
        it.onNext(sharedPreferences.getInt(this, defaultValue))
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

fun String.getLongSP(defaultValue: Long = 0L): Flowable<Long>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<Long>({
        it.onNext(sharedPreferences.getLong(this, defaultValue))
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

/**
 * Unlike the numeric readers, a null from getString is skipped, so the stream can complete without
 * emitting any item.
 */
fun String.getStringSP(defaultValue: String = ""): Flowable<String>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<String>({
        sharedPreferences.getString(this, defaultValue)?.let { value ->
            it.onNext(value)
        }
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

/**
 * The default is a fresh mutable set for each call. As with strings, a null result completes the
 * stream with no item.
 */
fun String.getStringSetSP(defaultValue: Set<String> = mutableSetOf()): Flowable<Set<String>>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.create<Set<String>>({
        sharedPreferences.getStringSet(this, defaultValue)?.let { value ->
            it.onNext(value)
        }
        it.onComplete()
    }, BackpressureStrategy.BUFFER)
}

/**
 * Nothing is written until subscription. Flowable.just is cold, so the edit runs again for each
 * subscriber as the value passes doOnNext, and the same value is then emitted downstream.
 */
fun String.putBoolean(value: Boolean): Flowable<Boolean>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putBoolean(this, value)?.apply()
            }.applySchedulers()
}

fun String.putFloat(value: Float): Flowable<Float>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putFloat(this, value)?.apply()
            }.applySchedulers()
}

fun String.putInt(value: Int): Flowable<Int>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putInt(this, value)?.apply()
            }.applySchedulers()
}

fun String.putLong(value: Long): Flowable<Long>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putLong(this, value)?.apply()
            }.applySchedulers()
}

fun String.putStringSP(value: String): Flowable<String>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putString(this, value)?.apply()
            }.applySchedulers()
}

fun String.putStringSet(value: Set<String>): Flowable<Set<String>>? {
    val sharedPreferences = SPreferences.getSharedPreferences() ?: return null
    return Flowable.just(value)
            .doOnNext {
                sharedPreferences.edit()?.putStringSet(this, value)?.apply()
            }.applySchedulers()
}
