/*
 * Drives the signed-in main screen under Robolectric against a BackendServer that each test
 * starts. setUp saves a session with user id 7 and token web-token before building MainActivity,
 * so the screen starts signed in. tearDown clears that session and stops the server, so the next
 * test starts fresh. One test taps the fourth hot-menu item and follows the started intent into
 * GongjuLinkWebViewActivity; the other taps two tabs and reads the URL each tab fragment's web
 * view was given. The await helper alternates draining the main looper with short sleeps, giving
 * background work time to finish and its posted results a chance to run.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J21: the web tools. A web tool of the home menu gets its partner page from the backend and opens it in
 * the web tool screen; the loan and fuel tabs load their pages with the user's token.
 */
@RunWith(RobolectricTestRunner.class)
public class WebToolsJobTest {

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        // The session is saved before buildActivity(...).setup() runs the activity's creation, so
        // the screen sees a signed-in user from its first frame.
        server = BackendServer.start();
        UserInfo user = new UserInfo();
        user.setUserId("7");
        user.setToken_user("web-token");
        UserInfoStatusConfig.saveUserSession(user);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        UserInfoStatusConfig.clearSession();
        BackendServer.stop();
    }

    @Test
    public void homeMenuWebToolOpensItsPartnerPage() throws Exception {
        RecyclerView hot = main.findViewById(R.id.hot_recycler_view);
        // Position 3 must exist before the tap, so the test waits until the adapter holds four
        // items.
        await(() -> hot.getAdapter().getItemCount() == 4);
        // Without a measure and layout pass the RecyclerView makes no view holders, and
        // findViewHolderForAdapterPosition(3) would return null; 1080 by 1000 px gives it room to
        // reach the fourth item.
        hot.measure(0, 0);
        hot.layout(0, 0, 1080, 1000);
        hot.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ll_item).performClick();

        // A one-slot array, because the lambda may only capture effectively final locals but must
        // hand the matching intent out.
        Intent[] opened = new Intent[1];
        await(() -> {
            // Each poll takes, and so removes, the next started intent; intents for other screens
            // are dropped, and polling goes on until the web tool screen's intent turns up or the
            // polls run out.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && GongjuLinkWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        // The tap must have reached the backend's getdisanfangH5Url endpoint with this qudao
        // value.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("getdisanfangH5Url")
                && "油价查询".equals(r.string("qudao"))));
        // Building the web tool screen from the captured intent, not a bare one, gives it the
        // extras the menu put there; the WebView's shadow records the last URL handed to loadUrl.
        WebView page = Robolectric.buildActivity(GongjuLinkWebViewActivity.class, opened[0]).setup().get()
                .findViewById(R.id.webView);
        assertEquals("https://h5.partner.example/youjia/index.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void loanAndFuelTabsLoadTheirPagesWithTheUsersToken() throws Exception {
        main.findViewById(R.id.ll_fanli).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the prefix is checked, because more query parameters follow the token and user id
        // that setUp saved.
        assertTrue(loaded("1").startsWith("https://car-h5.example/CarOwnerAppH5/index.html#/pages/dkcp/dkcp?token=web-token&userid=7&"));

        main.findViewById(R.id.ll_sale_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded("3").startsWith("https://car-h5.example/CarOwnerAppH5/index.html#/pages/indexs/indexs?token=web-token&userid=7&"));
    }

    /** The page the web view of the tab with this tag was given. */
    private String loaded(String tab) {
        // Each tab is a fragment found by its tag; requireView throws if that fragment has no view
        // yet, which fails the test.
        WebView web = main.getSupportFragmentManager().findFragmentByTag(tab).requireView().findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Polls at most 200 times, 50 ms apart, which is about 10 s in all. The last check evaluates
     * the condition once more, so a condition met on the final pass still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
