/*
 * Checks the ad lookup against the shared backend server. loadAdInfo answers through a callback
 * that records each answer in the answers list, so a test reads the results in the order they
 * came. Before each test the Rx IO and main-thread schedulers are swapped for the trampoline, so
 * the request has already answered when loadAdInfo returns; they are reset after each test. The
 * server starts once per class and keeps its tables between tests, so the report test counts rows
 * relative to what was already there.
 */
package cn.garnetro.thirdlib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.thirdlib.ad.entity.AdvertisementInfoEntity;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import com.google.gson.JsonObject;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdLoadManagerTest {

    private static BackendServer server;
    /**
     * Holds an AdvertisementInfoEntity from onSuccess or the string "error" from onError, in the
     * order the callbacks fired; each test instance gets a fresh list.
     */
    private final List<Object> answers = new ArrayList<>();
    private final AdLoadManager.AdLoadResultCallback callback = new AdLoadManager.AdLoadResultCallback() {
        @Override
        public void onSuccess(AdvertisementInfoEntity data) {
            answers.add(data);
        }

        @Override
        public void onError() {
            answers.add("error");
        }
    };

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @Before
    public void setUp() {
        // Trampoline runs the work on the calling thread, so the asserts right after a call
        // already see its result.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theBackendNamesTheNetworkOfAnAdPosition() {
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-激励视频", "5", callback);

        // get(0) throws when no callback ran, which also fails the test.
        AdvertisementInfoEntity info = (AdvertisementInfoEntity) answers.get(0);
        assertEquals("1", info.getCompanyId());
        assertEquals("r-reward", info.getAdvertReturnInfoId());
        // assertSame requires company id "1" to give back the PangleUtil singleton itself, not
        // merely an equal object.
        assertSame(PangleUtil.getInstance(), AdLoadManager.getInstance().getAdLoad(info.getCompanyId()));
    }

    @Test
    public void aPositionWithoutAnAdAnswersError() {
        AdLoadManager.getInstance().loadAdInfo("指尖查-安卓-不存在", "9", callback);

        // Comparing the whole list also proves that onSuccess never ran and onError ran exactly
        // once.
        assertEquals(List.of("error"), answers);
    }

    @Test
    public void aFailedAdIsReported() {
        // Counted first because the static server's table may already hold rows from earlier
        // tests.
        int before = server.table("ad_status").size();

        AdLoadManager.getInstance().uploadAdStatus("r-reward", "2", "20001:no ad)");

        List<JsonObject> reports = server.table("ad_status");
        assertEquals(before + 1, reports.size());
        // The new row sits right after the earlier ones, at index before; with 3 rows before, the
        // report is reports.get(3).
        assertEquals("2", reports.get(before).get("status").getAsString());
    }
}
