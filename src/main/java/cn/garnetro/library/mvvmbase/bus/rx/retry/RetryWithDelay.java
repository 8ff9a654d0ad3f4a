package cn.garnetro.library.mvvmbase.bus.rx.retry;

import androidx.annotation.NonNull;

import cn.garnetro.library.mvvmbase.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Retries up to maxRetries times, waiting retryDelaySecond seconds before each retry.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * The counter belongs to the instance and is never reset. Every retry through one instance,
     * across all subscriptions, counts toward maxRetries.
     */
    private int retryCount;
    private int maxRetries;
    private int retryDelaySecond;

    public RetryWithDelay(final int maxRetries, final int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> attempts) throws Exception {

        return attempts
                .flatMap(new Function<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> apply(@NonNull Throwable throwable) throws Exception {
                        // With maxRetries 3, failures 1 to 3 each wait and resubscribe, and the
                        // fourth error is passed downstream.
                        if (++retryCount <= maxRetries) {
                            // When this Observable calls onNext, the original Observable will be retried (i.e. re-subscribed).
                            LogUtils.logDebug("get error, it will try after " + retryDelaySecond + " millisecond, retry count " + retryCount);
                            // Used with retryWhen, the timer's single emission triggers a
                            // resubscription of the source.
                            return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
                        }
                        // Max retries hit. Just pass the error along.
                        return Observable.error(throwable);
                    }
                });
    }
}
