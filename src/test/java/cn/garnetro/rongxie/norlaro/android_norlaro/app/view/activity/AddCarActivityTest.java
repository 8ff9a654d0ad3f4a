package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.reward.AdRewardActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * J4 add a car, the form's checks: the city's rules (上海: engine and frame numbers) show both fields; a
 * plate of the wrong form and a missing engine number are refused; a full form goes on to the reward
 * screen with the car.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCarActivityTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        BackendServer.start().clear();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void formChecksThePlateAndTheNumbersTheCityNeeds() {
        AddCarActivity activity = Robolectric.buildActivity(AddCarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCarActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("沪", ((TextView) activity.findViewById(R.id.tv_sh)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_fdjnum).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_cjnum).getVisibility());

        ((EditText) activity.findViewById(R.id.tv_cpnum)).setText("B1");
        assertEquals("请输入正确的车牌号码", submit(activity));

        ((EditText) activity.findViewById(R.id.tv_cpnum)).setText("B67890");
        ((EditText) activity.findViewById(R.id.tv_cjnum)).setText("LSV123456");
        assertEquals("发动机号不能空", submit(activity));

        ((EditText) activity.findViewById(R.id.tv_fdjnum)).setText("654321");
        submit(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdRewardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B67890", next.getStringExtra("car.che_pai"));
        assertEquals("沪", next.getStringExtra("js"));
        assertEquals("654321", next.getStringExtra("engine"));
    }

    private String submit(AddCarActivity activity) {
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.button_login).performClick();
        clock.triggerActions();
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        return toast == null ? null : toast.getText().toString();
    }
}
