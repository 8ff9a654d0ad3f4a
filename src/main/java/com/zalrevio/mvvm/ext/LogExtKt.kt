/*
 * Thin Timber wrappers; @file:JvmName fixes the Java class name to LogExtKt.
 */
@file:JvmName("LogExtKt")

package com.zalrevio.mvvm.ext

import timber.log.Timber

/**
 * Each call plants a new CrashReportingTree, so calling twice forwards every message twice.
 */
fun plantCrashTree() = Timber.plant(CrashReportingTree())

fun tagged(msg: String?) = Timber.tag(msg)

fun logDebug(msg: String?) = Timber.d(msg)

fun logDebugThrowable(t: Throwable?) = Timber.d(t)

fun logError(msg: String?) = Timber.e(msg)

fun Throwable?.logErrorThrowable() = Timber.e(this)

fun logInfo(msg: String?) = Timber.i(msg)

fun logInfoThrowable(t: Throwable?) = Timber.d(t)

fun logWarning(msg: String?) = Timber.w(msg)

fun logWarningThrowable(t: Throwable?) = Timber.d(t)
