/*
 * Shaped as a retryWhen handler: each upstream error is mapped to a timer, so the source is
 * resubscribed after retryDelaySecond seconds. Once maxRetries errors have been seen, the error is
 * passed on and retrying stops.
 */
package com.zalrevio.mvvm.rx.retry

import com.zalrevio.mvvm.ext.logWarning
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import org.reactivestreams.Publisher

class RxRetryDelayFunction(private val maxRetries: Int, private val retryDelaySecond: Int) : Function<Flowable<out Throwable>, Flowable<*>> {

    /**
     * Kept on the instance, so the count spans every chain this object is applied to and is never
     * reset.
     */
    private var retryCount: Int = 0

    override fun apply(observable: Flowable<out Throwable>): Flowable<*> {
        return observable
            .flatMap(object : Function<Throwable, Publisher<*>> {
                override fun apply(throwable: Throwable): Publisher<*> {
                    // With maxRetries = 3, errors one to three each wait; the fourth makes the
                    // count 4 and fails.
                    return if (++retryCount <= maxRetries) {
                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        logWarning("get error, it will try after $retryDelaySecond millisecond, retry count $retryCount")
                        Flowable.timer(retryDelaySecond.toLong(), TimeUnit.SECONDS)
                    } else
                    // Max retries hit. Just pass the error along.
                        Flowable.error<Long>(throwable)
                }
            })
    }
}
