/*
 * Exercises the licence tile and the screens behind it under Robolectric. A bare AppCompatActivity
 * hosts cards made by CarCard.show. A click on the card's licence tile starts a screen, and
 * Tiles.follow turns its intent into a running activity; assertions then read the BackendServer
 * tables the screens write. Results from the city picker and the image picker never come from a
 * real screen: they are handed back with receiveResult. The licence row seeded in the last test is
 * the same object the server updates, so its chepai is read back after each bind and unbind.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import testing.Touch;

/**
 * J16 driving licences from a car card's licence tile (code 1107): with no licence of the user the
 * points query opens (its office's rules, a wrong captcha refused) and keeps the licence for the car;
 * with a licence the car is not bound to, it is picked and bound, listed for the car, and its page
 * binds another car, unbinds one and takes a photo of the licence, and shows its scoring cycle. The
 * tile also runs from the my-cars page (J18).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceJobTest {

    /**
     * Signed-in user id; seeded rows use it as uid, and token-plus-id as their token.
     */
    private static final String UID = "licence-test";
    /**
     * The licence number typed on the query and seeded as jiashizheng.
     */
    private static final String LICENCE = "110101199001011234";

    private BackendServer server;
    private AppCompatActivity cars;

    @Before
    public void setUp() {
        server = Tiles.start(UID);
        // CarCard only needs an Activity to build a card, so a bare host is enough.
        cars = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Tiles.stop();
    }

    @Test
    public void withoutALicenceThePointsQueryKeepsItForTheCar() {
        // Empty licence and record counts send the licence tile to the points query. The query's
        // title is the car's plate.
        Tiles.click(CarCard.show(cars, "京A12345", "大众 朗逸", "", "").findViewById(R.id.linear_bdjsz));
        LicenseScoreActivity query = Tiles.follow(LicenseScoreActivity.class);
        assertEquals("京A12345", Tiles.text(query, R.id.tv_titlebar_title));

        typeLicence(query);
        // Once a city is picked, the licence-number row shows.
        assertEquals(View.VISIBLE, query.findViewById(R.id.linear_jszbh).getVisibility());
        ((EditText) query.findViewById(R.id.tv_yym)).setText("wrong");
        Tiles.click(query.findViewById(R.id.button_login));
        assertEquals("验证码错误", Tiles.lastToast());
        assertTrue(server.table("licences").isEmpty());

        ((EditText) query.findViewById(R.id.tv_yym)).setText(server.table("captchas").get(0).get("code").getAsString());
        Tiles.click(query.findViewById(R.id.button_login));
        JsonObject licence = server.table("licences").get(0);
        assertEquals("京A12345", licence.get("chepai").getAsString());
        assertEquals("3", licence.get("fen").getAsString());
        // After the licence is kept, the query's WebView loads the licence's page.
        assertEquals("https://tools.example/jiashizheng/1", shadowOf((WebView) query.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The licence list's 添加驾驶证 touched: once the points query it opens keeps a licence, the list shows it. */
    @Test
    public void aLicenceListUnderThePointsQueryListsTheLicenceItKept() {
        // The bundle's "list" is an empty list, so the list screen starts with no licences.
        Bundle none = new Bundle();
        none.putParcelableArrayList("list", new ArrayList<JszEntity>());
        ListLicenseActivity list = Robolectric.buildActivity(ListLicenseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ListLicenseActivity.class).putExtra("bundle", none)).setup().get();
        // Its add entry starts the points query.
        Touch.tap(list.findViewById(R.id.tv_add_more));
        LicenseScoreActivity query = Tiles.follow(LicenseScoreActivity.class);
        typeLicence(query);
        ((EditText) query.findViewById(R.id.tv_yym)).setText(server.table("captchas").get(0).get("code").getAsString());
        Touch.tap(query.findViewById(R.id.button_login));
        // After saving, the list screen that stayed open shows the new licence in its first row.
        assertEquals(LICENCE, Tiles.text(Tiles.item(list.findViewById(R.id.recycler), 0), R.id.tv_jsznum));
    }

    /** 北京 picked on the city page the query opens, the licence's number and file number typed. */
    private static void typeLicence(LicenseScoreActivity query) {
        Touch.tap(query.findViewById(R.id.linear_csxz));
        // The city row starts a screen for result. That screen is never run: its reply, 北京 under
        // Location.RESULT, is handed straight back.
        ShadowActivity.IntentForResult city = shadowOf(query).getNextStartedActivityForResult();
        shadowOf(query).receiveResult(city.intent, Activity.RESULT_OK, new Intent().putExtra("Location.RESULT", "北京"));
        ((EditText) query.findViewById(R.id.tv_num)).setText(LICENCE);
        ((EditText) query.findViewById(R.id.tv_bh)).setText("110100123456");
    }

    /** J18 my cars (CarMineActivity, /mainff/car): two cars on the pager, a card's licence tile opens the points query. */
    @Test
    public void myCarsPageShowsTheCarsAndTheirTiles() {
        for (String plate : new String[]{"京A12345", "沪B67890"}) {
            JsonObject car = new JsonObject();
            // The token matches the session token that Tiles.start saved, so these cars belong to
            // the signed-in user; this list reads the plate from Plate.
            car.addProperty("token", "token-" + UID);
            car.addProperty("Plate", plate);
            server.table("cars").add(car);
        }
        CarMineActivity mine = Robolectric.buildActivity(CarMineActivity.class).setup().get();
        // Lets the car list request come back and fill the pager.
        Tiles.idle();
        ViewPager pager = mine.findViewById(R.id.cb_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager has no window to lay it out. It is measured and laid out at 1080×1920 by hand,
        // so its first card exists as a child.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        View card = pager.getChildAt(0);
        assertEquals("京A12345", Tiles.text(card, R.id.tv_chepai));
        Tiles.click(card.findViewById(R.id.linear_bdjsz));
        assertEquals("京A12345", Tiles.text(Tiles.follow(LicenseScoreActivity.class), R.id.tv_titlebar_title));
    }

    @Test
    public void aKeptLicenceIsBoundToTheCarsAndGetsAPhoto() throws Exception {
        // A user row whose id and token match the session.
        JsonObject user = new JsonObject();
        user.addProperty("Userid", UID);
        user.addProperty("Token", "token-" + UID);
        server.table("app.users").add(user);
        for (String plate : new String[]{"京A12345", "沪B67890"}) {
            JsonObject car = new JsonObject();
            car.addProperty("token", "token-" + UID);
            // These rows carry the plate under carNo.
            car.addProperty("carNo", plate);
            server.table("cars").add(car);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("id", "1");
        kept.addProperty("uid", UID);
        kept.addProperty("jiashizheng", LICENCE);
        kept.addProperty("fen", "3");
        // chepai starts empty, so the licence is bound to no car yet.
        kept.addProperty("chepai", "");
        // first issued 3 years less 10 days ago: its scoring year ends in 9 days
        java.time.LocalDate today = java.time.LocalDate.now();
        // Worked cycle: the licence was first issued on the day 3 years back plus 10 days. Its
        // latest anniversary is a year back plus 10 days, and the next is today plus 10. The cycle
        // is therefore shown ending today plus 9, with 9 days left.
        kept.addProperty("dlsDate", today.minusYears(3).plusDays(10).toString());
        server.table("licences").add(kept);

        // 沪B67890 has no licences counted, and the user holds one bound to no car, so the tile
        // opens the pick screen.
        Tiles.click(CarCard.show(cars, "沪B67890", "别克 英朗", "", "").findViewById(R.id.linear_bdjsz));
        AddBindLicenseActivity pick = Tiles.follow(AddBindLicenseActivity.class);
        View mine = Tiles.item(pick.findViewById(R.id.recycler_view), 0);
        assertEquals(LICENCE, Tiles.text(mine, R.id.tv_jsznum));
        // Selecting the row and submitting writes this plate into the kept row's chepai.
        Tiles.click(mine.findViewById(R.id.rootview));
        Tiles.click(pick.findViewById(R.id.submit_button));
        assertEquals("沪B67890", kept.get("chepai").getAsString());

        BindLicenseActivity bound = Tiles.follow(BindLicenseActivity.class);
        View listed = Tiles.item(bound.findViewById(R.id.recycler), 0);
        assertEquals("3", Tiles.text(listed, R.id.tv_kf));
        Tiles.click(listed.findViewById(R.id.rootview));
        LicenseDetailActivity detail = Tiles.follow(LicenseDetailActivity.class);
        assertEquals(LICENCE, Tiles.text(detail, R.id.tv_jsznum));
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // The cycle shows as start-end, both in yyyy.MM.dd.
        assertEquals(today.minusYears(1).plusDays(10).format(shown) + "-" + today.plusDays(9).format(shown), Tiles.text(detail, R.id.tv_zhoqi));
        assertEquals("9天", Tiles.text(detail, R.id.tv_day_num));
        RecyclerView boundCars = detail.findViewById(R.id.recycler);
        assertEquals("沪B67890", Tiles.text(Tiles.item(boundCars, 0), R.id.tv_car_num));

        Tiles.click(detail.findViewById(R.id.tv_add_bind));
        AllCarNumActivity others = Tiles.follow(AllCarNumActivity.class);
        View other = Tiles.item(others.findViewById(R.id.recycler), 0);
        assertEquals("京A12345", Tiles.text(other, R.id.tv_plate));
        Tiles.click(other.findViewById(R.id.rootview));
        Tiles.click(others.findViewById(R.id.button_bind));
        // A second bind appends the new plate after a comma, and the detail's bound list gains it
        // as its second row.
        assertEquals("沪B67890,京A12345", kept.get("chepai").getAsString());
        assertEquals("京A12345", Tiles.text(Tiles.item(boundCars, 1), R.id.tv_car_num));

        // Unbinding the first car and confirming the dialog leaves only 京A12345, both in chepai
        // and at the top of the list.
        Tiles.click(Tiles.item(boundCars, 0).findViewById(R.id.tv_tie_up));
        Tiles.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("京A12345", kept.get("chepai").getAsString());
        assertEquals("京A12345", Tiles.text(Tiles.item(boundCars, 0), R.id.tv_car_num));

        // a photo: the add cell, its kind on the picker, the picked image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = detail.findViewById(R.id.recyclerView);
        Tiles.click(Tiles.item(photos, 0).findViewById(R.id.iv_icon));
        // button1 confirms the photo kind that the server keeps as 正本.
        Tiles.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        // A real 80×50 PNG in the cache dir gives the upload bytes to send; the size check below
        // sees them.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        // The picker's result is the image file's URI, handed straight to the detail screen.
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        JsonObject photo = server.table("licence_photos").get(0);
        assertEquals("正本", photo.get("img_type").getAsString());
        assertTrue(photo.get("size").getAsInt() > 0);

        // With a photo kept, the first cell now opens the viewer, which holds one page.
        Tiles.click(Tiles.item(photos, 0).findViewById(R.id.iv_icon));
        ShowMaterialImageActivity viewer = Tiles.follow(ShowMaterialImageActivity.class);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        // Clicking its only page finishes the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());

        // A licence count of 1 on 京A12345 sends the tile to the bound list, which shows the
        // licence.
        Tiles.click(CarCard.show(cars, "京A12345", "大众 朗逸", "1", "").findViewById(R.id.linear_bdjsz));
        assertEquals(LICENCE, Tiles.text(Tiles.item(Tiles.follow(BindLicenseActivity.class).findViewById(R.id.recycler), 0), R.id.tv_jsznum));
    }
}
