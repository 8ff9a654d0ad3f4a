package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/**
 * J13: the VIP page lists the plans of the backend; buying one makes an order that goes to the payment page,
 * where it stays unpaid, so the user is not a member (until the test itself marks the order paid; then a member
 * until the plan's length after the pay date).
 */
@RunWith(RobolectricTestRunner.class)
public class UserVipJobTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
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
        waitFor(() -> viewModel.getVipTypeAdapter().getData().size() == 2);
        assertEquals(Boolean.TRUE, viewModel.isVipContinue().getValue());
        assertEquals("到期自动续费，可随时取消", viewModel.getVipAgreementText().getValue());

        JsonObject order = buyPlan(page);
        assertEquals("1", order.get("Dywzid").getAsString());
        assertEquals("会员充值", order.get("Title").getAsString());
        assertEquals("vip-month", server.requests().get(server.requests().size() - 1).string("vipguid"));
        assertFalse(UserInfoStatusConfig.isVip());

        PaymentEndpoints.markPaid(server, "1");
        viewModel.loadVipStatus();
        waitFor(UserInfoStatusConfig::isVip);
        // the month plan: a month from the pay date
        waitFor(() -> ("会员有效期至：" + LocalDate.now().plusMonths(1)).equals(viewModel.getVipRangDate().getValue()));
    }

    /** Taps the page's buy button: the order it hands to the payment page (unpaid until the test's markPaid). */
    public static JsonObject buyPlan(UserVipActivity page) throws Exception {
        page.findViewById(R.id.ll_open_vip).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        assertEquals(PaymentActivity.class.getName(), started[0].getComponent().getClassName());
        return JsonParser.parseString(started[0].getStringExtra("arg_payment_extras")).getAsJsonObject();
    }

    @SuppressWarnings("unchecked")
    private static UserVipViewModel viewModelOf(UserVipActivity page) throws Exception {
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (UserVipViewModel) field.get(page);
    }
}
