/*
 * Runs a button countdown: startTimer disables the view and updates its text once a second from an
 * Rx interval, then re-enables it when time runs out. The caller keeps the returned Disposable and
 * passes it to resetTimer to stop early, which restores the button at once.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.time;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The countdown of an SMS code button: disabled for 60 seconds, showing the seconds left.
 */
public class TextTimerUtils {

    /** Seconds before a new code may be asked for. */
    public static final int SECONDS = 60;

    private TextTimerUtils() {
    }

    public static Disposable startTimer(TextView view) {
        view.setEnabled(false);
        view.setText(SECONDS + "s");
        // interval first emits 0 after one second and runs on a computation thread, hence
        // observeOn; take(SECONDS) limits it to ticks 0 to 59.
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Tick 0 shows 59, tick 58 shows 1, and tick 59 gives 0, which restores the
                    // button 60 seconds after the start.
                    long left = SECONDS - tick - 1;
                    if (left > 0) {
                        view.setText(left + "s");
                    } else {
                        // Running out always restores the type 1 text.
                        reset(view, 1);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Stops the countdown and restores the button: type 1 the SMS code button, type 2 the voice
     * code link.
     */
    public static void resetTimer(Disposable timer, TextView view, int type) {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        reset(view, type);
    }

    private static void reset(TextView view, int type) {
        view.setEnabled(true);
        view.setText(type == 2 ? "语音验证码" : "获取验证码");
    }
}
