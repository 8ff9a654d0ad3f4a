/*
 * Test helper that brings the main activity through its whole lifecycle, clicks the ll_wode view
 * and returns the fragment that click adds; the main looper is drained after each step so posted
 * work finishes first.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.MineFragment;

/** The main screen as the splash opens it (AppStartTest walks the launcher to it), and its tabs. */
public final class MainScreen {

    private MainScreen() {
    }

    /** Opens the main screen and taps its mine tab: the mine page, shown. */
    public static MineFragment mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.ll_wode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast assumes the fragment tagged "2" is a MineFragment; a click that adds nothing
        // yields null.
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag("2");
    }
}
