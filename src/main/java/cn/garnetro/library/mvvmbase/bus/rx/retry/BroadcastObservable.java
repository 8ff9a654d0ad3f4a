/*
 * Each subscription registers its own receiver for connectivity broadcasts and maps every
 * broadcast to NetWorkStateUtils.isNetworkConnected.
 */
package cn.garnetro.library.mvvmbase.bus.rx.retry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import cn.garnetro.library.mvvmbase.utils.system.NetWorkStateUtils;
import io.reactivex.Observable;

/**
 * The connectivity state as an Observable: the current state, then each change, while subscribed.
 */
public class BroadcastObservable {

    public static Observable<Boolean> connectivityChanges(final Context context) {
        // The application context keeps the receiver independent of any activity; the caller's
        // context is used when it has none.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(NetWorkStateUtils.isNetworkConnected(appContext));
                }
            };
            appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            // Disposing the subscription unregisters the receiver.
            emitter.setCancellable(() -> appContext.unregisterReceiver(receiver));
            // Emitted at subscription, so a subscriber learns the current state without waiting
            // for a change. Later values come from onReceive on the main thread.
            emitter.onNext(NetWorkStateUtils.isNetworkConnected(appContext));
        });
    }
}
