/*
 * Reusable RxJava pieces: one transformer moves work to the io scheduler and results to the
 * Android main thread, and three helpers return RxLifecycle transformers that end a stream with
 * the lifecycle of an activity, a fragment or any provider.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 主要处理Rxjava
 */
public class RxUtils {


    /**
     * IO - 主线程
     */
    public static <T> ObservableTransformer<T, T> applyIoMainSchedulers() {
        return new ObservableTransformer<T, T>() {
            @NonNull
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Apply with compose: subscription and disposal run on io, while onNext, onError
                // and onComplete arrive on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }



    /**
     * rx绑定的生命周期管理,页面
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindContextLifecycle(@NonNull Context context) {
        // Any Context that does not implement LifecycleProvider, such as an application context,
        // fails at once with IllegalArgumentException instead of returning an unbound stream.
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
    }

    /**
     * rx绑定的生命周期管理,fragment
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindFragmentLifecycle(@NonNull Fragment fragment) {
        // The same rule holds for fragments: a plain Fragment that is not a LifecycleProvider
        // throws.
        if (fragment instanceof LifecycleProvider) {
            return ((LifecycleProvider) fragment).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("fragment not the LifecycleProvider type");
        }
    }

    /**
     * rx绑定的生命周期管理
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindLifecycle(@NonNull LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }
}
