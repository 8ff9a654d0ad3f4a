/*
 * Walks the car-service screens the way a user reaches them: by home-menu code or the mine tab.
 * Each started intent is followed with CarTestSupport.follow, then the test drives the screen's
 * ViewModel and checks the backend tables. lookUpCar creates the car first by running a violation
 * query straight through CarModel. The payment tests stop at the PaymentActivity intent and read
 * the order row. The move-car test then marks the order paid on the server and reopens it from the
 * order records.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.norlaro.car.databinding.CarActivityCarYardBinding;
import com.norlaro.car.model.CarModel;
import com.norlaro.car.view.activity.CarSaveYardActivity;
import com.norlaro.car.view.activity.CarYardActivity;
import com.norlaro.car.view.activity.MyCarInfoActivity;
import com.norlaro.car.view.activity.SmsNotifyActivity;
import com.norlaro.car.viewmodel.CarSaveYardViewModel;
import com.norlaro.car.viewmodel.CarYardViewModel;
import com.norlaro.car.viewmodel.MyCarInfoViewModel;
import com.norlaro.car.viewmodel.SmsNotifyViewModel;
import com.norlaro.car.widget.CarLicenseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.HomeMenu;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.MainScreen;
import testing.Touch;

/** J2 my cars, J3 SMS alerts, J6 the move-car QR code (its paid order opened from 我的挪车码). */
@RunWith(RobolectricTestRunner.class)
public class CarServicesTest {

    /**
     * Fresh per test because startBackend clears it, so orders and cars start empty and get(0) is
     * this test's row.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    /** A violation lookup, which adds the car to the user's cars. */
    private void lookUpCar() {
        HashMap<String, Object> query = new HashMap<>();
        query.put("CarNo", "粤A12345");
        query.put("CarType", "02");
        query.put("EnginNo", "E123456");
        query.put("Vin", "LSVAB41Z8E2123456");
        query.put("SourceType", 30);
        query.put("SourceToken", CarTestSupport.TOKEN);
        // blockingFirst waits for the first answer, so the car is stored before the test opens any
        // screen.
        new CarModel(CarTestSupport.app()).getWeiZhangZhiLian2(query).blockingFirst();
    }

