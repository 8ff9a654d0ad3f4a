/*
 * Calls the violation and car models directly against the in-process backend, with no screen
 * involved. Trampoline schedulers make every request run on the test thread. Observable results
 * are taken with blockingFirst, LiveData results through value, and callback results through a
 * listener that records into a list. Each test starts from an emptied backend, so the counts below
 * come from the backend's served data plus what the test itself adds.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import com.norlaro.car.model.pojo.MyCarinfo;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The violation jobs through the app's violation service against the backend replacement, where no screen
 * test reads them: J5 a car's violations and the payable ones, J6 an ordered violation leaving the payable
 * list; J18 my cars.
 */
@RunWith(RobolectricTestRunner.class)
public class WeiZhangJobsTest {

    /**
     * The backend keys per-user data by this token, so cars added here stay separate from other
     * tests' users.
     */
    private static final String TOKEN = "weizhang-test";
    /**
     * Taken once per test instance from the model's shared singleton.
     */
    private final WeiZhangModel model = WeiZhangModel.getInstance();

    @Before
    public void startBackend() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        BackendServer.start().clear();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    /**
     * Idles the main looper first, so a value posted from a background step is already set;
     * returns null if nothing was ever set.
     */
    private static <T> T value(androidx.lifecycle.LiveData<T> liveData) {
        ShadowLooper.idleMainLooper();
        return liveData.getValue();
    }

    /** J5/J6: the car's violations and the payable ones; once ordered, a violation leaves the payable list. */
    @Test
    public void orderedViolationsLeaveThePayableList() {
        CheWeiZhangItemEntity all = model.getWeiZhangAll(TOKEN, "京A12345").blockingFirst();
        assertEquals(3, all.getList().size());
        // The count field is "2" while the list holds 3 entries, matching the two payable entries
        // below rather than the list size.
        assertEquals("2", all.getWei_totalCount());
        assertEquals(2, model.getDaiJiaoInfo(TOKEN, "京A12345").blockingFirst().getList().size());

        // Ordering violations 1002 and 1001 empties the payable list, so these are the two payable
        // ones; the order of the two calls does not matter to the final check.
        model.submitOrder(TOKEN, "京A12345", "1002").blockingFirst();
        model.submitOrder(TOKEN, "京A12345", "1001").blockingFirst();
        assertEquals(0, model.getDaiJiaoInfo(TOKEN, "京A12345").blockingFirst().getList().size());
    }

    /** J18: my cars lists the added car, and a deleted car leaves the list. */
    @Test
    public void myCarsListsAndDeletes() {
        // Called for its side effect of adding the car; value only drains the main looper, and the
        // returned result is ignored.
        value(model.queryWeiZhangEdit("addcar", "add", TOKEN, "京", "A", "12345", "", "654321", "2", "", "", "", "", "1", true));
        List<Object> results = new ArrayList<>();
        // Successes and errors go into the same list, so a failed call surfaces as a
        // ClassCastException at the casts below instead of being lost.
        RetrofitNetListener<Object> listener = new RetrofitNetListener<Object>() {
            public void start() { }
            public void onSuccess(Object o) { results.add(o); }
            public void complete() { }
            public void error(Throwable e) { results.add(e); }
        };
        CarModel.getInstance().loadAllCars(TOKEN, (RetrofitNetListener) listener, false);
        ShadowLooper.idleMainLooper();
        // The first recorded result is the car list from the first load.
        assertEquals("京A12345", ((ArrayList<MyCarinfo>) results.get(0)).get(0).getPlate());

        // deleteCar reports through the same listener and appends its own entry, which is why the
        // check after the reload reads the last element instead of a fixed index.
        CarModel.getInstance().deleteCar("京", "A", "12345", TOKEN, listener);
        ShadowLooper.idleMainLooper();
        CarModel.getInstance().loadAllCars(TOKEN, (RetrofitNetListener) listener, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ArrayList<MyCarinfo>) results.get(results.size() - 1)).size());
    }
}
