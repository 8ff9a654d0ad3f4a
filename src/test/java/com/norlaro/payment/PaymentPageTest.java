/*
 * Drives the pay page along the app's own routes and reads back what it shows and sends.
 * openPayPage logs a user in, orders from the report form and builds PaymentActivity from the
 * intent that order started. While it runs, RxJava's io and main-thread work runs on the calling
 * thread until tearDown resets it. texts, shownAs and boxesOf walk the decor view's tree
 * depth-first, and laidOut measures where a view lands on a 1080x1920 screen.
 */
package com.norlaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.norlaro.car.view.activity.CarTailActivity;
import com.norlaro.car.viewmodel.CarTailViewModel;
import com.norlaro.payment.view.activity.PaymentActivity;
import com.norlaro.payment.viewmodel.PaymentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.HomeMenu;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import testing.Touch;
import testing.Wait;

/**
 * The pay page as the app reaches it: the home menu's tool 1021 opens the tail-number report's form,
 * whose order opens /payment/pager_payment with the order's JSON, laid out with the order's price,
 * WeChat Pay chosen by default.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    /**
     * Adds the text of every TextView at or below the view, parents first; CheckBox labels count
     * too.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Where the view lies in the decor view, which is laid out at 1080x1920 as a phone shows it. */
    private static Rect laidOut(View decor, View view) {
        // EXACTLY specs force 1080x1920 whatever Robolectric's window size is, and each call lays
        // the whole decor out again, so successive calls measure the same layout.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // offsetDescendantRectToMyCoords adds each ancestor's left and top less its scroll: a
        // 300x100 view at left 40, top 1700 in a parent at top 100 gives (40, 1800, 340, 1900). It
        // throws for a view outside the decor.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) decor).offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Opens the pay page as the app does: the tail-number report's form (home menu tool 1021) orders. */
    private static PaymentActivity openPayPage() {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        // Trampoline runs io and main-thread work at once on the calling thread. The handlers act
        // whenever those schedulers are asked for, so they go in before any screen opens.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        UserLoginEntity.LoginBean login = new UserLoginEntity.LoginBean();
        login.setResult("suc");
        login.setUserid("page");
        login.setToken("token-page");
        login.setVip("0");
        UserInfoStatusConfig.handleLoginResult(login);

        HomeMenu.open(app, 1021);
        // getNextStartedActivity takes the intent off the shadow application's queue, so the read
        // after the order sees only what the order started.
        CarTailActivity form = Robolectric.buildActivity(CarTailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        CarTailViewModel tail = new ViewModelProvider(form).get(CarTailViewModel.class);
        // Province and number are set separately; the pay page shows them joined, as "粤A12345",
        // which the first test checks.
        tail.getCarNumberProvince().setValue("粤");
        tail.getCarNumber().setValue("A12345");
        tail.getNotVipPriceCommand().execute();
        // Runs what the price command posted to the main looper, so the pay page's start is
        // recorded before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentActivity.class, opened).setup().get();
    }

    /**
     * The order's price reaches the pay label, and the price and the pay button both lie fully on
     * screen without covering each other.
     */
    @Test
    public void thePayPageOpensFromAReportFormWithTheOrderLaidOut() {
        PaymentActivity page = openPayPage();

        List<String> shown = new ArrayList<>();
        texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("确认支付2.9元"));
        assertTrue(shown.contains("粤A12345"));
        assertTrue(shown.contains("支付订单"));

        View decor = page.getWindow().getDecorView();
        Rect price = laidOut(decor, page.findViewById(R.id.goodsPrice));
        Rect pay = laidOut(decor, page.findViewById(R.id.actionPay));
        Rect screen = new Rect(0, 0, 1080, 1920);
        assertTrue("price " + price, price.height() > 0 && screen.contains(price));
        assertTrue("去支付 " + pay, pay.height() > 0 && screen.contains(pay));
        // Rect.intersects counts only a real overlap: a price ending at y 1800 and a pay button
        // starting at 1800 share an edge and pass.
        assertFalse("price " + price + " and 去支付 " + pay + " cover each other", Rect.intersects(price, pay));
    }

    /**
     * Tapping the 支付宝 row must set payment type 1 and leave one box ticked, and pay must then send
     * Alipay_WapPay, not WXpayPlaceAnOrder.
     */
    @Test
    public void aTouchOnTheAlipayRowMakesAlipayThePayTypeAndPayAsksAlipay() throws Exception {
        PaymentActivity page = openPayPage();
        List<TextView> alipay = new ArrayList<>();
        shownAs(page.getWindow().getDecorView(), "支付宝", alipay);
        assertEquals("the rows that show 支付宝", 1, alipay.size());
        BackendServer server = BackendServer.start();
        // Drops what was recorded while the page opened, so the checks below see only what the
        // taps send.
        server.clear();

        Touch.tap((View) alipay.get(0).getParent());
        PaymentViewModel pay = new ViewModelProvider(page).get(PaymentViewModel.class);
        assertEquals(Integer.valueOf(1), pay.getPaymentType().getValue());
        List<CheckBox> boxes = new ArrayList<>();
        boxesOf(page.getWindow().getDecorView(), boxes);
        assertEquals("the ticked pay types", 1, boxes.stream().filter(CheckBox::isChecked).count());
        Touch.tap(page.findViewById(R.id.actionPay));

        // Polls for up to 10 s, since the tap does not wait for the pay request.
        Wait.waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("Alipay_WapPay")));
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("WXpayPlaceAnOrder")));
    }

    /**
     * Here the page opens from the web page in MainActivity's tab, with an order that has no
     * price; this test neither swaps the Rx schedulers nor logs in.
     */
    @Test
    public void aWashOrderFromTheFuelTabsPageWithoutAPriceOpensThePayPageAtZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.ll_sale_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = main.getSupportFragmentManager().findFragmentByTag("3").requireView()
                .findViewById(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.webView);

        // the page calls window.LineBridge.callHandler("actionZhiFuPage", order, callbackId)
        Object bridge = shadowOf(web).getJavascriptInterface("LineBridge");
        // getDeclaredMethod finds only a method declared on the bridge's own class, and
        // setAccessible lets it be called when it is not public. The invoke then calls it as the
        // page's script would, with an empty callback id.
        Method callHandler = bridge.getClass().getDeclaredMethod("callHandler", String.class, String.class, String.class);
        callHandler.setAccessible(true);
        callHandler.invoke(bridge, "actionZhiFuPage", "{\"Titlt\":\"洗车\",\"UserOrderId\":\"X1\",\"Dywzid\":\"1\"}", "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), opened.getComponent().getClassName());
        PaymentActivity page = Robolectric.buildActivity(PaymentActivity.class, opened).setup().get();

        List<String> shown = new ArrayList<>();
        texts(page.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("支付订单"));
        assertTrue(shown.toString(), shown.contains("确认支付0.0元"));
    }

    /**
     * Matches the word exactly and skips CheckBoxes, so a box labelled with the same word is not
     * taken for the row's label.
     */
    private static void shownAs(View view, String word, List<TextView> into) {
        if (view instanceof TextView && !(view instanceof CheckBox) && word.contentEquals(((TextView) view).getText())) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownAs(((ViewGroup) view).getChildAt(i), word, into);
        }
    }

    private static void boxesOf(View view, List<CheckBox> into) {
        if (view instanceof CheckBox) into.add((CheckBox) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) boxesOf(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
