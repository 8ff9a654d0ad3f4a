/*
 * Drives UserVipActivity through the payment module. A tap on the buy button starts
 * PaymentActivity with the order as JSON in the arg_payment_extras extra, and each later page is
 * built from the intent the page before it started. PayTask.answerNextPayment sets the result
 * status of the next Alipay payment, and PaymentEndpoints.markPaid marks the order paid at the
 * server; an order is paid only when the test does both. buyPlan and payAndGoBack are public
 * static so other tests can reuse the flow. setUp seeds a user who is not a member, at the server
 * and in the session.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.LocalDate;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import com.norlaro.payment.view.activity.PaymentActivity;
import com.norlaro.payment.view.activity.PaymentFailActivity;
import com.norlaro.payment.view.activity.PaymentSuccessActivity;

/**
 * J13: the VIP page lists the plans of the backend; buying one makes an order that goes to the payment page,
 * where it stays unpaid, so the user is not a member (until the test itself marks the order paid and pays it on
 * that page; then the VIP page goes back with RESULT_OK and the user is a member until the plan's length after the
 * pay date). A cancelled payment's fail page retries on that payment page: the VIP page stays until a payment succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class UserVipJobTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // VipLevel 0 and an empty VipEndtime make the user start as a non-member, which the first
        // isVip check relies on.
        JsonObject user = new JsonObject();
        user.addProperty("Userid", "100001");
        user.addProperty("PhoneNumber", "13800138000");
        user.addProperty("Token", "token-vip");
        user.addProperty("VipLevel", "0");
        user.addProperty("VipEndtime", "");
        server.table("app.users").add(user);
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId("100001");
        session.setToken_user("token-vip");
        session.setMoble("13800138000");
        UserInfoStatusConfig.saveUserSession(session);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void planOrderGoesToPaymentAndStaysUnpaid() throws Exception {
        UserVipActivity page = Robolectric.buildActivity(UserVipActivity.class).setup().get();
        UserVipViewModel viewModel = viewModelOf(page);
        // The plans come from the backend; both must be listed before the buy button is used.
        waitFor(() -> viewModel.getVipTypeAdapter().getData().size() == 2);
        assertEquals(Boolean.TRUE, viewModel.isVipContinue().getValue());
        assertEquals("到期自动续费，可随时取消", viewModel.getVipAgreementText().getValue());

        JsonObject order = buyPlan(page);
        assertEquals("1", order.get("Dywzid").getAsString());
        assertEquals("会员充值", order.get("Title").getAsString());
        // The last request is the order's, and it names the plan by vipguid; no plan was tapped,
        // so vip-month is the plan picked when the page opens.
        assertEquals("vip-month", server.requests().get(server.requests().size() - 1).string("vipguid"));
        // Making the order alone does not make the user a member.
        assertFalse(UserInfoStatusConfig.isVip());

        payAndGoBack(server, page, order);
        // Reloads the status so the view model's values reflect the paid order.
        viewModel.loadVipStatus();
        waitFor(UserInfoStatusConfig::isVip);
        // the month plan: a month from the pay date
        waitFor(() -> ("会员有效期至：" + LocalDate.now().plusMonths(1)).equals(viewModel.getVipRangDate().getValue()));
    }

    /** Taps the page's buy button: the order it hands to the payment page (unpaid until the test's markPaid). */
    public static JsonObject buyPlan(UserVipActivity page) throws Exception {
        page.findViewById(R.id.ll_open_vip).performClick();
        Intent[] started = new Intent[1];
        // peekNextStartedActivity leaves the intent queued, so payAndGoBack or the retry test can
        // still take it with getNextStartedActivity; the assignment inside the lambda keeps the
        // intent that was found.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        assertEquals(PaymentActivity.class.getName(), started[0].getComponent().getClassName());
        // The extra is a JSON string, and the order's fields such as Dywzid and Title are read
        // from it.
        return JsonParser.parseString(started[0].getStringExtra("arg_payment_extras")).getAsJsonObject();
    }

    @Test
    public void cancelledPaymentsRetryStaysUnpaidUntilPaidAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserVipActivity page = Robolectric.buildActivity(UserVipActivity.class).setup().get();
        UserVipViewModel viewModel = viewModelOf(page);
        waitFor(() -> viewModel.getVipTypeAdapter().getData().size() == 2);
        JsonObject order = buyPlan(page);
        // This test builds the payment page itself and keeps it, because it must still be open
        // after the retry.
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Status 6001 is the cancelled payment of the class comment, and it leads to the fail
        // page.
        Intent failed = payByAlipay(pay, "6001");
        assertEquals(PaymentFailActivity.class.getName(), failed.getComponent().getClassName());
        PaymentFailActivity fail = Robolectric.buildActivity(PaymentFailActivity.class, failed).setup().get();
        TextView retry = fail.findViewById(com.norlaro.payment.R.id.btnRetryPay);
        assertEquals("重新支付", retry.getText().toString());
        retry.performClick();
        waitFor(fail::isFinishing);
        // nothing paid: the VIP page stays, and so does the pay page under the fail page, for a new payment
        assertFalse(page.isFinishing());
        assertFalse(pay.isFinishing());
        // The kept payment page is used again, so the retry pays the same order.
        payAndGoBack(server, page, order, pay);
    }

    /**
     * Pays the order on the payment page the app started, by Alipay (its stand-in answers paid; the test's markPaid
     * makes the order paid), and taps the success page's button: the VIP page is then finishing with RESULT_OK.
     */
    public static void payAndGoBack(BackendServer server, UserVipActivity page, JsonObject order) throws Exception {
        // Takes, and so removes, the PaymentActivity intent that buyPlan only peeked at.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        payAndGoBack(server, page, order, Robolectric.buildActivity(PaymentActivity.class, started).setup().get());
    }

    private static void payAndGoBack(BackendServer server, UserVipActivity page, JsonObject order, PaymentActivity pay) throws Exception {
        // The order is marked paid before the Alipay tap, so the success page is reached with a
        // paid order behind it.
        PaymentEndpoints.markPaid(server, order.get("Dywzid").getAsString());
        // Status 9000 leads to PaymentSuccessActivity.
        Intent done = payByAlipay(pay, "9000");
        assertEquals(PaymentSuccessActivity.class.getName(), done.getComponent().getClassName());
        // Tapping the success page's action button is what ends the flow, with the VIP page
        // finishing.
        Robolectric.buildActivity(PaymentSuccessActivity.class, done).setup().get().findViewById(com.norlaro.payment.R.id.btnAction).performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** Pays on the payment page by Alipay, whose stand-in answers resultStatus: the page the app opens then. */
    private static Intent payByAlipay(PaymentActivity pay, String resultStatus) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Queued before the pay button is tapped, so the payment started by that tap gets this
        // answer.
        PayTask.answerNextPayment(resultStatus);
        // the pay button drops a tap within 800 ms of the one before, on any page (FastClickUtils)
        long start = System.currentTimeMillis();
        // The 800 ms is measured from here on each call, so two payments in one test, as in the
        // retry, are also kept apart.
        waitFor(() -> System.currentTimeMillis() - start > 800);
        // the Alipay row has no id: it is the one after the WeChat row
        View wechat = pay.findViewById(com.norlaro.payment.R.id.llWechat);
        ViewGroup rows = (ViewGroup) wechat.getParent();
        rows.getChildAt(rows.indexOfChild(wechat) + 1).performClick();
        pay.findViewById(com.norlaro.payment.R.id.actionPay).performClick();
        // Peeks first so the wait does not use up the intent, then takes it to return it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static UserVipViewModel viewModelOf(UserVipActivity page) throws Exception {
        // viewModel is declared private on BaseActivity, so it is read by reflection.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (UserVipViewModel) field.get(page);
    }
}
