package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.car.databinding.CarActivityCarSelectBinding;
import com.norlaro.car.view.activity.CarHedgingRateActivity;
import com.norlaro.car.view.activity.CarSelectActivity;
import com.norlaro.car.viewmodel.CarHedgingRateViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** J7 residual value: brand and series pickers, and the yearly rates on the result page. */
@RunWith(RobolectricTestRunner.class)
public class ResidualValueTest {

    @Before
    public void setUp() {
        CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    @Test
    public void aChosenSeriesShowsItsRatesYearByYear() {
        CarHedgingRateActivity page = CarTestSupport.openTool(1014, CarHedgingRateActivity.class);
        CarHedgingRateViewModel rate = CarTestSupport.viewModel(page, CarHedgingRateViewModel.class);
        rate.getSelectCarCommand().execute();
        CarSelectActivity select = CarTestSupport.follow(CarSelectActivity.class);

        select.loadChexiList(select.getCarModelList().get(0).getId());
        CarActivityCarSelectBinding view = androidx.databinding.DataBindingUtil.findBinding(
                select.findViewById(R.id.drawer_layout));
        BaseQuickAdapter<?, ?> series = (BaseQuickAdapter<?, ?>) view.slideRecycler.getAdapter();
        assertEquals(2, series.getData().size());
        series.getOnItemClickListener().onItemClick(series, view.slideRecycler, 0);

        ShadowActivity chosen = Shadows.shadowOf(select);
        assertEquals(Activity.RESULT_OK, chosen.getResultCode());
        Shadows.shadowOf(page).receiveResult(new Intent(page, CarSelectActivity.class), Activity.RESULT_OK, chosen.getResultIntent());

        assertEquals("帕萨特", rate.getCarModelName().getValue());
        assertEquals(3, rate.getAdapter().getData().size());
        assertEquals("85%", rate.getAdapter().getData().get(0).getRate());
    }

    @Test
    public void searchWithoutACarAsksForOne() {
        CarHedgingRateActivity page = CarTestSupport.openTool(1014, CarHedgingRateActivity.class);
        CarTestSupport.viewModel(page, CarHedgingRateViewModel.class).getSearchCommand().execute();
        assertEquals("请选择车型", CarTestSupport.lastToast());
        assertNull(CarTestSupport.nextStarted());
    }
}
