/*
 * Turns system connectivity-change broadcasts into a Flowable of Boolean network state.
 * Subscribing registers a BroadcastReceiver that emits isNetworkAvailable() on each broadcast, and
 * cancelling unregisters it on the main thread. createSharedFlowable adds LATEST backpressure and
 * share(). That way all subscribers use one receiver, registered with the first subscriber and
 * removed when the last one cancels.
 */
package com.zalrevio.mvvm.rx.retry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.zalrevio.mvvm.ext.isNetworkAvailable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action
import io.reactivex.functions.Cancellable

internal class BroadcastFlowable(private val context: Context) : FlowableOnSubscribe<Boolean> {

    override fun subscribe(emitter: FlowableEmitter<Boolean>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent is not read; each broadcast re-queries the current state, so repeated
                // broadcasts can emit the same value.
                emitter.onNext(isConnected())
            }
        }

        context.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

        // Runs on cancel; the returned disposable is disposed straight away, which triggers the
        // unregister action immediately.
        emitter.setCancellable(object : Cancellable {
            override fun cancel() {
                unsubscribeInUiThread(object : Action {
                    override fun run() {
                        context.unregisterReceiver(receiver)
                    }
                }).dispose()
            }
        })
    }

    private fun isConnected():Boolean{
        return isNetworkAvailable()
    }

    companion object {

        // The returned disposable runs the action on the main thread once it is disposed.
        private fun unsubscribeInUiThread(unsubscribe: Action): Disposable {
            return Disposables.fromAction(Action {
                // On the main thread the action runs synchronously; otherwise it is posted to a
                // main-thread worker, so unregisterReceiver always executes on the main looper.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    unsubscribe.run()
                } else {
                    val worker = AndroidSchedulers.mainThread().createWorker()
                    worker.schedule {
                        try {
                            unsubscribe.run()
                            // Disposes the one-shot worker after its single task has run.
                            worker.dispose()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }

        @JvmStatic
        fun createSharedFlowable(context: Context): Flowable<Boolean> {
            // LATEST keeps only the newest connectivity value when a downstream subscriber falls
            // behind.
            return Flowable.create(
                BroadcastFlowable(context),
                BackpressureStrategy.LATEST).share()
        }
    }
}
