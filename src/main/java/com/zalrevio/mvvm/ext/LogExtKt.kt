package com.zalrevio.mvvm.ext

import timber.log.Timber

/**
 * Call once at startup so CrashReportingTree receives the log calls made through this file.
 */
fun plantCrashTree() = Timber.o(CrashReportingTree())

fun tagged(msg: String?) = Timber.tag(msg)

fun logDebug(msg: String?) = Timber.b(msg)

/**
 * The debug, info and warning throwable helpers all call the same Timber method.
 */
fun logDebugThrowable(t: Throwable?) = Timber.j(t)

fun logError(msg: String?) = Timber.e(msg)

fun logErrorThrowable(t: Throwable?) = Timber.f(t)

fun logInfo(msg: String?) = Timber.i(msg)

fun logInfoThrowable(t: Throwable?) = Timber.j(t)

fun logWarning(msg: String?) = Timber.x(msg)

fun logWarningThrowable(t: Throwable?) = Timber.j(t)
