/*
 * Drives the owner-details screen under Robolectric against the in-process backend. A blank owner
 * name must raise a toast and send nothing, and then a real name must send one update_owner
 * request. The main-thread and io schedulers run on trampoline, so network work and its delivery
 * finish inside the call that starts them. The computation scheduler is routed to a hand-moved
 * clock, so submit advances that clock before each click and runs due tasks after it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * J6 owner details: an empty owner name is refused on the screen; a filled form reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CheZhuXinXiActivityTest {

    /**
     * Virtual time for the computation scheduler; anything scheduled on it waits until the test
     * calls advanceTimeBy or triggerActions.
     */
    private final TestScheduler clock = new TestScheduler();
    private BackendServer server;

    @Before
    public void setUp() {
        // Trampoline runs each task on the calling thread, so backend calls and their results
        // complete before the triggering call returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = BackendServer.start();
        // Empties the backend, so requests() holds only what this test's screen sends and the
        // isEmpty check below means nothing was sent.
        server.clear();
    }

    @After
    public void reset() {
        // Restores the default schedulers so the next test does not inherit the trampolines or
        // this test's clock.
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void emptyOwnerNameIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheZhuXinXiActivity.class)
                .putExtra("cha_wei_zhang_flag", "1")
                .putExtra("score_Type", "0")
                .putExtra("car.che_pai", "京A12345")
                .putExtra("CAR_DETAIL_ENTITY_OWNERNAME", "")
                .putExtra("CAR_DETAIL_ENTITY_OWNERMOBILE", "");
        // Blank owner name and mobile extras, so the form opens with nothing filled from them;
        // setup() takes the activity through create, start and resume.
        CheZhuXinXiActivity activity = Robolectric.buildActivity(CheZhuXinXiActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.tv_phone_no)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.tv_che_zhu_name)).setText(" ");
        // A single space is expected to count as no name, so the refusal covers whitespace-only
        // input, not just an empty field.
        submit(activity);
        // The toast uses a custom layout, so its text is read from the tv_toast view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("请输入真实姓名", toast.getText().toString());
        assertTrue(server.requests().isEmpty());

        ((EditText) activity.findViewById(R.id.tv_che_zhu_name)).setText("张三");
        submit(activity);
        // Index 0 is this request because the refused submit sent nothing.
        assertEquals("update_owner", server.requests().get(0).string("type"));
        assertEquals("张三", server.requests().get(0).string("ownername"));
    }

    private void submit(CheZhuXinXiActivity activity) {
        // Two virtual seconds pass before every click, so a time-gated step from opening the
        // screen or from the previous submit has elapsed. triggerActions then runs what the click
        // scheduled at the current virtual time, and idling the main looper delivers posted UI
        // work such as the toast.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.btn_tijiao).performClick();
        clock.triggerActions();
        ShadowLooper.idleMainLooper();
    }
}
