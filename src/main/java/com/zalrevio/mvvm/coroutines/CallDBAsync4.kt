/*
 * Runs a suspending database call in an async child and waits for it, printing any failure instead
 * of rethrowing it.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDBAsync4(dbCall: suspend () -> Unit, onCallExecuted: () -> Unit) {
    supervisorScope {
        try {
            val job = async(dbCoroutineContext) { dbCall() }
            job.await()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            onCallExecuted()
        }
    }
}
