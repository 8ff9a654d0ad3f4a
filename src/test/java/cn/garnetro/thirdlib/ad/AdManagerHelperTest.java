/*
 * Checks AdManagerHelper's ad gates. Each load call takes the caller's action as a Kotlin function
 * that appends a marker to continued, so a test proves that the action ran exactly once. setUp
 * makes Rx run on the test's thread, prepares preferences and the SDKs, builds a resumed Activity
 * for the ad, and turns ads on. Failed loads are read back from the server's ad_status table.
 */
package cn.garnetro.thirdlib.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import backend.BackendServer;
import cn.garnetro.library.mvvmbase.base.BaseApplication;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import com.google.gson.JsonObject;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ad gates in front of a paid-for action: whatever the ad networks answer, the caller's action
 * goes on, and a failed ad is reported to the advertisement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AdManagerHelperTest {

    /**
     * Started once per class, and its tables keep rows from earlier tests, so the checks look only
     * at the last row or compare counts.
     */
    private static BackendServer server;
    private final List<String> continued = new ArrayList<>();
    private Activity activity;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SpUtils.init(RuntimeEnvironment.getApplication());
        // The callback returns Unit.INSTANCE because a Java lambda must return a value for a
        // Kotlin function type with no result.
        ThirdLibConfig.initSdks(RuntimeEnvironment.getApplication(), () -> Unit.INSTANCE);
        // setup() takes the activity through create, start and resume before the helper gets it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManagerHelper.INSTANCE.setAdEnabled(true);
    }

    @After
    public void tearDown() {
        // Turned off because the flag is held by the INSTANCE singleton and would otherwise stay
        // on for later tests in the same process.
        AdManagerHelper.INSTANCE.setAdEnabled(false);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Joins the newest ad_status row's advertReturnInfoId and status with a space, giving e.g.
     * "r-reward 2"; it throws when the table is empty.
     */
    private String lastAdReport() {
        List<JsonObject> reports = server.table("ad_status");
        JsonObject last = reports.get(reports.size() - 1);
        return last.get("advertReturnInfoId").getAsString() + " " + last.get("status").getAsString();
    }

    @Test
    public void rewardVideoFlowGoesOnWhenPangleLoadsNoAd() {
        AdManagerHelper.INSTANCE.loadRewardVideoAd(activity, () -> {
            continued.add("query");
            return Unit.INSTANCE;
        });

        assertEquals(List.of("query"), continued);
        // Status "2" is the value given to uploadAdStatus in the AdLoadManager report test, here
        // written by the failed reward load.
        assertEquals("r-reward 2", lastAdReport());
    }

    @Test
    public void interstitialFlowGoesOnWhenGdtLoadsNoAd() {
        AdManagerHelper.INSTANCE.loadInterstitialAd(activity, () -> {
            continued.add("open");
            return Unit.INSTANCE;
        });

        assertEquals(List.of("open"), continued);
        // Same check for the interstitial position, whose row carries its own return id.
        assertEquals("r-interstitial 2", lastAdReport());
    }

    @Test
    public void rewardVideoFlowGoesOnAtOnceWhenAdsAreOff() {
        AdManagerHelper.INSTANCE.setAdEnabled(false);
        // Counted before the call so the last assert can prove that no report was added while ads
        // are off.
        int reports = server.table("ad_status").size();

        AdManagerHelper.INSTANCE.loadRewardVideoAd(activity, () -> {
            continued.add("query");
            return Unit.INSTANCE;
        });

        // The action still runs exactly once even though no ad was tried.
        assertEquals(List.of("query"), continued);
        assertEquals(reports, server.table("ad_status").size());
    }
}
