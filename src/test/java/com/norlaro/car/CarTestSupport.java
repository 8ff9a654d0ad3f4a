/*
 * Holds the helpers the car tests call in a set order. startBackend in @Before swaps the Rx
 * schedulers and clears the backend, and logIn stores a session. openTool, follow, click and
 * openFirstOrder drive navigation, and stopRx in @After undoes the scheduler swap. Navigation is
 * read from Robolectric's record of started intents: a helper idles the main looper so that posted
 * work has run, takes the next started intent and builds that activity itself.
 */
package com.norlaro.car;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.HomeMenu;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What the car tests share: the backend replacement, a logged-in user, and Rx run on the test's
 * thread so each request has answered when the call returns.
 */
final class CarTestSupport {

    /**
     * Set as the logged-in user's token and sent as SourceToken in queries, so the server sees one
     * caller.
     */
    static final String TOKEN = "car-test-token";

    private CarTestSupport() {
    }

    /**
     * The main thread of a test: work runs as soon as it is handed over; timers (countdowns, the
     * main thread's intervals) never fire, so a test does not wait for them.
     */
    static final class MainThreadNow extends io.reactivex.Scheduler {
        @Override
        public Worker createWorker() {
            return new Worker() {
                // Once set, later schedule calls run nothing.
                private volatile boolean disposed;

                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                    // Delayed work is dropped, never run later, so a timer of 1 second simply does
                    // nothing.
                    if (!disposed && delay <= 0) {
                        run.run();
                    }
                    // The work has already run or been dropped, so nothing is left to cancel.
                    return io.reactivex.disposables.Disposables.empty();
                }

                @Override
                public void dispose() {
                    disposed = true;
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    }

    static BackendServer startBackend() {
        // Only the per-call handler: an init handler would become AndroidSchedulers' lasting
        // default for every later test class in the same sandbox.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> new MainThreadNow());
        // IO and computation work also run on the calling thread, so a request and its mapping
        // finish inside the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer server = BackendServer.start();
        // Cleared so each test starts from fresh tables, whatever earlier tests wrote.
        server.clear();
        return server;
    }

    /** Taps the home menu's entry of this code, as the tool grid does, and starts the screen it leads to. */
    static <T extends android.app.Activity> T openTool(int categoryCode, Class<T> screen) {
        // HomeMenu.open only asks for the screen; follow then checks the intent and builds the
        // screen.
        HomeMenu.open(app(), categoryCode);
        return follow(screen);
    }

    /** Starts the screen that the last navigation asked for. */
    static <T extends android.app.Activity> T follow(Class<T> screen) {
        // Idled first so navigation posted to the main thread has produced its intent.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen was started", intent);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so the screen gets the extras the app put in it.
        T activity = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        // Idled again so work the new screen posted during setup has run before the test inspects
        // it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The text of the last toast the app showed (ToastUtils shows it in its own view). */
    static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        if (toast == null) return null;
        // The text is read from the tv_toast view inside the toast's custom view, not from the
        // toast itself.
        android.widget.TextView text = toast.getView().findViewById(cn.garnetro.library.mvvmbase.R.id.tv_toast);
        return text.getText().toString();
    }

    /** The screen the last navigation asked for (its intent), or null. */
    static android.content.Intent nextStarted() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each call takes one intent off Robolectric's queue, so a second call returns the next
        // one or null, not the same one.
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends androidx.lifecycle.ViewModel> T viewModel(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        // Scoped to the activity, so this returns the instance the screen already created for that
        // class instead of a new one.
        return new androidx.lifecycle.ViewModelProvider(screen).get(type);
    }

    /** A form's order records (its actionMore), the all tab, a tap on the first order's row. */
    static void openFirstOrder(android.app.Activity form) {
        click(form.findViewById(R.id.actionMore));
        com.norlaro.payment.view.activity.order.CarStatusOrderActivity list =
                follow(com.norlaro.payment.view.activity.order.CarStatusOrderActivity.class);
        // The tabs live in the first fragment's child manager, and "f0" is the tag ViewPager2's
        // FragmentStateAdapter gives the page at position 0.
        androidx.recyclerview.widget.RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(com.norlaro.payment.R.id.recyclerView);
        // findViewHolderForAdapterPosition is null when the row is not laid out, which fails the
        // test with an exception.
        click(rows.findViewHolderForAdapterPosition(0).itemView);
    }

    /** Clicks a view and lets the main thread run what the click posted. */
    static void click(android.view.View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void stopRx() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    static void logIn() {
        // "0" for both: neither VIP nor WeChat-bound.
        logIn("0", "0");
    }

    /** Logs in the test user with the given VIP and WeChat-bound states ("1" for yes). */
    static void logIn(String vip, String wxBound) {
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setUserId("7");
        user.setName("张三");
        user.setMoble("13800138000");
        user.setAllMoble("13800138000");
        user.setToken_user(TOKEN);
        user.setVip(vip);
        user.setBindWx(wxBound);
        // Saved through the app's own session store, so screens read it as a real login.
        UserInfoStatusConfig.saveUserSession(user);
    }

    static void logOut() {
        UserInfoStatusConfig.clearSession();
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
