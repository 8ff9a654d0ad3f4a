package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.HomeJobTest;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J8: login by phone and SMS code through the login view model: the code the backend sent logs in, a wrong
 * one is refused and leaves the user logged out (and the sent code unused); a member who signs out and in
 * again is the same user, still a member with their cars.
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
        UserInfoStatusConfig.clearSession();
        viewModel = loginPage();
    }

    /** The view model of a login page with the phone number typed. */
    private static UserLoginViewModel loginPage() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        UserLoginViewModel page = new UserLoginViewModel(RuntimeEnvironment.getApplication());
        page.injectLifecycleProvider(screen);
        page.getPhoneNumber().setValue("13900139000");
        return page;
    }

    /** Signs in on a new login page with the code the backend sends. */
    private void signInWithTheSentCode() throws Exception {
        UserLoginViewModel page = loginPage();
        page.getYzmCommand().execute();
        waitFor(() -> !server.table("car.codes").isEmpty());
        page.getYzmObs().set(server.table("car.codes").get(0).get("code").getAsString());
        page.getLoginCommand().execute();
        waitFor(UserInfoStatusConfig::isLoggedIn);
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

    @Test
    public void aMemberWhoSignsOutAndInAgainIsStillAMemberWithTheirCars() throws Exception {
        signInWithTheSentCode();
        String token = UserInfoStatusConfig.getUserToken();
        HomeJobTest.addCar(server, token, "粤A12345");
        JsonObject plan = new JsonObject();
        plan.addProperty("VipYue", 12);
        PaymentEndpoints.markPaid(server, PaymentEndpoints.addOrder(server, token, 1000, plan).get("Dywzid").getAsString());
        AtomicBoolean signedOut = new AtomicBoolean();
        UserInfoStatusConfig.logout(() -> signedOut.set(true));
        waitFor(signedOut::get);

        signInWithTheSentCode();
        assertTrue(UserInfoStatusConfig.isVip());
        ViewPager cards = HomeJobTest.openHome().findViewById(R.id.cb_pager);
        waitFor(() -> cards.getAdapter().getCount() == 2);
        assertEquals("粤A12345", cards.getAdapter().getPageTitle(0));
    }
}
