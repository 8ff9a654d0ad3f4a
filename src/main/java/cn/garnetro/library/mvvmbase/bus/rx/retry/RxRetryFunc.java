/*
 * Serves as a retryWhen handler: an UnknownHostException waits for the network to come back before
 * resubscribing, and any other error ends the sequence with that error. The handler stream as a
 * whole is bounded by currentTimeout, counted from its subscription, so if no reconnection arrives
 * in time it fails with TimeoutException and updateTimeout lengthens the timeout used by later
 * apply calls.
 */
package cn.garnetro.library.mvvmbase.bus.rx.retry;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RxRetryFunc implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int startTimeOut;
    private final int maxTimeout;
    private final TimeUnit timeUnit;
    private int currentTimeout;
    private final Observable<Boolean> connectedObservable;

    public RxRetryFunc(final Context context, final int startTimeOut, final int maxTimeout, final TimeUnit timeUnit) {
        this.startTimeOut = startTimeOut;
        this.maxTimeout = maxTimeout;
        this.timeUnit = timeUnit;
        this.currentTimeout = startTimeOut;
        this.connectedObservable = observeConnectivity(context);
    }

    private ObservableTransformer<Boolean, Boolean> connectivityTransformer() {
        return observable -> applyTimeout(observable);
    }

    // Emits only when the network becomes connected
    private Observable<Boolean> observeConnectivity(final Context context) {
        return BroadcastObservable.connectivityChanges(context).distinctUntilChanged().filter(isConnected -> isConnected);
    }

    private ObservableSource retryOnUnknownHost(final Throwable throwable) throws Exception {
        if (throwable instanceof UnknownHostException) {
            return connectedObservable;
        }
        return Observable.error(throwable);
    }

    private ObservableSource applyTimeout(Observable observable) {
        // currentTimeout is read once, when apply composes the chain, so a change only affects
        // chains built afterwards.
        return observable.timeout(currentTimeout, timeUnit).doOnError(e -> updateTimeout((Throwable) e));
    }

    private void updateTimeout(Throwable throwable) throws Exception {
        if (throwable instanceof TimeoutException) {
            // Grows by startTimeOut while at or under maxTimeout, else falls back to maxTimeout;
            // with start 5 and max 20 the values run 10, 15, 20, 25, then alternate between 20 and
            // 25.
            currentTimeout = currentTimeout <= maxTimeout ? startTimeOut + currentTimeout : maxTimeout;
        }
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(e -> retryOnUnknownHost(e))
                .compose(connectivityTransformer());
    }
}
