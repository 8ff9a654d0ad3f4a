/*
 * Runs the payment module's view models against the local backend, with the pay SDK calls answered
 * inside the test. setUp installs trampoline schedulers so Rx work scheduled on io or the main
 * thread runs on the calling thread. It starts a bare RxAppCompatActivity as lifecycle provider
 * and logs a non-VIP buyer in with a fresh token. order adds an order for that token to the
 * backend, and checkout prepares a PaymentViewModel for it. After a pay click or a pay response,
 * nextPage polls for the activity Robolectric records as started; tearDown resets the schedulers.
 */
package com.norlaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.norlaro.chaweizhang.wxapi.WXPayEntryActivity;
import com.norlaro.payment.model.PaymentModel;
import com.norlaro.payment.model.pojo.LocalOrderEntity;
import com.norlaro.payment.model.pojo.OrderListBean;
import com.norlaro.payment.model.pojo.OrderType;
import com.norlaro.payment.model.pojo.PayResultEntity;
import com.norlaro.payment.view.activity.PaymentFailActivity;
import com.norlaro.payment.view.activity.PaymentSuccessActivity;
import com.norlaro.payment.view.activity.order.CarStatusOrderActivity;
import com.norlaro.payment.viewmodel.OrderTabViewModel;
import com.norlaro.payment.viewmodel.PayResultViewModel;
import com.norlaro.payment.viewmodel.PaymentViewModel;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.MainScreen;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Checkout and what follows a pay result, through PaymentViewModel as the pay page joins it, on
 * the backend replacement and the pay stand-ins: unpaid leads to the fail page and leaves VIP off;
 * the success page only when the test sets the payment paid; WeChat's result through
 * WXPayEntryActivity; and the order lists.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /** The screen the pay page's view model runs on (its activity and lifecycle provider). */
    public static class Screen extends RxAppCompatActivity {
    }

    /**
     * The Robolectric application, whose shadow records the activities started.
     */
    private Application app;
    private BackendServer server;
    /**
     * A bare activity used only as lifecycle provider for the view models.
     */
    private RxAppCompatActivity screen;
    /**
     * The login token; orders and list queries are keyed to it.
     */
    private String token;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        // Trampoline runs each scheduled task at once on the calling thread, so subscriptions
        // complete before the next line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // setup() takes the activity through create, start and resume, so Rx lifecycles can bind
        // to it.
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        UserLoginEntity.LoginBean login = new UserLoginEntity.LoginBean();
        login.setResult("suc");
        login.setUserid("buyer");
        // nanoTime makes the token differ for each test, so orders added under earlier tokens stay
        // out of this test's lists.
        token = "token-buyer-" + System.nanoTime();
        login.setToken(token);
        // The buyer starts as non-VIP; the first test checks it stays so until a payment is paid.
        login.setVip("0");
        // Hands the login to the user-info config, which the VIP checks below read.
        UserInfoStatusConfig.handleLoginResult(login);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline does not carry into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private LocalOrderEntity order(int orderCode, String price) {
        JsonObject fields = new JsonObject();
        fields.addProperty("Price", price);
        fields.addProperty("Title", "订单");
        // addOrder stores the order under the token with the given code and fields and returns its
        // JSON, which Gson maps to the entity the pay page takes.
        JsonObject order = PaymentEndpoints.addOrder(server, token, orderCode, fields);
        return GsonUtil.fromJson(order.toString(), LocalOrderEntity.class);
    }

    /** The pay page's view model with the order laid out, as PaymentActivity.initData leaves it. */
    private PaymentViewModel checkout(LocalOrderEntity order) {
        PaymentViewModel viewModel = new PaymentViewModel(app);
        viewModel.injectLifecycleProvider(screen);
        viewModel.setOrder(order);
        // The payment request is tied to the order by its dywzid.
        viewModel.getPaymentRequest().setProductid(order.getDywzid());
        // The price string is parsed as a float, e.g. "30" → 30.0, to set the total.
        viewModel.updateTotalPrice(Float.parseFloat(order.getPrice()));
        viewModel.initPayInfo();
        return viewModel;
    }

    /** The next page started, once the pay result has come back to the main thread. */
    private Intent nextPage() throws InterruptedException {
        // Up to 100 rounds 20 ms apart, about two seconds, for a result that can come back on
        // another thread; returns null if nothing started.
        for (int i = 0; i < 100; i++) {
            // Idling runs whatever was posted to the main thread, such as the start of the result
            // page.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each page is seen only
            // once.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void unpaidAlipayLeadsToTheFailPageAndOnlyATestsPaidPaymentToSuccessAndVip() throws Exception {
        LocalOrderEntity vipOrder = order(OrderType.VIP.getOrderType(), "30");
        PaymentViewModel viewModel = checkout(vipOrder);
        // WeChat pay is checked by default; the test switches to Alipay.
        assertEquals(Boolean.TRUE, viewModel.isWechatPayChecked().getValue());
        viewModel.selectAliPay();

        // No payment is marked paid on the backend yet, and this first attempt leads to the fail
        // page.
        viewModel.payClicked();

        Intent page = nextPage();
        assertNotNull(page);
        assertEquals(PaymentFailActivity.class.getName(), page.getComponent().getClassName());
        // The fail page carries the result as JSON in arg_payment_extras; it still names the VIP
        // order code.
        PayResultEntity result = GsonUtil.fromJson(page.getStringExtra("arg_payment_extras"), PayResultEntity.class);
        assertEquals(OrderType.VIP.getOrderType(), result.getOrderCode());
        PayResultViewModel resultModel = new PayResultViewModel(app);
        resultModel.injectLifecycleProvider(screen);
        resultModel.loadVipStatus();
        // Reloading the VIP status after the failed payment leaves the user non-VIP.
        assertFalse(UserInfoStatusConfig.isVip());

        // paying again, now that the test has set the payment paid
        PayTask.answerNextPayment("9000");
        // Marks the order paid on the backend by its dywzid.
        PaymentEndpoints.markPaid(server, vipOrder.getDywzid());
        // The same view model is paid a second time.
        viewModel.payClicked();

        page = nextPage();
        assertNotNull(page);
        assertEquals(PaymentSuccessActivity.class.getName(), page.getComponent().getClassName());
        resultModel.loadVipStatus();
        // Now the VIP status loads as on.
        assertTrue(UserInfoStatusConfig.isVip());
    }

    @Test
    public void weChatsCancelledResultReachesThePayPageThroughWXPayEntry() throws Exception {
        PaymentViewModel viewModel = checkout(order(OrderType.WEIZHANG.getOrderType(), "3"));
        // Subscribes the view model to the results the entry activity passes on; removeRxBus at
        // the end drops the subscription.
        viewModel.registerRxBus();
        viewModel.setPayResult(new PayResultEntity());
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // The response reports a cancel by the user.
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;

        // onResp is the WeChat SDK's callback for the pay response.
        entry.onResp(resp);

        Intent page = nextPage();
        assertNotNull(page);
        assertEquals(PaymentFailActivity.class.getName(), page.getComponent().getClassName());
        // The entry activity finishes itself after passing the result on.
        assertTrue(entry.isFinishing());
        viewModel.removeRxBus();
    }

    @Test
    public void myOrdersListTheUnpaidOrderUntilItIsDeleted() throws Exception {
        // The unpaid order is the only one the list below should hold.
        LocalOrderEntity unpaid = order(OrderType.RECOGNITION.getOrderType(), "9.9");
        // the mine tab's order grid (1001, 1003, 1004, 1006, ...): 1006 opens that report's orders
        RecyclerView grid = MainScreen.mineTab().requireView().findViewById(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent opened = nextPage();
        assertEquals(CarStatusOrderActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric records the intent without starting it, so the activity is built from the
        // recorded intent.
        CarStatusOrderActivity page = Robolectric.buildActivity(CarStatusOrderActivity.class, opened).setup().get();
        // Idling lets the page's tabs and their first load finish.
        shadowOf(Looper.getMainLooper()).idle();
        // The page's first fragment holds the order tabs as child fragments; the one tagged f0 is
        // the first tab.
        Fragment all = page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("f0");
        // ViewModelProvider on that fragment returns the view model kept in its store, whose
        // adapter holds the single unpaid order.
        assertEquals(1, new ViewModelProvider(all).get(OrderTabViewModel.class).getCarStatusAdapter().getData().size());

        PaymentModel model = new PaymentModel(app);
        HashMap<String, Object> unpaidTab = new HashMap<>();
        unpaidTab.put("pageindex", 1);
        unpaidTab.put("orderCode", OrderType.RECOGNITION.getOrderType());
        // payCode 1 asks for the unpaid tab; payCode 2 below asks for the paid one.
        unpaidTab.put("payCode", 1);
        unpaidTab.put("token", token);

        // blockingFirst waits for the first emission, turning the Rx call into a plain value.
        OrderListBean list = model.getOrderList(unpaidTab).blockingFirst();
        assertEquals(1, list.getCount());
        // An isPay of 0 marks the order unpaid.
        assertEquals(0, list.getOrderlist().get(0).isPay());
        // A copy of the query that differs only in payCode.
        HashMap<String, Object> paidTab = new HashMap<>(unpaidTab);
        paidTab.put("payCode", 2);
        assertEquals(0, model.getOrderList(paidTab).blockingFirst().getCount());

        HashMap<String, Object> delete = new HashMap<>();
        delete.put("orderCode", unpaid.getOrderCode());
        delete.put("dywzid", unpaid.getDywzid());
        delete.put("token", token);
        // deleteOrder2 identifies the order by code, dywzid and token, and must emit true.
        assertTrue(model.deleteOrder2(delete).blockingFirst());
        // After the delete the unpaid tab is empty again.
        assertEquals(0, model.getOrderList(unpaidTab).blockingFirst().getCount());
    }
}
