/*
 * Posts raw response bodies into a LiveData of the body type, using null for no data.
 */
package com.zalrevio.mvvm.net

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.ext.logErrorThrowable
import retrofit2.Response

/*
 * A LiveData that holds the body of an answer itself: it is cleared when a request starts, gets the
 * body on success and null when the request fails.
 */

fun <T> MutableLiveData<T>.onRequestStart() {
    // Posting null clears any earlier body, so observers can tell a new request has started.
    postValue(null)
}

/** Posts the body of a 2xx answer; a missing body, or a non-2xx answer, as null only with [includeEmptyData]. */
fun <T> MutableLiveData<T>.setResponse(response: Response<T>, includeEmptyData: Boolean) {
    val body = if (response.isSuccessful) response.body() else null
    // A 404 with includeEmptyData false posts nothing, and the LiveData keeps the null from
    // onRequestStart.
    if (body != null || includeEmptyData) postValue(body)
}

fun <T> MutableLiveData<T>.setException(throwable: Throwable) {
    // Unlike setResponse, a failure always posts null, after logging.
    throwable.logErrorThrowable()
    postValue(null)
}
