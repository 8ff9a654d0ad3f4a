/*
 * Seeds the BackendServer's app.users table and the local session with the same user id, token,
 * phone and nickname, so the profile page opens as that user. The test reads UserDetailActivity's
 * private viewModel by reflection and calls updateNickname and logout on it directly. It then
 * checks the view model's userName, the session and the server's table. tearDown stops the server.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.user;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.UserDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserDetailViewModel;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J10: the profile page changes the nickname at the backend and in the session; logout clears the session.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The server row and the session share Userid 100001 and the token token-profile, so the
        // server holds a user for the session's token.
        JsonObject user = new JsonObject();
        user.addProperty("Userid", "100001");
        user.addProperty("PhoneNumber", "13800138000");
        user.addProperty("NickName", "用户8000");
        user.addProperty("Token", "token-profile");
        server.table("app.users").add(user);
        // Starts from loadUser's result, overwrites the fields this page shows and saves it back
        // as the session.
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId("100001");
        session.setToken_user("token-profile");
        session.setMoble("13800138000");
        session.setName("用户8000");
        UserInfoStatusConfig.saveUserSession(session);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void nicknameIsSavedAndLogoutClearsTheSession() throws Exception {
        UserDetailActivity page = Robolectric.buildActivity(UserDetailActivity.class).setup().get();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        UserDetailViewModel viewModel = (UserDetailViewModel) field.get(page);
        assertEquals("用户8000", viewModel.userName.get());

        viewModel.updateNickname("小明");
        // The new name shows only after the round trip, so the test waits on the field instead of
        // checking at once.
        waitFor(() -> "小明".equals(viewModel.userName.get()));
        assertEquals("小明", UserInfoStatusConfig.getName());
        assertEquals("小明", server.table("app.users").get(0).get("NickName").getAsString());

        // A blank nickname must not replace the saved one.
        viewModel.updateNickname(" ");
        // Waiting on the request count gives the blank attempt time to finish before the session
        // name is checked.
        waitFor(() -> server.requests().size() == 2);
        assertEquals("小明", UserInfoStatusConfig.getName());

        viewModel.logout();
        // The effects of logout are run through the main looper, so the looper is drained before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertTrue(page.isFinishing());
    }
}
