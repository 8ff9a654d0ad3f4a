/*
 * Holds one static CompositeDisposable shared by every caller in the process. clearSubscriptions
 * disposes the held items and keeps the container usable; disposeAll disposes the container
 * itself, after which isDisposed is true and each later addSubscription disposes its argument at
 * once.
 */
package cn.garnetro.library.mvvmbase.bus.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理一个activity rxjava所有的订阅，RxJava生命周期管理
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class RxSubscriptions {
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void addSubscription(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public static void clearSubscriptions() {
        compositeDisposable.clear();
    }

    public static boolean isDisposed() {
        return compositeDisposable.isDisposed();
    }

    public static void removeSubscription(Disposable disposable) {
        if (disposable != null) {
            // Disposes even a disposable that was never added.
            disposable.dispose();
            compositeDisposable.remove(disposable);
        }
    }

    public static void disposeAll() {
        compositeDisposable.dispose();
    }
}
