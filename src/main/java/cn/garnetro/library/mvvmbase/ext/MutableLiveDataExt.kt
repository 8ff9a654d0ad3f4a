/*
 * Replaces a LiveData value by computing it from the current one, either directly or by posting.
 */
package cn.garnetro.library.mvvmbase.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.updateValue(t: (value: T?) -> T) {
    this.value = t(this.value)
}

fun <T> MutableLiveData<T>.postUpdateValue(t: (value: T?) -> T) {
    this.postValue(t(this.value))
}
