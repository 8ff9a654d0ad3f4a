/*
 * Exercises the residual-value tool under Robolectric against the local backend. A test opens the
 * tool page and uses chooseFirstSeries to pick a car on the car-select page and hand that page's
 * result back. It then checks the view model, the search refusal, or the web page the query row
 * opens. The hand-back is done by hand: the select page's result code and intent are read from its
 * shadow and passed to receiveResult, because Robolectric does not deliver results between
 * activities on its own. setUp starts the backend and signs in before each test.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.car.databinding.CarActivityCarSelectBinding;
import com.norlaro.car.view.activity.CarHedgingRateActivity;
import com.norlaro.car.view.activity.CarSelectActivity;
import com.norlaro.car.viewmodel.CarHedgingRateViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import testing.Touch;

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

    /** Picks the first brand's first series on the car-select page, whose choice comes back to the page. */
    private static void chooseFirstSeries(CarHedgingRateActivity page) {
        // The select command starts the car-select page, and follow opens that started activity so
        // its lists can be driven.
        CarTestSupport.viewModel(page, CarHedgingRateViewModel.class).getSelectCarCommand().execute();
        CarSelectActivity select = CarTestSupport.follow(CarSelectActivity.class);

        // Loading the series for the first brand's id fills the side list; the backend data gives
        // that brand two series, which the next check expects.
        select.loadChexiList(select.getCarModelList().get(0).getId());
        // findBinding works from any view in a bound layout, here the drawer layout, and gives the
        // select page's binding.
        CarActivityCarSelectBinding view = androidx.databinding.DataBindingUtil.findBinding(
                select.findViewById(R.id.drawer_layout));
        BaseQuickAdapter<?, ?> series = (BaseQuickAdapter<?, ?>) view.slideRecycler.getAdapter();
        assertEquals(2, series.getData().size());
        // Clicking through the adapter's own listener at position 0 is what sets the select page's
        // result.
        series.getOnItemClickListener().onItemClick(series, view.slideRecycler, 0);

        ShadowActivity chosen = Shadows.shadowOf(select);
        assertEquals(Activity.RESULT_OK, chosen.getResultCode());
        // The request intent only has to name the select page; the tool page reads the choice from
        // the result intent.
        Shadows.shadowOf(page).receiveResult(new Intent(page, CarSelectActivity.class), Activity.RESULT_OK, chosen.getResultIntent());
    }

    @Test
    public void aTouchOnTheQueryRowOpensTheChosenSeriesPage() {
        CarTestSupport.logIn("1", "0");
        CarHedgingRateActivity page = CarTestSupport.openTool(1014, CarHedgingRateActivity.class);
        chooseFirstSeries(page);
        List<View> query = new ArrayList<>();
        // shownAs must find exactly one text showing 查询; the tap then goes to its parent, the row
        // that takes the touch.
        shownAs(page.getWindow().getDecorView(), "查询", query);
        assertEquals("the texts that show 查询", 1, query.size());

        Touch.tap((View) query.get(0).getParent());

        GongjuLinkWebViewActivity web = CarTestSupport.follow(GongjuLinkWebViewActivity.class);
        assertEquals("帕萨特", web.getIntent().getStringExtra("view.Title"));
        WebView view = web.findViewById(cn.garnetro.rongxie.norlaro.android_norlaro.R.id.webView);
        // The web page must load exactly this address for the chosen series.
        assertEquals("https://h5.carowner.example/baozhilv/101.html", Shadows.shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Walks the tree depth-first in child order, adding every TextView whose text equals word;
     * contentEquals compares the CharSequence, so styled text still matches.
     */
    private static void shownAs(View view, String word, List<View> into) {
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownAs(((ViewGroup) view).getChildAt(i), word, into);
        }
    }

    @Test
    public void aChosenSeriesShowsItsRatesYearByYear() {
        CarHedgingRateActivity page = CarTestSupport.openTool(1014, CarHedgingRateActivity.class);
        chooseFirstSeries(page);
        CarHedgingRateViewModel rate = CarTestSupport.viewModel(page, CarHedgingRateViewModel.class);

        // The chosen series' name and three yearly rate rows reach the view model, the first row
        // showing 85%.
        assertEquals("帕萨特", rate.getCarModelName().getValue());
        assertEquals(3, rate.getAdapter().getData().size());
        assertEquals("85%", rate.getAdapter().getData().get(0).getRate());
    }

    @Test
    public void searchWithoutACarAsksForOne() {
        CarHedgingRateActivity page = CarTestSupport.openTool(1014, CarHedgingRateActivity.class);
        CarTestSupport.viewModel(page, CarHedgingRateViewModel.class).getSearchCommand().execute();
        // With no car chosen, the search shows 请选择车型 and nextStarted stays null, so no page opens.
        assertEquals("请选择车型", CarTestSupport.lastToast());
        assertNull(CarTestSupport.nextStarted());
    }
}
