/*
 * Callbacks for one request that yields a T: start, the result through onSuccess, complete, or
 * error.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

public interface RetrofitNetListener<T> {
    void start();

    void onSuccess(T t);

    void complete();

    void error(Throwable e);
}
