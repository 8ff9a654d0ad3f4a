/*
 * A retryWhen-style handler that retries only after network loss. An UnknownHostException waits
 * until connectivity turns back on, and the resulting true signal triggers resubscription; any
 * other error is passed on. The shared BroadcastFlowable supplies the connectivity events. The
 * wait is bounded by a timeout that grows by startTimeOut after each timeout.
 */
package com.zalrevio.mvvm.rx.retry

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.reactivestreams.Publisher

class RxRetryFunction(
    context: Context,
    private val startTimeOut: Int,
    private val maxTimeout: Int,
    private val timeUnit: TimeUnit
) : Function<Flowable<out Throwable>, Flowable<*>> {

    /**
     * Emits true only on a change to connected; distinctUntilChanged drops repeated states, so a
     * connection that stays up signals once.
     */
    private val connectedObservable: Flowable<Boolean>
    private var currentTimeout: Int = 0

    private val incrementalTimeoutTransformer: FlowableTransformer<Boolean, Boolean>
        get() {
            return object : FlowableTransformer<Boolean, Boolean> {
                override fun apply(observable: Flowable<Boolean>): Publisher<Boolean> {
                    // currentTimeout is read when apply composes the chain, so a grown value only
                    // applies the next time apply runs; a timeout ends the handler with
                    // TimeoutException, which stops retrying.
                    return observable.timeout(currentTimeout.toLong(), timeUnit)
                        .doOnError(object : Consumer<Throwable> {
                            override fun accept(throwable: Throwable?) {
                                if (throwable is TimeoutException) {
                                    // Example with startTimeOut 5 and maxTimeout 12: 5 becomes 10,
                                    // then 15, then is set to 12.
                                    currentTimeout = if (currentTimeout > maxTimeout) {
                                        maxTimeout
                                    } else {
                                        currentTimeout + startTimeOut
                                    }
                                }
                            }
                        })
                }
            }
        }

    init {
        currentTimeout = startTimeOut
        connectedObservable = observeConnectivity(context)
    }

    private fun observeConnectivity(context: Context): Flowable<Boolean> {
        return BroadcastFlowable.createSharedFlowable(context).distinctUntilChanged()
            .filter { isConnected -> isConnected!! }
    }

    override fun apply(observable: Flowable<out Throwable>): Flowable<*> {
        return observable
            .switchMap(object : Function<Throwable, Publisher<out Boolean>> {
                override fun apply(throwable: Throwable): Publisher<out Boolean> {
                    return if (throwable is UnknownHostException) {
                        connectedObservable
                    } else {
                        Flowable.error<Boolean>(throwable)
                    }
                }
            })
            .compose(incrementalTimeoutTransformer)
    }
}
