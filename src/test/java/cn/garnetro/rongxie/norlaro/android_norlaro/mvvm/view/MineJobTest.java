/*
 * Signs in a user, gives both that user and another token a paid parking coupon at the in-process
 * backend, and then opens the mine tab. The count text is polled on the main looper until it takes
 * its final form, after which it must read one available coupon. The check also requires the count
 * request to have carried the signed-in user's token. The backend is started inside the test and
 * stopped after it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.MainScreen;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J11: the mine tab asks the backend for the signed-in user's parking-voucher count and shows it:
 * the user's own paid coupon counts, another user's does not.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void voucherCountIsShownForTheSignedInUser() throws Exception {
        BackendServer server = BackendServer.start();
        // Starts from the stored user and overwrites its id, token and mobile, so the saved
        // session carries the token the coupon below is filed under.
        UserInfo session = UserInfoStatusConfig.loadUser();
        session.setUserId("100003");
        session.setToken_user("token-mine");
        session.setMoble("13800138002");
        UserInfoStatusConfig.saveUserSession(session);
        paidCoupon(server, "token-mine");
        // The second coupon belongs to another token; if it were counted, the text would read 2.
        paidCoupon(server, "token-other");

        TextView count = MainScreen.mineTab().requireView().findViewById(R.id.tv_coupon);
        // Polls for up to 200 rounds of 50 ms, about 10 s, idling the main looper each round. It
        // stops as soon as the text ends with the count suffix, and the exact count is checked
        // afterwards, so a timeout shows the text that was last displayed.
        for (int i = 0; i < 200 && !count.getText().toString().endsWith("张可用"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("1张可用", count.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("getUserTingquanNum")
                && "token-mine".equals(r.string("token"))));
    }

    /** A parking coupon bought and paid by the user of the token, as the car and payment parts keep it. */
    private static void paidCoupon(BackendServer server, String token) {
        // addOrder returns the new order's JSON, whose Dywzid is used both to mark it paid and to
        // tie the coupon row to that order.
        String dywzid = PaymentEndpoints.addOrder(server, token, 1003, new JsonObject()).get("Dywzid").getAsString();
        PaymentEndpoints.markPaid(server, dywzid);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("token", token);
        coupon.addProperty("Dywzid", dywzid);
        coupon.addProperty("ValidUntil", "2099-12-31");
        server.table("car.coupons").add(coupon);
    }
}