    @Test
    public void myCarsListsAndDeletesTheCar() {
        lookUpCar();
        // The mine tab's cars row must start MyCarInfoActivity; follow checks the class name.
        CarTestSupport.click(MainScreen.mineTab().requireView().findViewById(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.rl_cars));
        MyCarInfoActivity cars = CarTestSupport.follow(MyCarInfoActivity.class);
        MyCarInfoViewModel list = CarTestSupport.viewModel(cars, MyCarInfoViewModel.class);
        // Exactly the one car that lookUpCar added.
        assertEquals(1, list.getAdapter().getData().size());

        boolean[] deleted = {false};
        // The callback is a Kotlin function, so the one-element array lets the lambda set a flag
        // that the test can read afterwards.
        list.deleteCarByPlateId(list.getAdapter().getData().get(0).getUserCarPlateId(), () -> {
            deleted[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(deleted[0]);
        // The server's car.cars table must be empty, proving that the delete reached the backend
        // and not only the list.
        assertTrue(server.table("car.cars").isEmpty());
    }

    @Test
    public void smsAlertForACarIsOrderedUnpaid() {
        lookUpCar();
        SmsNotifyActivity sms = CarTestSupport.openTool(2001, SmsNotifyActivity.class);
        SmsNotifyViewModel alert = CarTestSupport.viewModel(sms, SmsNotifyViewModel.class);
        // The plate select starts on the looked-up car without the user choosing it.
        assertEquals("粤A12345", alert.getSelect().getValue());
        alert.getPhoneNumber().setValue("13800138000");
        alert.getAgreementChecked().setValue(true);
        alert.getPayCommand().execute();

        // The pay command only starts the payment intent; the payment screen itself is never built
        // here.
        Intent payment = CarTestSupport.nextStarted();
        assertTrue(payment.getComponent().getClassName().endsWith("PaymentActivity"));
        JsonObject order = server.table("orders").get(0);
        assertEquals(1001, order.get("orderCode").getAsInt());
        // Code 1001 and IsPay 0: the order was created but not paid.
        assertEquals(0, order.get("IsPay").getAsInt());
    }

    @Test
    public void moveCarCodeIsOrderedAndShownOncePaid() {
        CarYardActivity yard = CarTestSupport.openTool(1019, CarYardActivity.class);
        CarYardViewModel form = CarTestSupport.viewModel(yard, CarYardViewModel.class);
        form.getPhoneNumber().setValue("13800138000");
        form.getSendCodeCommand().execute();
        // The verification code is read from the server's car.codes table, where the send command
        // stored it.
        form.getYzmObs().setValue(server.table("car.codes").get(0).get("code").getAsString());
        form.getCarNumberProvince().setValue("粤");
        form.getCarNumber().setValue("A12345");
        form.getNormalPayCommand().execute();
        // The pay command first shows a dialog; only its actionNext button leads on to payment.
        CarTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.actionNext));

        Intent payment = CarTestSupport.nextStarted();
        assertTrue(payment.getComponent().getClassName().endsWith("PaymentActivity"));
        JsonObject order = server.table("orders").get(0);
        assertEquals(1012, order.get("orderCode").getAsInt());
        assertEquals(0, order.get("IsPay").getAsInt());

        // the pay provider's notice, as the payment page would wait for it; then 我的挪车码, the all tab, the order's row
        PaymentEndpoints.markPaid(server, order.get("Dywzid").getAsString());
        // From the yard form's order records, the first order's row must now lead to
        // CarSaveYardActivity.
        CarTestSupport.openFirstOrder(yard);
        CarSaveYardActivity saved = CarTestSupport.follow(CarSaveYardActivity.class);
        CarSaveYardViewModel code = CarTestSupport.viewModel(saved, CarSaveYardViewModel.class);
        // Once paid, the shown QR code value holds "nuoche".
        assertTrue(code.getQrCode().getValue().contains("nuoche"));
    }

    /** On the move-car form, a touch on the plate's province opens the province wheel. */
    @Test
    public void aTouchOnTheMoveCarProvinceOpensItsWheel() {
        CarYardActivity yard = CarTestSupport.openTool(1019, CarYardActivity.class);
        // findBinding on the top_bar view returns the binding of the layout that contains it.
        CarActivityCarYardBinding form = DataBindingUtil.findBinding(yard.findViewById(R.id.top_bar));
        Touch.tap(form.tvProvince);

        DialogFragment wheel = (DialogFragment) yard.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        assertTrue(wheel.requireDialog().isShowing());
        GridView provinces = wheel.requireView().findViewById(R.id.gridView);
        // One grid cell for each entry of CarLicenseView.JSCITY.
        assertEquals(CarLicenseView.JSCITY.length, provinces.getAdapter().getCount());
    }

    /** The screen turns while the province wheel shows: the move-car form comes back with its wheel. */
    @Test
    public void theMoveCarFormTurnedWhileItsProvinceWheelShowsComesBackWithIt() {
        // Opened by hand instead of through openTool, so the test keeps the ActivityController
        // that recreate needs.
        HomeMenu.open(CarTestSupport.app(), 1019);
        ActivityController<CarYardActivity> yard = Robolectric.buildActivity(CarYardActivity.class, CarTestSupport.nextStarted()).setup();
        Touch.tap(((CarActivityCarYardBinding) DataBindingUtil.findBinding(yard.get().findViewById(R.id.top_bar))).tvProvince);

        // recreate destroys and rebuilds the activity as a configuration change does, so the wheel
        // must come back through the fragment manager.
        yard.recreate();
        // Fetched again because the old binding belongs to the destroyed activity.
        CarActivityCarYardBinding form = DataBindingUtil.findBinding(yard.get().findViewById(R.id.top_bar));
        assertTrue(form.tvProvince.isShown());
        DialogFragment wheel = (DialogFragment) yard.get().getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        assertTrue(wheel.requireDialog().isShowing());
    }
}
