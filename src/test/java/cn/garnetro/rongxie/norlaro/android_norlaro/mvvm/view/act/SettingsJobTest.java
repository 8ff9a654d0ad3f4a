/*
 * Signs a user in through PhoneLoginJobTest.signIn against a BackendServer, then drives
 * SettingsActivity's cancel-account dialog. The dialog first asks for a code, then gets a wrong
 * code, then the right one. The code sent is read from the server's car.codes table, and the
 * effects are checked in the server's app.users table and in the local session. tearDown stops the
 * server that the test started.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.PhoneLoginJobTest;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J12: the settings page cancels the account of a user who signed up with the SMS code sent to the user's phone; a
 * wrong code is refused. The next new user does not get the cancelled user's id.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void accountIsCancelledOnlyWithTheSmsCode() throws Exception {
        BackendServer server = BackendServer.start();
        PhoneLoginJobTest.signIn(server, null, "13800138001");
        // The id and the request count are taken after sign-in, so the later wait counts only the
        // dialog's requests and the last check can compare ids.
        int cancelled = Integer.parseInt(UserInfoStatusConfig.getUserId());
        int requests = server.requests().size();

        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        page.findViewById(R.id.delete_user_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_click).performClick();
        waitFor(() -> server.table("car.codes").size() == 1);
        String code = server.table("car.codes").get(0).get("code").getAsString();

        EditText codeInput = dialog.findViewById(R.id.et_yzm);
        // Picks a code certain to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Waits for exactly two requests past the count taken after sign-in before checking that
        // the refused code left the user in place.
        waitFor(() -> server.requests().size() == requests + 2);
        assertEquals(1, server.table("app.users").size());
        assertTrue(UserInfoStatusConfig.isLoggedIn());

        codeInput.setText(code);
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The settings page finishing is the sign that the right code was accepted.
        waitFor(page::isFinishing);
        assertTrue(server.table("app.users").isEmpty());
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertFalse(dialog.isShowing());

        // the next new user's id is past the cancelled one's
        PhoneLoginJobTest.signIn(server, null, "13900139000");
        // The new id must be exactly one more than the cancelled one, not just larger: for a
        // cancelled id N, the next user gets N + 1.
        assertEquals(cancelled + 1, Integer.parseInt(UserInfoStatusConfig.getUserId()));
    }
}
