/*
 * The outcome of one database call, read in order: Querying while it runs, then one result or
 * error.
 */
package com.zalrevio.mvvm.database

/**
 * The state of one database call: Querying first, then Success or DBError.
 */
sealed class DBResult<out T> {

    object Querying : DBResult<Nothing>()

    data class Success<out T>(val data: T) : DBResult<T>()

    data class DBError(val throwable: Throwable) : DBResult<Nothing>()
}
