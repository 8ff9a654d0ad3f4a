package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import testing.Touch;

/**
 * J14 valuation and mortgage from the main screen. The car card's valuation tile (1105) opens the
 * form for the car: brand, series (touched in its list) and model from the pickers, the date from
 * the date picker (or dragged on its wheels), the mileage typed; the valuation page is loaded for the model and its HTML goes to the backend, and
 * the details page shows the valuation and the buy-car link. The mortgage tile of the valued car
 * (1104) shows its mortgage value; the form (1002) lists the valuation and deletes it. A model typed
 * by hand has no ids: the page is tried twice and the car is not valued.
 */
@RunWith(RobolectricTestRunner.class)
public class CarValuationJobTest {

    private static final String UID = "valuation-test";

    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Tiles.start(UID);
        main = Tiles.main();
    }

    @After
    public void tearDown() {
        Tiles.stop();
    }

    @Test
    public void carCardValuesTheCarAndKeepsTheValuation() {
        CarDataEntry car = new CarDataEntry();
        car.setCarNo1("京");
        car.setCarNo2("A");
        car.setCarNo3("12345");
        CarValuationActivity form = Tiles.open(main, "1105", car, "0", CarValuationActivity.class);
        Tiles.click(form.findViewById(R.id.valuate_button));
        assertEquals("请选择车型", Tiles.lastToast());

        Tiles.click(form.findViewById(R.id.car_model_text));
        CarChoiceActivity brands = Tiles.follow(CarChoiceActivity.class);
        Tiles.click(Tiles.item(brands.findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_car_item));
        Touch.tap(Tiles.find(brands.getWindow().getDecorView(), TextView.class, "朗逸"));
        CarModelActivity models = Tiles.follow(CarModelActivity.class);
        Tiles.click(Tiles.item(models.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_car_xinghao));
        assertEquals("朗逸 2020 2020款 1.5L 自动舒适版", Tiles.text(form, R.id.car_model_text));
        assertTrue(brands.isFinishing() && models.isFinishing());

        String month = valuate(form, "2");
        ShadowWebView page = shadowOf(form.webView);
        assertEquals("http://m.che168.com/pinggu/result.html?type=2&pid=1&cid=101&specid=10101&year="
                + month.replace("-", "&month=") + "&mileage=2", page.getLastLoadedUrl());
        pageAnswers(page);

        CarValueDetailsActivity details = Tiles.follow(CarValueDetailsActivity.class);
        JsonObject kept = server.table("valuations").get(0);
        assertEquals(UID, kept.get("uid").getAsString());
        assertEquals("京A12345", kept.get("chepai").getAsString());
        assertEquals("新车含税价: 12.59万", Tiles.text(details, R.id.tv_new_car_price));
        assertEquals(month.replace("-", "年") + "月/2万公里", Tiles.text(details, R.id.tv_car_info));
        Tiles.click(details.findViewById(R.id.tv_maiche));
        assertEquals("https://tools.example/maiche/index.html", Tiles.next().getStringExtra("gongju.URL"));

        CarDiyaDetailsActivity mortgage = Tiles.open(main, "1104", car, null, CarDiyaDetailsActivity.class);
        assertEquals(kept.get("diyajia").getAsString() + "万", Tiles.text(mortgage, R.id.tv_diya_jiage));

        CarValuationActivity again = Tiles.open(main, "1002", null, null, CarValuationActivity.class);
        RecyclerView history = again.findViewById(R.id.history_recycler);
        assertEquals(1, history.getAdapter().getItemCount());
        Tiles.click(Tiles.item(history, 0).findViewById(R.id.btn_del));
        assertEquals(0, history.getAdapter().getItemCount());
        assertTrue(server.table("valuations").isEmpty());
    }

    @Test
    public void aModelTypedByHandIsNotValued() {
        CarValuationActivity form = Tiles.open(main, "1005", null, null, CarValuationActivity.class);
        assertEquals("车抵押估价", Tiles.text(form, R.id.tv_titlebar_title));
        Tiles.click(form.findViewById(R.id.car_model_text));
        CarChoiceActivity brands = Tiles.follow(CarChoiceActivity.class);
        Tiles.click(brands.findViewById(R.id.tv_add_more));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("老爷车");
        Tiles.click(Tiles.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定"));
        assertEquals("老爷车", Tiles.text(form, R.id.car_model_text).trim());

        valuate(form, "8");
        pageAnswers(shadowOf(form.webView));
        pageAnswers(shadowOf(form.webView));
        assertEquals(2, server.requests().stream().filter(request -> "GuJia_Html".equals(request.field("type"))).count());
        assertTrue(server.table("valuations").isEmpty());
        assertNull(Tiles.next());
    }

    /** 大众's series list touched open and closed by a touch beside it, then 丰田's: its 卡罗拉 opens the models of 丰田. */
    @Test
    public void aSeriesTouchedAfterAnotherBrandsListWasClosedIsTakenUnderItsOwnBrand() {
        CarValuationActivity form = Tiles.open(main, "1005", null, null, CarValuationActivity.class);
        Tiles.click(form.findViewById(R.id.car_model_text));
        CarChoiceActivity brands = Tiles.follow(CarChoiceActivity.class);
        RecyclerView list = brands.findViewById(R.id.recycler_view);
        Touch.tap(Tiles.item(list, 0).findViewById(R.id.ll_car_item));
        Touch.tap(brands.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_outmost_container));
        Touch.tap(Tiles.item(list, 1).findViewById(R.id.ll_car_item));
        Touch.tap(Tiles.find(brands.getWindow().getDecorView(), TextView.class, "卡罗拉"));
        assertEquals("丰田", Tiles.next().getStringExtra("car_brand_name"));
    }

    /** The brand list turned with the screen, then a model typed by hand on it: it closes, and the list the turn replaced hears the bus no more. */
    @Test
    public void aBrandListTurnedWithTheScreenLeavesNoListenerOnTheBus() {
        CarValuationActivity form = Tiles.open(main, "1005", null, null, CarValuationActivity.class);
        Tiles.click(form.findViewById(R.id.car_model_text));
        ActivityController<CarChoiceActivity> brands = Robolectric.buildActivity(CarChoiceActivity.class, Tiles.next()).setup();
        CarChoiceActivity replaced = brands.get();
        brands.recreate();
        Tiles.idle();
        Tiles.click(brands.get().findViewById(R.id.tv_add_more));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("老爷车");
        Tiles.click(Tiles.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "确定"));
        assertTrue(brands.get().isFinishing());
        assertFalse(replaced.isFinishing());
    }

    /** The car valued once, then again with another mileage typed: the second valuation is asked for that mileage. */
    @Test
    public void aSecondValuationOnTheFormIsAskedForItsNewMileage() {
        CarDataEntry car = new CarDataEntry();
        car.setCarNo1("京");
        car.setCarNo2("A");
        car.setCarNo3("12345");
        CarValuationActivity form = Tiles.open(main, "1105", car, "0", CarValuationActivity.class);
        Tiles.click(form.findViewById(R.id.car_model_text));
        CarChoiceActivity brands = Tiles.follow(CarChoiceActivity.class);
        Tiles.click(Tiles.item(brands.findViewById(R.id.recycler_view), 0).findViewById(R.id.ll_car_item));
        Touch.tap(Tiles.find(brands.getWindow().getDecorView(), TextView.class, "朗逸"));
        CarModelActivity models = Tiles.follow(CarModelActivity.class);
        Tiles.click(Tiles.item(models.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_car_xinghao));
        valuate(form, "2");
        pageAnswers(shadowOf(form.webView));
        Tiles.follow(CarValueDetailsActivity.class);

        valuate(form, "5");
        pageAnswers(shadowOf(form.webView));
        assertEquals("5", server.table("valuations").get(1).get("licheng").getAsString());
    }

    /** The date picker's year wheel dragged down to its first year: 上牌时间 is this month of 2000. */
    @Test
    public void aDateDraggedOnThePickersWheelsIsTheRegistrationDate() {
        CarValuationActivity form = Tiles.open(main, "1005", null, null, CarValuationActivity.class);
        Touch.tap(form.findViewById(R.id.register_date_text));
        Dialog picker = ShadowDialog.getLatestDialog();
        Touch.drag(Tiles.find(picker.getWindow().getDecorView(), WheelView.class, null), 1919);
        Touch.tap(picker.findViewById(android.R.id.button1));
        assertEquals("2000年" + new SimpleDateFormat("MM").format(new Date()) + "月", Tiles.text(form, R.id.register_date_text));
    }

    /** Picks today in the date picker, types the mileage and asks for the valuation; the picked "yyyy-MM". */
    private static String valuate(CarValuationActivity form, String mileage) {
        Tiles.click(form.findViewById(R.id.register_date_text));
        Tiles.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        ((EditText) form.findViewById(R.id.mileage_input)).setText(mileage);
        Tiles.click(form.findViewById(R.id.valuate_button));
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /** The valuation page has loaded: the script's click on its items, then its HTML handed back. */
    private static void pageAnswers(ShadowWebView page) {
        page.getWebViewClient().onPageFinished(null, page.getLastLoadedUrl());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<html><body><div id=\\\"content\\\"></div></body></html>\"");
        Tiles.idle();
    }
}
