/*
 * Routes app-wide events through one shared subject. postMessage wraps a code and a payload, and
 * toObservable filters on them. postEvent sends raw objects, and toObservableOfType picks them by
 * class.
 */
package com.zalrevio.mvvm.rx.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxBus private constructor() {

    private val subject: Subject<Any>

    val observable: Observable<Any>
        get() = subject

    val isHasObservers: Boolean
        get() = subject.hasObservers()

    init {
        // A PublishSubject replays nothing, so subscribers only see posts made after they
        // subscribe.
        this.subject = PublishSubject.create()
    }

    fun postMessage(code: Int, `object`: Any? = null) {
        subject.onNext(RxBusMessage(code, `object`))
    }

    fun <T> toObservable(code: Int, eventType: Class<T>): Observable<T> {
        // A null payload fails isInstance and is dropped, as is any message whose code differs.
        return subject.ofType(RxBusMessage::class.java)
            .filter { message -> message.code == code && eventType.isInstance(message.obj) }
            .map { it.obj }
            .cast(eventType)
    }

    fun <T> toObservableOfType(eventType: Class<T>?): Observable<T> {
        return subject.ofType(eventType)
    }

    fun postEvent(`object`: Any) {
        subject.onNext(`object`)
    }

    companion object {

        @Volatile
        private var instance: RxBus? = null

        fun getInstance(): RxBus {
            // Double-checked locking on the volatile field creates at most one bus.
            if (instance == null) {
                synchronized(RxBus::class.java) {
                    if (instance == null) {
                        instance = RxBus()
                    }
                }
            }
            return instance!!
        }
    }
}
