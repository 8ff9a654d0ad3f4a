/*
 * Keeps one process-wide CompositeDisposable. clear disposes the current members but allows later
 * adds. After dispose, anything added is disposed at once instead of being kept.
 */
package com.zalrevio.mvvm.rx.bus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object RxDisposable {

    private val disposables = CompositeDisposable()

    fun add(s: Disposable?) {
        s?.let { disposables.add(it) }
    }

    fun clear() {
        disposables.clear()
    }

    fun dispose() {
        disposables.dispose()
    }

    fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    fun remove(s : Disposable?){
        s?.let {disposables.remove(it)}
    }
}
