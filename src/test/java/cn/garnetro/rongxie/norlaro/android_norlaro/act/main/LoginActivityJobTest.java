/*
 * Starts LoginActivity with a phone extra against BackendServer and checks that the login button
 * and privacy checkbox lie on a 1080x1920 screen. It requests a code, then logs in first with a
 * wrong code and then with the code the backend stored. Session and server are reset after the
 * test.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.main;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;
import testing.Touch;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J9: the legacy LoginActivity (reached by nothing in the first commit, so started with an intent)
 * logs in with the phone it was given and the SMS code the backend sent; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityJobTest {

    /**
     * Sent as the intent extra and used by mine() to pick this test's rows.
     */
    private static final String PHONE = "13700137000";

    @After
    public void tearDown() {
        UserInfoStatusConfig.clearSession();
        BackendServer.stop();
    }

    @Test
    public void theSentCodeLogsInAndAWrongOneIsRefused() throws Exception {
        BackendServer server = BackendServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("phone", PHONE)).setup().get();
        // The code field sits inside view_text inside view_yzm, so each id is looked up in its
        // parent.
        EditText code = login.findViewById(R.id.view_yzm).findViewById(R.id.view_text).findViewById(R.id.et_content);

        // laid out as a 1080x1920 phone shows it, the login button and the privacy checkbox are on the screen
        Touch.layOut(login.getWindow().getDecorView());
        assertOnScreen(login.findViewById(R.id.btn_login));
        assertOnScreen(login.findViewById(R.id.checkbox));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);

        login.findViewById(R.id.view_yzm).findViewById(R.id.btn_click).performClick();
        // Polls until the backend has stored a code row for PHONE.
        waitFor(() -> mine(server.table("car.codes")) != null);
        String sent = mine(server.table("car.codes")).get("code").getAsString();

        // Picks a code that cannot match: "1111" if the sent code is "0000", else "0000"; for a
        // sent "4821" it types "0000".
        code.setText("0000".equals(sent) ? "1111" : "0000");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> server.requests().stream().anyMatch(r -> "ToolUserRegistered".equals(r.string("type"))));
        // The wait only covers the request reaching the backend; idling then lets the app handle
        // the reply before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertFalse(login.isFinishing());

        Thread.sleep(1100); // the login button takes one tap a second
        code.setText(sent);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(PHONE, UserInfoStatusConfig.getMoble());
        // The stored token is the Token column of this phone's app.users row.
        assertEquals(mine(server.table("app.users")).get("Token").getAsString(), UserInfoStatusConfig.getUserToken());
    }

    private static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " has no height", view.getHeight() > 0);
        // Only the vertical span is checked, against 0 and 1920 in window coordinates; the
        // horizontal position is not.
        assertTrue(view + " lies off the screen at y " + at[1], at[1] >= 0 && at[1] + view.getHeight() <= 1920);
    }

    /** The row of this test's phone (the backend replacement's tables outlive a test that leaves it running). */
    private static JsonObject mine(List<JsonObject> rows) {
        // Rows name the phone column "phone" or "PhoneNumber". The first row with PHONE is
        // returned, else null, so waitFor keeps polling.
        return rows.stream().filter(r -> PHONE.equals(r.has("phone") ? r.get("phone").getAsString()
                : r.get("PhoneNumber").getAsString())).findFirst().orElse(null);
    }
}
