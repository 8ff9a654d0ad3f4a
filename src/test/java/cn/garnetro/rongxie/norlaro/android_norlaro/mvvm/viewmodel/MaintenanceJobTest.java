package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.HistoryMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.PreMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ProgramEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J17 maintenance through the app's car view model against the backend replacement: the items, a
 * record without items is refused, a kept record is in the history and sets when its items are due,
 * and a deleted record leaves the history.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {

    private static final String UID = "maintenance-test";
    private static final String PLATE = "京A12345";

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

    private static <T> T value(LiveData<T> liveData) {
        ShadowLooper.idleMainLooper();
        return liveData.getValue();
    }

    @Test
    public void recordSetsTheNextDueAndCanBeDeleted() {
        CarViewModel cars = new CarViewModel();
        ProgramEntity oil = value(cars.getMaintenancePrograms(UID)).get(0);
        assertNull(value(cars.submitMaintenanceItems(PLATE, UID, "朗逸", "10101", "2026-06-01", "30000", "400",
                new StringBuilder(), new StringBuilder(), "1", "101")));
        assertEquals("suc", value(cars.submitMaintenanceItems(PLATE, UID, "朗逸", "10101", "2026-06-01", "30000", "400",
                new StringBuilder(oil.getId()), new StringBuilder(oil.getBy_name()), "1", "101")).getResult());

        List<HistoryMaintenaceEntity> history = value(cars.getMaintenanceHistory(UID, PLATE));
        assertEquals(30000, history.get(0).getLicheng());
        PreMaintenaceEntity due = cars.getPreMaintenanceList(UID, PLATE).blockingFirst().getRows().get(0);
        assertEquals(oil.getBy_name(), due.getBy_name());
        assertEquals("35000", due.getXiaci_licheng());

        assertEquals("suc", value(cars.removeCar(UID, history.get(0).getId())).getResult());
        assertEquals(0, value(cars.getMaintenanceHistory(UID, PLATE)).size());
    }
}
