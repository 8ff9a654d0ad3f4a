package cn.garnetro.library.mvvmbase.utils.rxui;

import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import kotlin.Unit;

/**
 * View clicks as Rx streams.
 */
public class RxViewUtils {

    /**
     * The view's clicks.
     */
    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }

    /**
     * Runs the action on a click; clicks within a second of the last one that ran are dropped.
     */
    public static void onClick(View view, final Action action) {
        clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> action.run());
    }
}
