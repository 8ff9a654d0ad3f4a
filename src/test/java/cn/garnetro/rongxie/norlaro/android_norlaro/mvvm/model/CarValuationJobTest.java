package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarSeriesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * J14 car valuation through the app's valuation view model against the backend replacement: brand,
 * series and model pickers, the valuation of the picked model (an older car is worth less), and the
 * valuation found again by its plate.
 */
@RunWith(RobolectricTestRunner.class)
public class CarValuationJobTest {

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

    @Test
    public void pickedModelIsValuedByAgeAndMileage() {
        LoanUtilsViewModel valuation = new LoanUtilsViewModel();
        CarPinpaiEntity.DataBean brand = valuation.getCarBrands().blockingFirst().get(0);
        CarSeriesEntity.DataBean series = valuation.getCarSeries(brand.getCarBrandID()).blockingFirst().get(0);
        CarSeriesModelEntity.DataBean model = valuation.getCarSeriesModel(series.getCarSeriesID()).blockingFirst().getData().get(0);
        assertEquals("朗逸", model.getSeries_name());

        CarGuzhiEntity newer = valuation.calculateGuzhi("<form/>", model.getCarModelName(), "2024-01", "2",
                String.valueOf(model.getBid()), String.valueOf(model.getSid()), String.valueOf(model.getSpecid()), "京A12345").blockingFirst();
        CarGuzhiEntity older = valuation.calculateGuzhi("<form/>", model.getCarModelName(), "2018-01", "2",
                String.valueOf(model.getBid()), String.valueOf(model.getSid()), String.valueOf(model.getSpecid()), "").blockingFirst();
        assertEquals("Success", newer.getZT().get(0).getZT());
        assertTrue(Double.parseDouble(older.getData().get(0).getSJ2_c()) < Double.parseDouble(newer.getData().get(0).getSJ2_c()));
        assertEquals("Fail", valuation.calculateGuzhi("<form/>", "", "2018-01", "2", "1", "101", "999", "").blockingFirst().getZT().get(0).getZT());

        CarGuzhiEntity byPlate = valuation.getGuzhiByPlate("京A12345").blockingFirst();
        assertEquals(1, byPlate.getData().size());
        assertEquals(newer.getData().get(0).getDiyajia(), byPlate.getData().get(0).getDiyajia());
    }
}
