package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.car.view.activity.ParkingCouponDetailActivity;
import com.norlaro.car.view.activity.ParkingCouponListActivity;
import com.norlaro.car.viewmodel.ParkingCouponDetailViewModel;
import com.norlaro.car.viewmodel.ParkingCouponListViewModel;
import com.norlaro.payment.view.activity.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J9 buying a parking coupon: the login, VIP and WeChat checks before any order. */
@RunWith(RobolectricTestRunner.class)
public class CouponPurchaseTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    /** Opens the list and the detail page of the first coupon, as a tap on it does. */
    private ParkingCouponDetailViewModel openFirstCoupon() {
        ParkingCouponListActivity coupons = CarTestSupport.openTool(1006, ParkingCouponListActivity.class);
        BaseQuickAdapter<?, ?> list = CarTestSupport.viewModel(coupons, ParkingCouponListViewModel.class).getAdapter();
        list.getOnItemClickListener().onItemClick(list, coupons.getWindow().getDecorView(), 0);
        ParkingCouponDetailActivity detail = CarTestSupport.follow(ParkingCouponDetailActivity.class);
        return CarTestSupport.viewModel(detail, ParkingCouponDetailViewModel.class);
    }

    @Test
    public void aUserWithoutVipGetsNoOrder() {
        CarTestSupport.logIn("0", "1");
        ParkingCouponDetailViewModel coupon = openFirstCoupon();
        assertTrue(coupon.getPayActionText().getValue().startsWith("会员价购买"));

        coupon.getBuyCommand().execute();
        // The VIP page lives in the app's own route group; no payment page opens and no order is made.
        Intent next = CarTestSupport.nextStarted();
        assertTrue(next == null || !PaymentActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(server.table("orders").isEmpty());
    }

    @Test
    public void aVipWithWeChatBoundIsSentToPayment() {
        CarTestSupport.logIn("1", "1");
        ParkingCouponDetailViewModel coupon = openFirstCoupon();
        coupon.getBuyCommand().execute();

        Intent payment = CarTestSupport.nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(1, server.table("orders").size());
        assertEquals(1003, server.table("orders").get(0).get("orderCode").getAsInt());
        assertEquals(1, server.table("car.coupons").size());
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        CarTestSupport.logOut();
        ParkingCouponDetailViewModel coupon = openFirstCoupon();
        coupon.getBuyCommand().execute();
        assertTrue(server.table("orders").isEmpty());
        assertTrue(server.table("car.coupons").isEmpty());
    }
}
