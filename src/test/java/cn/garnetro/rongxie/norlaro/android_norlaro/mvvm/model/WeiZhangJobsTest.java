package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.AlipayWzdjEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import com.norlaro.car.model.pojo.MyCarinfo;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The violation jobs through the app's violation service against the backend replacement: J4 add a car
 * (the prefix's rules, a plate of the wrong form, a missing engine number), J5 a car's violations, J6 pay
 * fines (owner, order, unpaid Alipay answer, my orders), J7 the on-site ticket.
 */
@RunWith(RobolectricTestRunner.class)
public class WeiZhangJobsTest {

    private static final String TOKEN = "weizhang-test";
    private final WeiZhangModel model = WeiZhangModel.getInstance();

    @Before
    public void startBackend() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer.start().clear();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    private static <T> T value(androidx.lifecycle.LiveData<T> liveData) {
        ShadowLooper.idleMainLooper();
        return liveData.getValue();
    }

    @Test
    public void addCarFollowsThePrefixRules() {
        WeiChangeEntuty.WeiZhangDataBywc rules = value(model.queryWeiZhangParam("京", TOKEN));
        assertEquals("suc", rules.getStatus());
        assertEquals("0", rules.getFrameno());
        assertTrue(!"0".equals(rules.getEngineno()));

        WeiChangeEntuty.LoadUrl wrongPlate = value(model.queryWeiZhangEdit("addcar", "add", TOKEN, "京", "1", "2345",
                "", "123456", "2", "", "", "", "", "1", true));
        assertEquals("fail", wrongPlate.getStatus());
        assertEquals("请输入正确的车牌号码", wrongPlate.getMsg());

        WeiChangeEntuty.LoadUrl noEngine = value(model.queryWeiZhangEdit("addcar", "add", TOKEN, "京", "A", "12345",
                "", "", "2", "", "", "", "", "1", true));
        assertEquals("发动机号不能空", noEngine.getMsg());

        WeiChangeEntuty.LoadUrl added = value(model.queryWeiZhangEdit("addcar", "add", TOKEN, "京", "A", "12345",
                "", "654321", "2", "", "", "", "", "1", true));
        assertEquals("suc", added.getStatus());
    }

    @Test
    public void violationsOrderAndUnpaidAlipayLeaveTheOrderOpen() {
        CheWeiZhangItemEntity all = model.getWeiZhangAll(TOKEN, "京A12345").blockingFirst();
        assertEquals(3, all.getList().size());
        assertEquals("2", all.getWei_totalCount());
        assertEquals("1", all.getList().get(0).getState());
        assertEquals("已处理", all.getList().get(2).getIsdeal());

        WeiZhangDaiJiaoEntity payable = model.getDaiJiaoInfo(TOKEN, "京A12345").blockingFirst();
        assertEquals(2, payable.getList().size());

        assertEquals("fail", model.updateOwnerInfo(TOKEN, "京A12345", "", "13800138000", "", "").blockingFirst().getStatus());
        assertEquals("suc", model.updateOwnerInfo(TOKEN, "京A12345", "张三", "13800138000", "", "").blockingFirst().getStatus());

        UpLoadFilesEntity order = model.submitOrder(TOKEN, "京A12345", "1002").blockingFirst();
        assertEquals("suc", order.getStatus());
        UpLoadFilesEntity withPoints = model.submitOrder(TOKEN, "京A12345", "1001").blockingFirst();
        assertEquals("file", withPoints.getStatus());
        assertEquals("A,H", withPoints.getFiles());
        all = model.getWeiZhangAll(TOKEN, "京A12345").blockingFirst();
        assertEquals("2", all.getList().get(0).getState());
        assertEquals("6", all.getList().get(1).getState());

        AlipayWzdjEntity payInfo = model.payAlipayWzdj(TOKEN, order.getUserOrderIds()).blockingFirst();
        assertEquals("suc", payInfo.getResult());
        AlipayWzdjEntity report = model.payWzdjOk(TOKEN, order.getUserOrderIds(), "6001", "{}").blockingFirst();
        assertEquals("fail", report.getResult());

        // the user's membership order stays in the payment part's order book
        backend.payment.PaymentEndpoints.addOrder(BackendServer.start(), TOKEN, 1000, new com.google.gson.JsonObject());
        MyOrderListEntity orders = model.getOrderList(TOKEN).blockingFirst();
        assertEquals(2, orders.getList().size());
        assertEquals("6", orders.getList().get(0).getState());
        assertEquals(0, model.getDaiJiaoInfo(TOKEN, "京A12345").blockingFirst().getList().size());
    }

    @Test
    public void onSiteTicketNeedsItsFieldsAndIsListed() {
        assertEquals("fail", model.submitOrderXianChangDan(TOKEN, "张三", "京A12345", "13800138000", "", "2026-12-01").blockingFirst().getStatus());
        assertEquals("suc", model.submitOrderXianChangDan(TOKEN, "张三", "京A12345", "13800138000", "朝阳区建国路 1 号", "2026-12-01").blockingFirst().getStatus());
        MyOrderListEntity.ListBean order = model.getOrderList(TOKEN).blockingFirst().getList().get(0);
        assertEquals("京A12345", order.getCarno());
        assertEquals("现场单 张三 13800138000 朝阳区建国路 1 号 2026-12-01", order.getRemark());
    }

    /** J18: my cars lists the added car, and a deleted car leaves the list. */
    @Test
    public void myCarsListsAndDeletes() {
        value(model.queryWeiZhangEdit("addcar", "add", TOKEN, "京", "A", "12345", "", "654321", "2", "", "", "", "", "1", true));
        List<Object> results = new ArrayList<>();
        RetrofitNetListener<Object> listener = new RetrofitNetListener<Object>() {
            public void start() { }
            public void onSuccess(Object o) { results.add(o); }
            public void complete() { }
            public void error(Throwable e) { results.add(e); }
        };
        CarModel.getInstance().loadAllCars(TOKEN, (RetrofitNetListener) listener, false);
        ShadowLooper.idleMainLooper();
        assertEquals("京A12345", ((ArrayList<MyCarinfo>) results.get(0)).get(0).getPlate());

        CarModel.getInstance().deleteCar("京", "A", "12345", TOKEN, listener);
        ShadowLooper.idleMainLooper();
        CarModel.getInstance().loadAllCars(TOKEN, (RetrofitNetListener) listener, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ArrayList<MyCarinfo>) results.get(results.size() - 1)).size());
    }
}
