/*
 * Invokes the suspending call in the caller's coroutine and returns its value.
 */
package com.zalrevio.mvvm.coroutines

suspend fun <T> callDBAsync8Task(dbCall: suspend () -> T): T = dbCall()
