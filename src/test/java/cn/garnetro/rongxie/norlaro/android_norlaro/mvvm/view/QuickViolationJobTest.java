/*
 * Taps the query button on the home's first car card with a backend that holds one car for a
 * signed-in token. The membership test first pays a VIP order and opens the VIP page, so the app
 * learns the membership before the query. That test expects the violation result page at once with
 * the car and its two violations. The non-member test expects an offer dialog and no page until
 * its membership button is pressed. The helpers poll because the backend answers and the page
 * starts arrive asynchronously.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.norlaro.car.model.pojo.CarInfoListBeanItem;
import com.norlaro.car.model.pojo.WeizhangBean;
import com.norlaro.car.view.activity.ViolationSearchResultActivity;
import com.norlaro.payment.model.pojo.OrderType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.AppStartTest;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.UserVipActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * J3: the query button of a home car card looks up that car's violations at the backend; a member gets the
 * result page, anyone else is first offered membership or a reward ad (the backend asks for the ad of a
 * non-member, on a listed plate too).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickViolationJobTest {

    private static final String TOKEN = "token-quick";
    private static final String PLATE = "粤A12345";
    private BackendServer server;

    @Before
    public void setUp() {
        // Reuses the home test's setup, so the first card on the home is this plate.
        server = BackendServer.start();
        HomeJobTest.addCar(server, TOKEN, PLATE);
        HomeJobTest.signIn(TOKEN);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** A member (the VIP order paid at the backend, its state read by the VIP page) gets the result page at once. */
    @Test
    public void membersQueryOpensTheResultPage() throws Exception {
        // A paid VIP order at the backend; membership only shows in the app after a page reads it,
        // which is why the VIP page is built next.
        JsonObject order = PaymentEndpoints.addOrder(server, TOKEN, OrderType.VIP.getOrderType(), new JsonObject());
        PaymentEndpoints.markPaid(server, order.get("Dywzid").getAsString());
        Robolectric.buildActivity(UserVipActivity.class).setup();
        // Waits until the stored state says member, so the query below takes the member path.
        waitFor(UserInfoStatusConfig::isVip);

        tapQuery(null);
        Intent result = started();
        assertEquals(ViolationSearchResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page receives both the queried car and the backend's violation data as
        // serializable extras.
        assertEquals(PLATE, ((CarInfoListBeanItem) result.getSerializableExtra("carInfo")).getPlate());
        assertEquals(2, ((WeizhangBean) result.getSerializableExtra("data")).getWeiZhangList().size());
    }

    /**
     * A non-member, the app started from its launcher (the review answer names no review of this build), is not
     * shown the result: the offer's membership button opens the VIP page.
     */
    @Test
    public void nonMemberIsOfferedMembershipFirst() throws Exception {
        tapQuery(AppStartTest.launch());
        // A one-slot array, because the lambda cannot assign a local variable; the dialog found
        // inside the condition is kept for the click below.
        Dialog[] offer = new Dialog[1];
        waitFor(() -> (offer[0] = membershipOffer()) != null);
        // Nothing has started yet: the offer stands between the tap and any page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        offer[0].findViewById(R.id.action_next).performClick();
        Intent vip = started();
        assertEquals(UserVipActivity.class.getName(), vip.getComponent().getClassName());
        // The VIP page is opened with the ad order type's code; getIntExtra yields 0 when the
        // extra is missing, which fails the check.
        assertEquals(OrderType.AD.getOrderType(), vip.getIntExtra("orderCode", 0));
        // Opening the VIP page does not make the user a member.
        assertFalse(UserInfoStatusConfig.isVip());
    }

    /** The dialog that offers membership or a reward ad, once shown. */
    private static Dialog membershipOffer() {
        // Only dialogs still showing count, and the offer is recognised by its action_next button,
        // so other dialogs are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.action_next) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Taps the query button of the home's first car card (main: the screen the splash opened, or null). */
    private static void tapQuery(Intent main) throws Exception {
        // findViewById returns the first tv_look in the pager's view tree, which is taken to be
        // the first card's button.
        HomeJobTest.openHome(main).findViewById(R.id.cb_pager).findViewById(R.id.tv_look).performClick();
    }

    private static Intent started() throws Exception {
        // peekNextStartedActivity leaves the intent in place while polling; getNextStartedActivity
        // then removes it, so a later call sees the following start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
