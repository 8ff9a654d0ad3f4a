/*
 * Both functions compute the new value from the current one; postUpdateValue hands the result to
 * postValue instead of assigning it directly.
 */
package com.norlaro.payment.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.updateValue(t: (T?) -> T) {
    value = t(value)
}
fun <T> MutableLiveData<T>.postUpdateValue(t: (T?) -> T) {
    postValue(t(value))
}
