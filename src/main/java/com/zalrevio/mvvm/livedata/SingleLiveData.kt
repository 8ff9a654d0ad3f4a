/*
 * Delivers each set value to at most one observer call, then drops it until the next set. Every
 * registration is wrapped in an observer that consumes a shared pending flag.
 */
package com.zalrevio.mvvm.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value set to one observer call only: a value is delivered once,
 * and an observer that subscribes later (or again after a configuration change) does not get it.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * setValue sets this flag and the first wrapper to fire clears it. With several observers,
     * only one of them gets each value.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Maps each observeForever caller to its wrapper, so removeObserver can find the registered
     * object.
     */
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A fresh wrapper is registered, tied to the owner's lifecycle, and is not kept in
        // wrappers.
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
        wrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // An observer not found in the map is passed to the base class as given.
        val registered: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(registered)
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before dispatch so a wrapper reached during super.setValue sees it.
        // postValue also ends here on the main thread.
        pending.set(true)
        super.setValue(t)
    }

    /** Delivers null as an event without a value. */
    @MainThread
    fun call() {
        // Assigning through the value property goes through setValue, so the null is delivered
        // once, like any value.
        value = null
    }
}
