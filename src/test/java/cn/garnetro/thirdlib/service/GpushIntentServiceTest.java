/*
 * Drives the push service directly through its callbacks. receive wraps a payload string as UTF-8
 * bytes in a GTTransmitMessage and hands it to onReceiveMessageData. The tests then read the
 * LitePal table of GPushPayloadBean rows and Robolectric's latest dialog. setUp empties the table,
 * initialises preferences, creates the service and opens one activity. tearDown restores the main
 * scheduler and clears the static ThirdLibConfig.isReady flag so it does not carry into later
 * tests.
 */
package cn.garnetro.thirdlib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.message.GTTransmitMessage;
import com.norlaro.library.router.api.RouteIndex;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import cn.garnetro.library.mvvmbase.base.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GpushIntentServiceTest {

    private Application app;
    private GpushIntentService service;

    @Before
    public void setUp() {
        // Only the main-thread scheduler is replaced, so the service's main-thread work runs
        // inline during receive.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        LitePal.initialize(app);
        // Emptied so each test counts only the rows its own messages made.
        LitePal.deleteAll(GPushPayloadBean.class);
        SpUtils.init(app);
        // setupService builds the service and runs its onCreate before any callback is called.
        service = Robolectric.setupService(GpushIntentService.class);
        // the app is in front: one screen open
        Robolectric.buildActivity(android.app.Activity.class).setup();
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
        ThirdLibConfig.isReady = false;
    }

    private void receive(String payload) {
        // Every argument but the payload is a fixed label, so the tests differ only in the bytes
        // they send.
        service.onReceiveMessageData(app, new GTTransmitMessage("app", "task", "message", "pkg", "cid",
                payload.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void theFirstClientIdIsKeptForTheStartUpReport() {
        service.onReceiveClientId(app, "from-push-service");

        String kept = SpUtils.getString(SpUtils.SpKey.PUSH_CID);
        assertEquals(ThirdLibConfig.getGetuiClientId(), kept);
        // A value of 32 lowercase hex characters can never equal "from-push-service", so the kept
        // id is not the one the callback was given.
        assertTrue(kept.matches("[0-9a-f]{32}"));
    }

    @Test
    public void aPushMessageIsStoredUnreadAlertedAndOpeningItMarksItRead() {
        receive("{\"Code\":\"1\",\"Title\":\"违章提醒\",\"Msg\":\"新违章\",\"Userid\":\"\",\"Msgid\":\"42\"}");

        List<GPushPayloadBean> stored = LitePal.findAll(GPushPayloadBean.class);
        assertEquals(1, stored.size());
        // "0" marks a stored message as unopened; handlePushClick below turns it into "1".
        assertEquals("0", stored.get(0).getIsClick());
        assertEquals("违章提醒", stored.get(0).getTitle());
        assertTrue("the alert shows the message over the open screen",
                org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        RouteIndex.register();
        ARouter.init(app);
        ThirdLibConfig.handlePushClick(stored.get(0));

        // Read back from the database, so "1" proves the click was saved and not only set on the
        // in-memory bean.
        assertEquals("1", LitePal.findAll(GPushPayloadBean.class).get(0).getIsClick());
        // the next test starts the router on its own Application
        ARouter.getInstance().destroy();
    }

    @Test
    public void aPushMessageWithoutMessageIdIsNotStored() {
        // The payload lacks Msgid, which is the only difference from the message that was stored.
        receive("{\"Code\":\"1\",\"Title\":\"t\",\"Msg\":\"m\",\"Userid\":\"\"}");

        assertEquals(0, LitePal.findAll(GPushPayloadBean.class).size());
    }

    @Test
    public void aPushMessageOfPlainTextOrNothingIsNeitherStoredNorAlerted() {
        // A non-JSON text and an empty string are both sent; neither may throw out of the service.
        receive("系统维护");
        receive("");

        assertEquals(0, LitePal.findAll(GPushPayloadBean.class).size());
        // getLatestDialog stays null only if no dialog at all was shown in this test.
        assertNull("no alert", org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
