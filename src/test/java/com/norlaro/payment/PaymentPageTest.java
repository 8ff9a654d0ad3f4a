package com.norlaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norlaro.payment.model.pojo.OrderType;
import com.norlaro.payment.view.activity.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;

/**
 * The pay page as a car report's form opens it: the route /payment/pager_payment with the order's
 * JSON, laid out with the order's price, WeChat Pay chosen by default.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void thePayPageOpensFromItsRouteWithTheOrderLaidOut() {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start();
        JsonObject fields = new JsonObject();
        fields.addProperty("Price", "19.9");
        fields.addProperty("Vin", "LSVAA4182E2000001");
        JsonObject order = PaymentEndpoints.addOrder(server, "token-page", OrderType.RECOGNITION.getOrderType(), fields);

        RouterManager.getInstance().buildPostcard("/payment/pager_payment")
                .withString("arg_payment_extras", order.toString())
                .withString("arg_payment_source", "payment_source_order")
                .navigation();
        Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), opened.getComponent().getClassName());
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, opened).setup().get();

        List<String> shown = new ArrayList<>();
        texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("确认支付19.9元"));
        assertTrue(shown.contains("LSVAA4182E2000001"));
        assertTrue(shown.contains("支付订单"));
    }
}
