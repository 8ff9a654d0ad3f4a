package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/** J12: the settings page cancels the account with the SMS code sent to the user's phone; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void accountIsCancelledOnlyWithTheSmsCode() throws Exception {
        BackendServer server = BackendServer.start();
        JsonObject user = new JsonObject();
        user.addProperty("Userid", "100002");
        user.addProperty("PhoneNumber", "13800138001");
        user.addProperty("Token", "token-settings");
        server.table("app.users").add(user);
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId("100002");
        session.setToken_user("token-settings");
        session.setMoble("13800138001");
        session.setAllMoble("13800138001");
        UserInfoStatusConfig.saveUserSession(session);

        SettingsActivity page = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        page.findViewById(R.id.delete_user_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_click).performClick();
        waitFor(() -> server.table("car.codes").size() == 1);
        String code = server.table("car.codes").get(0).get("code").getAsString();

        EditText codeInput = dialog.findViewById(R.id.et_yzm);
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> server.requests().size() == 2);
        assertEquals(1, server.table("app.users").size());
        assertTrue(UserInfoStatusConfig.isLoggedIn());

        codeInput.setText(code);
        dialog.findViewById(R.id.btn_confirm).performClick();
        waitFor(page::isFinishing);
        assertTrue(server.table("app.users").isEmpty());
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertFalse(dialog.isShowing());
    }
}
