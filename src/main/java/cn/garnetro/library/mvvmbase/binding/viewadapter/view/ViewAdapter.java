/*
 * Click binding with an optional one-second throttle, kept per listener.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

/**
 * Binding adapters of any view.
 */
public class ViewAdapter {

    /**
     * Runs the command on a click; unless isThrottleFirst is false, clicks within a second of the
     * last run are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            // Clears any earlier listener when the layout binds no command.
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private boolean ran;
            private long lastRun;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                // An unset isThrottleFirst arrives as false, so throttling is opt-in. With it,
                // clicks at 0, 400 and 1200 ms run at 0 and 1200. ran lets the first click through
                // however small elapsedRealtime is.
                if (!isThrottleFirst || !ran || now - lastRun >= 1000) {
                    ran = true;
                    lastRun = now;
                    clickCommand.execute();
                }
            }
        });
    }
}
