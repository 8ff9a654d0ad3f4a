/*
 * Posts database call states into a LiveData from any thread. postValue hands each value to the
 * main thread, and several posts made before it runs collapse into the last one.
 */
package com.zalrevio.mvvm.database

import androidx.lifecycle.MutableLiveData

/** Posts Querying. */
fun <T> MutableLiveData<DBResult<T>>.setLoading() {
    postValue(DBResult.Querying)
}

/** Posts Success with [result]; a null or empty result only with [includeEmptyData]. */
fun <T> MutableLiveData<DBResult<T>>.postResult(result: T, includeEmptyData: Boolean) {
    // Only a Collection is checked for emptiness, so an empty Map or empty String counts as data.
    val empty = result == null || (result is Collection<*> && result.isEmpty())
    // An empty list with includeEmptyData false posts nothing, and observers keep the previous
    // state, such as Querying.
    if (!empty || includeEmptyData) postValue(DBResult.Success(result))
}

/** Posts DBError. */
fun <T> MutableLiveData<DBResult<T>>.postError(throwable: Throwable) {
    postValue(DBResult.DBError(throwable))
}
