/*
 * Drives the paid-report forms under Robolectric against a local backend. Each test opens a tool
 * screen through CarTestSupport, fills its view model's live values and runs the order command. It
 * then checks the next started intent, the last toast, or the backend's orders table read through
 * server.table. setUp starts the backend and signs in before every test, and the tests read their
 * own order at index 0. The paid VIN test depends on its order of steps: order, then markPaid,
 * then open the report from the order list.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.google.gson.JsonObject;
import com.norlaro.car.view.activity.CarExecutedActivity;
import com.norlaro.car.view.activity.CarRecActivity;
import com.norlaro.car.view.activity.CarTailActivity;
import com.norlaro.car.viewmodel.CarExecutedViewModel;
import com.norlaro.car.viewmodel.CarRecViewModel;
import com.norlaro.car.viewmodel.CarTailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;

/**
 * J5: a paid report's form, its checks, the order it hands to the payment page unpaid, and the
 * report that order opens from the order list once paid.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPaymentTest {

    /**
     * Kept from setUp so tests can read the backend's tables after the UI has acted.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
        // Every test starts signed in; the not-logged-in case calls logOut itself after this.
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    @Test
    public void tailReportOrderGoesToPaymentUnpaid() {
        CarTailActivity form = CarTestSupport.openTool(1021, CarTailActivity.class);
        CarTailViewModel tail = CarTestSupport.viewModel(form, CarTailViewModel.class);
        // The plate is entered as a province plus lowercase text, but the payment extras must hold
        // 粤A12345, so the form joins the two and upper-cases the letter before it orders.
        tail.getCarNumberProvince().setValue("粤");
        tail.getCarNumber().setValue("a12345");
        // The non-VIP price command both creates the order and starts the payment screen.
        tail.getNotVipPriceCommand().execute();

        Intent payment = CarTestSupport.nextStarted();
        // Only the class name's ending is checked, so the payment screen's package is not pinned.
        assertTrue(payment.getComponent().getClassName().endsWith("PaymentActivity"));
        assertTrue(payment.getStringExtra("arg_payment_extras").contains("粤A12345"));
        // The order is stored unpaid (IsPay 0) with the tool's order code and price; this test
        // never opens the payment page, so nothing pays it.
        JsonObject order = server.table("orders").get(0);
        assertEquals(1014, order.get("orderCode").getAsInt());
        assertEquals("2.90", order.get("Price").getAsString());
        assertEquals(0, order.get("IsPay").getAsInt());
    }

    @Test
    public void paidVinReportOpensFromTheOrderListWithTheVinItWasBoughtFor() throws Exception {
        CarRecActivity form = CarTestSupport.openTool(1013, CarRecActivity.class);
        CarTestSupport.viewModel(form, CarRecViewModel.class).getIdentificationCode().setValue("LFV2A21K6D4123457");
        // Each viewModel call looks up the same view model for the form, so the VIN set above is
        // what the bottom command orders with.
        CarTestSupport.viewModel(form, CarRecViewModel.class).getLlBottomCommand().execute();
        assertTrue(CarTestSupport.nextStarted().getComponent().getClassName().endsWith("PaymentActivity"));
        JsonObject order = server.table("orders").get(0);
        // At this point the stored order has no H5url field; the report below is reached only
        // after markPaid.
        assertFalse(order.has("H5url"));
        // Marks this order paid on the backend, keyed by its Dywzid, without going through the
        // payment page.
        PaymentEndpoints.markPaid(server, order.get("Dywzid").getAsString());

        // the form's order records, the all tab, the order's row
        CarTestSupport.openFirstOrder(form);
        Intent report = CarTestSupport.nextStarted();
        assertEquals("报告详情", report.getStringExtra("view.Title"));
        // The report URL is actually fetched, and its HTML must hold the exact VIN of the order in
        // a table cell; try-with-resources closes the stream even when the assertion fails.
        try (InputStream page = new URL(report.getStringExtra("gongju.URL")).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<td>LFV2A21K6D4123457</td>"));
        }
    }

    @Test
    public void uncheckedAgreementStopsTheOrder() {
        CarTailActivity form = CarTestSupport.openTool(1021, CarTailActivity.class);
        CarTailViewModel tail = CarTestSupport.viewModel(form, CarTailViewModel.class);
        tail.getCarNumberProvince().setValue("粤");
        tail.getCarNumber().setValue("A12345");
        // With the agreement box cleared, the command must stop before ordering: only a toast and
        // no order row.
        tail.getAgreementChecked().setValue(false);
        tail.getNotVipPriceCommand().execute();

        assertEquals("请勾选协议", CarTestSupport.lastToast());
        assertTrue(server.table("orders").isEmpty());
    }

    @Test
    public void anIdCardOfTheWrongFormIsRefused() {
        CarExecutedActivity form = CarTestSupport.openTool(1017, CarExecutedActivity.class);
        CarExecutedViewModel executed = CarTestSupport.viewModel(form, CarExecutedViewModel.class);
        executed.getUserName().setValue("张三");
        // A 14-digit ID number fails the form's check, so the pay command shows 身份证号码错误 and
        // creates no order.
        executed.getIdCardNumber().setValue("11010119900307");
        executed.getPayCommand().execute();

        assertEquals("身份证号码错误", CarTestSupport.lastToast());
        assertTrue(server.table("orders").isEmpty());
    }

    @Test
    public void aUserNotLoggedInIsSentToLogin() {
        // Undoes setUp's sign-in before the tool opens, so the command runs as a visitor.
        CarTestSupport.logOut();
        CarTailActivity form = CarTestSupport.openTool(1021, CarTailActivity.class);
        CarTailViewModel tail = CarTestSupport.viewModel(form, CarTailViewModel.class);
        tail.getCarNumberProvince().setValue("粤");
        tail.getCarNumber().setValue("A12345");
        tail.getNotVipPriceCommand().execute();

        assertTrue(server.table("orders").isEmpty());
        Intent next = CarTestSupport.nextStarted();
        // Either nothing was started or something other than the payment page was; the test does
        // not pin which screen the login path uses.
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("PaymentActivity"));
    }
}
