/*
 * Binds click and text listeners through RxBinding observables. throttleClicks is the base: both
 * setOnClick forms and clicksWithPermissions subscribe to it, so only the first click of each
 * interval reaches the listener. clicksWithPermissions checks runtime permissions on each click
 * that passes and asks for missing ones from the activity found by unwrapping the view's context.
 * The subscriptions are not returned, and errors are printed rather than passed on.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Click, text and permission helpers on rxbinding: a click passes once per interval (seconds), so a
 * double tap does not open a screen twice.
 */
public class RxViewUtils {

    /** Seconds between two clicks that pass when the caller names no interval. */
    private static final int DEFAULT_INTERVAL = 1;

    private RxViewUtils() {
    }

    public static Observable<Unit> throttleClicks(View view, int seconds) {
        Observable<Unit> clicks = RxView.clicks(view);
        // throttleFirst passes a click and drops those in the following window: with 1 second,
        // taps at 0, 0.4 and 1.2 s pass at 0 and 1.2. Zero or negative seconds let every click
        // through.
        return seconds > 0 ? clicks.throttleFirst(seconds, TimeUnit.SECONDS) : clicks;
    }

    public static void setOnClick(View view, ViewClicklistener listener) {
        setOnClick(view, DEFAULT_INTERVAL, listener);
    }

    public static void setOnClick(View view, int seconds, ViewClicklistener listener) {
        // A null view or listener binds nothing.
        if (view == null || listener == null) {
            return;
        }
        // RxView.clicks sets the view's click listener, so this replaces one set earlier with
        // setOnClickListener.
        throttleClicks(view, seconds).subscribe(unit -> listener.onClick(), Throwable::printStackTrace);
    }

    public static void setOnClick(View view, OnViewClick listener) {
        setOnClick(view, DEFAULT_INTERVAL, listener);
    }

    public static void setOnClick(View view, int seconds, OnViewClick listener) {
        if (view == null || listener == null) {
            return;
        }
        throttleClicks(view, seconds).subscribe(unit -> listener.onClick(view), Throwable::printStackTrace);
    }

    /**
     * A click that first checks the permissions: the consumer gets true when all are granted. When
     * some are missing they are asked for and the consumer gets false; the user taps again after
     * granting.
     */
    public static void clicksWithPermissions(View view, Consumer<Boolean> consumer, String... permissions) {
        if (view == null || consumer == null) {
            return;
        }
        // Always the default interval; callers cannot choose another here.
        throttleClicks(view, DEFAULT_INTERVAL).subscribe(unit -> {
            boolean granted = true;
            // Checks every permission without stopping at the first denied; an empty list counts
            // as granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(view.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            Activity activity = findActivity(view.getContext());
            // When no Activity is found the request is skipped and the consumer still gets false.
            if (!granted && activity != null) {
                // Request code 0; the outcome arrives in the activity's
                // onRequestPermissionsResult, which is not read here, so the consumer cannot learn
                // of a grant from this click.
                ActivityCompat.requestPermissions(activity, permissions, 0);
            }
            consumer.accept(granted);
        }, Throwable::printStackTrace);
    }

    /** Text changes after a pause of the given seconds (0: every change), on the main thread. */
    public static void textChanges(TextView view, int seconds, Consumer<CharSequence> consumer) {
        if (view == null || consumer == null) {
            return;
        }
        Observable<CharSequence> changes = RxTextView.textChanges(view);
        if (seconds > 0) {
            // debounce emits on a computation thread, so observeOn brings the text back to the
            // main thread; without debounce RxBinding already emits on the main thread, starting
            // with the current text on subscribe.
            changes = changes.debounce(seconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
        }
        changes.subscribe(consumer, Throwable::printStackTrace);
    }

    /** Sets the text; null shows as empty. */
    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks the wrapper chain, such as a ContextThemeWrapper around an Activity; a chain
        // ending in a non-wrapper context without an Activity gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
