package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J8: login by phone and SMS code through the login view model: the code the backend sent logs in, a wrong
 * one is refused and leaves the user logged out (and the sent code unused).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobTest {

    /** The screen the view model's requests live with. */
    public static class Screen extends RxAppCompatActivity {
    }

    private BackendServer server;
    private UserLoginViewModel viewModel;

    @Before
    public void setUp() {
        server = BackendServer.start();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        viewModel = new UserLoginViewModel(RuntimeEnvironment.getApplication());
        viewModel.injectLifecycleProvider(screen);
        viewModel.getPhoneNumber().setValue("13900139000");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void theSentCodeLogsInAndAWrongOneIsRefused() throws Exception {
        viewModel.getYzmCommand().execute();
        waitFor(() -> !server.table("car.codes").isEmpty());
        String code = server.table("car.codes").get(0).get("code").getAsString();

        viewModel.getYzmObs().set("000000".equals(code) ? "111111" : "000000");
        viewModel.getLoginCommand().execute();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("AppLogin")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserInfoStatusConfig.isLoggedIn());
        assertEquals(1, server.table("car.codes").size());

        viewModel.getYzmObs().set(code);
        viewModel.getLoginCommand().execute();
        waitFor(UserInfoStatusConfig::isLoggedIn);
        assertEquals("13900139000", UserInfoStatusConfig.getMoble());
        assertFalse(UserInfoStatusConfig.getUserToken().isEmpty());
    }
}
