/*
 * Single-method callback that receives one result value of type T.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.jsmapping;

public interface JsInterfaceCallBack<T> {
    void onResult(T value);
}
