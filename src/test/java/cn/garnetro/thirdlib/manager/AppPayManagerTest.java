package cn.garnetro.thirdlib.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.alipay.sdk.app.PayTask;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPayManagerTest {

    private final List<String> outcomes = new ArrayList<>();
    private final AppPayManager.OnPayStatusCallBack callBack = new AppPayManager.OnPayStatusCallBack() {
        @Override
        public void onPaySuccess() {
            outcomes.add("paid");
        }

        @Override
        public void onPayFailure() {
            outcomes.add("unpaid");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void alipayOrderReportsUnpaid() {
        AppPayManager.getInstance().payByAlipay(activity, "app_id=1&biz_content={}&sign=x", callBack);

        assertEquals(List.of("unpaid"), outcomes);
    }

    @Test
    public void alipayReportsPaidOnlyForThePaymentTheTestSet() {
        PayTask.answerNextPayment(AppPayManager.ALIPAY_STATUS_PAID);
        AppPayManager.getInstance().payByAlipay(activity, "order-1", callBack);
        AppPayManager.getInstance().payByAlipay(activity, "order-2", callBack);

        assertEquals(List.of("paid", "unpaid"), outcomes);
    }

    @Test
    public void weChatPaymentFailsWhenWeChatTakesNoRequest() {
        AppPayManager.getInstance().payByWeChat(activity, new cn.garnetro.thirdlib.pojo.WeChatPayEntity(),
                AppPayManager.WeChatPayFlag.CAR_BREAK_RULES, callBack);

        assertEquals(List.of("unpaid"), outcomes);
    }
}
