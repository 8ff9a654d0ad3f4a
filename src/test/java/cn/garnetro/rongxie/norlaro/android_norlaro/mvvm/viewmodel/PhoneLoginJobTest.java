/*
 * Goes through the login screens by tapping children of each activity's content root by index. On
 * the phone page, child 1 is the number field and child 2 the button; on the login page, child 2
 * is the agreement box. Each page is built from the intent the page before it started for result,
 * checked against its request code: 100 from login to the phone page, 101 from the phone page to
 * the code page. The SMS code is read from the BackendServer's car.codes table. signIn is public
 * so other tests can get a signed-in user, and setUp clears the session so every test starts
 * signed out.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.HomeJobTest;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login.UserLoginActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login.UserPhoneLoginActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login.UserYzmLoginActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.editview.VerificationCodeView;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J8: the login page's phone-login button opens the phone page, which refuses a short number and opens the code
 * page with a good one; the code page sends the SMS code, a wrong code is refused, the sent one logs in and the
 * phone page closes with the code page's result. A member who signs out and in again is the same user, still a
 * member with their cars.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        UserInfoStatusConfig.clearSession();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void phoneLoginButtonLeadsThroughThePhonePageToTheCodePage() throws Exception {
        UserPhoneLoginActivity phonePage = phonePage(null);
        EditText phone = (EditText) content(phonePage).getChildAt(1);
        phone.setText("1390013");
        content(phonePage).getChildAt(2).performClick();
        // A seven-digit number starts nothing and shows the app's own toast, whose text is in the
        // tv_toast view of the toast's layout.
        assertNull(shadowOf(phonePage).getNextStartedActivityForResult());
        assertEquals("请输入正确的手机号", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.tv_toast)).getText().toString());

        phone.setText("13900139000");
        content(phonePage).getChildAt(2).performClick();
        // The helper asserts request code 101 and returns the intent, which carries the number in
        // the phone extra.
        Intent toCodePage = started(phonePage, 101);
        assertEquals("13900139000", toCodePage.getStringExtra("phone"));
        UserYzmLoginActivity codePage = Robolectric.buildActivity(UserYzmLoginActivity.class, toCodePage).setup().get();
        // The code page has the code sent on opening, with no tap, so the test only waits for it
        // to appear in the server table.
        waitFor(() -> !server.table("car.codes").isEmpty());
        String code = server.table("car.codes").get(0).get("code").getAsString();

        EditText codeField = ((VerificationCodeView) codePage.findViewById(R.id.vcv_phone)).getInput();
        // A code certain to differ from the one sent, chosen the same way as in the settings test.
        codeField.setText("000000".equals(code) ? "111111" : "000000");
        // Typing the code submits it with no button tap. The wait ends once an AppLogin request
        // was made, and draining the looper lets its answer run before the check that the user is
        // still signed out.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("AppLogin")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserInfoStatusConfig.isLoggedIn());

        codeField.setText(code);
        waitFor(UserInfoStatusConfig::isLoggedIn);
        assertEquals("13900139000", UserInfoStatusConfig.getMoble());
        assertTrue(codePage.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(codePage).getResultCode());
        // The code page's RESULT_OK is handed to the phone page by hand, with the intent that
        // started the code page, and that result is what makes the phone page finish.
        shadowOf(phonePage).receiveResult(toCodePage, Activity.RESULT_OK, null);
        assertTrue(phonePage.isFinishing());
    }

    @Test
    public void aMemberWhoSignsOutAndInAgainIsStillAMemberWithTheirCars() throws Exception {
        // Signs up through the screens as a new user; then a car and a paid order with VipYue 12
        // are added straight at the server with that user's token.
        signIn(server, null, "13900139000");
        String token = UserInfoStatusConfig.getUserToken();
        HomeJobTest.addCar(server, token, "粤A12345");
        JsonObject plan = new JsonObject();
        plan.addProperty("VipYue", 12);
        // addOrder's reply holds the order's Dywzid, which markPaid needs.
        PaymentEndpoints.markPaid(server, PaymentEndpoints.addOrder(server, token, 1000, plan).get("Dywzid").getAsString());
        AtomicBoolean signedOut = new AtomicBoolean();
        // logout reports its end through the callback; the flag lets the test wait for it before
        // signing in again.
        UserInfoStatusConfig.logout(() -> signedOut.set(true));
        waitFor(signedOut::get);

        signIn(server, null, "13900139000");
        // Being a member right after signing in again shows that the membership stayed with the
        // same user at the server.
        assertTrue(UserInfoStatusConfig.isVip());
        ViewPager cards = HomeJobTest.openHome(null).findViewById(R.id.cb_pager);
        // Only the first card's title is checked, against the car added before the sign-out.
        waitFor(() -> cards.getAdapter().getCount() == 2);
        assertEquals("粤A12345", cards.getAdapter().getPageTitle(0));
    }

    /**
     * The phone page, opened by the login page's phone-login button once the user agreement is ticked (the login
     * page of the intent that opened it, or of none).
     */
    private static UserPhoneLoginActivity phonePage(Intent opened) {
        // With a null intent the login page is built as if it had been opened with no extras.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, opened).setup().get();
        ((CheckBox) content(login).getChildAt(2)).setChecked(true); // the user agreement
        login.findViewById(R.id.tv_yzm_login).performClick();
        // The login page starts the phone page for request code 100.
        return Robolectric.buildActivity(UserPhoneLoginActivity.class, started(login, 100)).setup().get();
    }

    /** Signs in through the login page (of this intent, or of none), the phone and code pages with the code the backend sends. */
    public static void signIn(BackendServer server, Intent login, String phone) throws Exception {
        // Clearing car.codes first makes the code read below the one sent for this sign-in, not
        // one left from before.
        server.table("car.codes").clear();
        UserPhoneLoginActivity phonePage = phonePage(login);
        ((EditText) content(phonePage).getChildAt(1)).setText(phone);
        content(phonePage).getChildAt(2).performClick();
        UserYzmLoginActivity codePage = Robolectric.buildActivity(UserYzmLoginActivity.class, started(phonePage, 101))
                .setup().get();
        waitFor(() -> !server.table("car.codes").isEmpty());
        ((VerificationCodeView) codePage.findViewById(R.id.vcv_phone)).getInput()
                .setText(server.table("car.codes").get(0).get("code").getAsString());
        waitFor(UserInfoStatusConfig::isLoggedIn);
    }

    private static ViewGroup content(Activity activity) {
        // android.R.id.content is the frame that holds the inflated layout; its first child is the
        // layout's root, whose children the tests reach by index.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen the activity started for the request code. */
    private static Intent started(Activity activity, int requestCode) {
        // getNextStartedActivityForResult removes the start it returns, so each start can be taken
        // only once; a start with another request code fails the assertion.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return next.intent;
    }
}
