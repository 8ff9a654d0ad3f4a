package cn.garnetro.rongxie.norlaro.android_norlaro.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.HouseEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J23 assets through the app's assets view model against the backend replacement: a house without an
 * address is refused, a house and another asset are kept, listed and summed, and a house is changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsJobTest {

    private static final String UID = "assets-test";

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
    public void housesAndOtherAssetsAreKeptAndSummed() {
        CaiFuViewModel assets = new CaiFuViewModel();
        assertNull(value(assets.addHouse(UID, UID, "", "阳光小区", "90", "5", "")));
        assertEquals("suc", value(assets.addHouse(UID, UID, "朝阳路1号", "阳光小区", "90", "5", "")).getResult());
        assertEquals("suc", value(assets.addAsset(UID, UID, "存款", "20", "1", "")).getResult());

        HouseEntity house = assets.getHouseList(UID, UID).blockingFirst().get(0);
        assertEquals("450", house.getZonge());
        assertEquals("存款", value(assets.getOtherFinance(UID, UID, "")).getZichan_name());
        assertEquals("450", assets.getMainFinance(UID, UID).blockingFirst().getFang());

        assertEquals("suc", value(assets.updateHouse(UID, UID, "朝阳路1号", "阳光小区", "100", "5", house.getid(), "")).getResult());
        assertEquals("500", assets.getMainFinance(UID, UID).blockingFirst().getFang());
        assertEquals("20", assets.getMainFinance(UID, UID).blockingFirst().getQita());
    }
}
