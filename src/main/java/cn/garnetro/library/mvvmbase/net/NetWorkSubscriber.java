/*
 * Adapts RxJava's DefaultObserver to subclass hooks: onNext forwards to onResult and onComplete to
 * onCompleted, both empty by default, while errors become toasts and a missing connection at
 * subscription ends the flow early.
 */
package cn.garnetro.library.mvvmbase.net;

import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.system.NetWorkStateUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;

import io.reactivex.observers.DefaultObserver;

import org.litepal.LitePalApplication;

/**
 * description: 接口回调
 */
public abstract class NetWorkSubscriber<T> extends DefaultObserver<T> {

    @Override
    public void onComplete() {
        onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.logDebug(e.getMessage());
        // A ResponseThrowable shows its own message; any other error shows a generic
        // network-failure toast.
        if (e instanceof ResponseThrowable) {
            ToastUtils.showToast(((ResponseThrowable) e).getMessage());
        } else {
            ToastUtils.showToast("网络异常");
        }
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When offline at subscription, a toast shows and then onComplete runs, so subclasses get
        // onCompleted at once.
        if (!NetWorkStateUtils.isNetworkConnected(LitePalApplication.getContext())) {
            ToastUtils.showToast("无网络");
            this.onComplete();
        }
    }

    public void onCompleted() {
    }

    public void onResult(T t) {
    }

}
