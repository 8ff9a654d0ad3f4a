/*
 * Shared harness for the job tests. start makes Rx's main and io schedulers run work inline on the
 * test thread and sends computation work to CLOCK. It also empties BackendServer and saves a
 * session for the user; stop undoes all three. Navigation is followed step by step: each step
 * idles the main looper, takes the next intent Robolectric recorded, checks its target class and
 * builds that activity with the same intent. main must come after start, and screens must be
 * followed in the order they were started.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The tool screens that UtilJumpManager.jump2Page opens by a tile's code (the home car card's
 * valuation tiles, the service grid): the main screen with a signed-in user, the tile the app
 * builds, and the steps the tests of these screens share. Rx runs on the test's thread; the click
 * throttles' clock moves on before each click.
 */
public final class Tiles {

    /**
     * Virtual time for computation-scheduler work. It is shared by all tests and moves only when
     * click advances it.
     */
    static final TestScheduler CLOCK = new TestScheduler();

    private Tiles() {
    }

    /** The backend replacement, emptied, and the user signed in. */
    static BackendServer start(String userId) {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> CLOCK);
        BackendServer server = BackendServer.start();
        // Emptied so that rows from an earlier test never reach the next one.
        server.clear();
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId(userId);
        // token-<userId> is the token the tests put on their seeded rows.
        session.setToken_user("token-" + userId);
        UserInfoStatusConfig.saveUserSession(session);
        return server;
    }

    static void stop() {
        BackendServer.stop();
        UserInfoStatusConfig.clearSession();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /** The main screen, as the splash opens it. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains every activity the main screen started on its own, so later next() calls return
        // only intents the test caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
        return main;
    }

    /** Taps a tile of this code on the main screen, as MainFragment builds it, and starts the screen it opens. */
    static <T extends Activity> T open(Activity main, String code, CarDataEntry car, String flag, Class<T> screen) {
        UtilItemEntity tile = new UtilItemEntity();
        tile.setCode(code);
        tile.setData(car);
        tile.setFlag(flag);
        // jump2Page picks the screen from the tile's code, car and flag.
        UtilJumpManager.INSTANCE.jump2Page(main, tile);
        return follow(screen);
    }

    /** Starts the screen that the last navigation asked for. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = next();
        Assert.assertNotNull("no screen was started", intent);
        // Fails the test if the intent targets any other class.
        Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the same intent, so the screen's extras arrive as the app sent them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static Intent next() {
        // Idles first so navigation posted to the main looper has run; returns null when nothing
        // was started.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(View view) {
        // Advancing before every click keeps each click outside the throttle window of the
        // previous one.
        CLOCK.advanceTimeBy(2, TimeUnit.SECONDS);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    static String lastToast() {
        // With no toast shown, getLatestToast is null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(cn.garnetro.library.mvvmbase.R.id.tv_toast)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of a list's item, laid out as the screen shows the list. */
    static View item(RecyclerView list, int position) {
        // Measured and laid out at 1080×1920 so the RecyclerView binds holders. A position with no
        // bound holder makes findViewHolderForAdapterPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of this type (and text, unless null) under the root. */
    public static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first, parent before children. When text is given, a matching root is cast to
        // TextView, so type must then be a TextView type.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under the root matches.
        return null;
    }
}
