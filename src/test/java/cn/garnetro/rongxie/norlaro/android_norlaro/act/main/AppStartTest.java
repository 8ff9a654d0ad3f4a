/*
 * Drives the real startup path against a local BackendServer. launch() runs the splash, taps the
 * privacy dialog's agree text and returns the intent the splash started, which the tests then use
 * to build MainActivity. Robolectric's main looper is idled after each step that posts work, since
 * fragment transactions and tab switches only land once it runs. A fresh server is started before
 * each test and stopped after it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.main;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.LoanFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.MainFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.MineFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.OliFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.Tiles;
import testing.Touch;

/**
 * The app starts from its launcher: the splash asks for the privacy consent, sends the review request to the
 * backend and opens the main screen, whose four tabs open. Run alone, it is the start command (README): it
 * prints the texts the main screen shows and saves a PNG of it (system property app.screenshot, by default
 * target/main-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // Started before each test so launch() has a backend to answer the splash's review
        // request.
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void launcherReachesMainWithItsFourTabs() throws Exception {
        // Only the intent the splash asked to start; nothing runs it until buildActivity below.
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first request the backend recorded carries type getcidstart, the splash's review
        // request.
        assertEquals("getcidstart", server.requests().get(0).string("type"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // Idling runs the posted work so the first tab's fragment, tag 0, is attached before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof MainFragment);
        showMainScreen(main);

        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_fanli).getVisibility()); // not under review
        // Each tab click is followed by assertShown, which idles first; tags 1 to 3 pair with the
        // fanli, wode and sale_car rows.
        main.findViewById(R.id.ll_fanli).performClick();
        assertShown(main, "1", LoanFragment.class);
        main.findViewById(R.id.ll_wode).performClick();
        assertShown(main, "2", MineFragment.class);
        main.findViewById(R.id.ll_sale_car).performClick();
        assertShown(main, "3", OliFragment.class);
    }

    @Test
    public void theHomeBannerSpansTheScreenOnceTheAdSdkHasStarted() throws Exception {
        // Screen width in pixels from the test device's display metrics, the value the banner's
        // layout width must match exactly.
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screenWidth, main.findViewById(R.id.convenientBannercener).getLayoutParams().width);
    }

    /** Prints the texts the main screen shows and saves a picture of it. */
    private static void showMainScreen(MainActivity main) throws Exception {
        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Main screen shows:" + texts);
        // createBitmap throws on a zero side, so an unmeasured root still yields a 1x1 picture
        // instead of failing.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // A relative path resolves against the working directory of the test run.
        File file = new File(System.getProperty("app.screenshot", "target/main-screen.png"));
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen picture: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning here drops the whole subtree, so texts inside a hidden container never print.
        if (!view.isShown()) {
            return;
        }
        // Texts come out depth-first, each non-empty one on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void assertShown(MainActivity main, String tag, Class<? extends Fragment> type) {
        // Idle first so the click's fragment transaction has committed before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(type.isInstance(fragment));
        // isVisible also needs the fragment to be added, not hidden and with its view attached, so
        // a tab that was added but then hidden fails here.
        assertTrue(fragment.isVisible());
    }

    /**
     * Starts the launcher, touches the privacy dialog's 同意 (found by its word) and returns the screen the splash
     * opens once the review request (on the io threads) has been answered.
     */
    public static Intent launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so setup runs the splash with the phone-state permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        // setup drives create, start and resume, after which the privacy dialog must already be
        // showing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        TextView agree = Tiles.find(privacy.getWindow().getDecorView(), TextView.class, "同意");
        assertTrue("the privacy dialog shows 同意", agree != null);
        Touch.tap(agree);
        // Polls because the answer arrives off the main thread; peek leaves the intent in place
        // for the next line to take.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }
}
