package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.follow;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.row;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.text;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.CarCard;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddBindLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AllCarNumActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.BindLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.LicenseDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.LicenseScoreActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.ShowMaterialImageActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * J16 driving licences from a car card's licence tile (code 1107): with no licence of the user the
 * points query opens (its office's rules, a wrong captcha refused) and keeps the licence for the car;
 * with a licence the car is not bound to, it is picked and bound, listed for the car, and its page
 * binds another car, unbinds one and takes a photo of the licence.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceJobTest {

    private static final String UID = "licence-test";
    private static final String TOKEN = "licence-token";
    private static final String LICENCE = "110101199001011234";

    private final TestScheduler clock = new TestScheduler();
    private BackendServer server;
    private AppCompatActivity cars;

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = BackendServer.start();
        server.clear();
        UserInfo user = new UserInfo();
        user.setUserId(UID);
        user.setToken_user(TOKEN);
        UserInfoStatusConfig.saveUserSession(user);
        cars = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void reset() {
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    private void tap(View view) {
        Screens.tap(clock, view);
    }

    @Test
    public void withoutALicenceThePointsQueryKeepsItForTheCar() {
        tap(CarCard.show(cars, "京A12345", "大众 朗逸", "", "").findViewById(R.id.linear_bdjsz));
        LicenseScoreActivity query = follow(LicenseScoreActivity.class);
        assertEquals("京A12345", text(query, R.id.tv_titlebar_title));

        tap(query.findViewById(R.id.linear_csxz));
        ShadowActivity.IntentForResult city = shadowOf(query).getNextStartedActivityForResult();
        shadowOf(query).receiveResult(city.intent, Activity.RESULT_OK, new Intent().putExtra("Location.RESULT", "北京"));
        assertEquals(View.VISIBLE, query.findViewById(R.id.linear_jszbh).getVisibility());
        ((EditText) query.findViewById(R.id.tv_num)).setText(LICENCE);
        ((EditText) query.findViewById(R.id.tv_bh)).setText("110100123456");
        ((EditText) query.findViewById(R.id.tv_yym)).setText("wrong");
        tap(query.findViewById(R.id.button_login));
        assertEquals("验证码错误", toast());
        assertTrue(server.table("licences").isEmpty());

        ((EditText) query.findViewById(R.id.tv_yym)).setText(server.table("captchas").get(0).get("code").getAsString());
        tap(query.findViewById(R.id.button_login));
        JsonObject licence = server.table("licences").get(0);
        assertEquals("京A12345", licence.get("chepai").getAsString());
        assertEquals("3", licence.get("fen").getAsString());
        assertEquals("https://tools.example/jiashizheng/1", shadowOf((WebView) query.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aKeptLicenceIsBoundToTheCarsAndGetsAPhoto() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("Userid", UID);
        user.addProperty("Token", TOKEN);
        server.table("app.users").add(user);
        for (String plate : new String[]{"京A12345", "沪B67890"}) {
            JsonObject car = new JsonObject();
            car.addProperty("token", TOKEN);
            car.addProperty("carNo", plate);
            server.table("cars").add(car);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("id", "1");
        kept.addProperty("uid", UID);
        kept.addProperty("jiashizheng", LICENCE);
        kept.addProperty("fen", "3");
        kept.addProperty("chepai", "");
        server.table("licences").add(kept);

        tap(CarCard.show(cars, "沪B67890", "别克 英朗", "", "").findViewById(R.id.linear_bdjsz));
        AddBindLicenseActivity pick = follow(AddBindLicenseActivity.class);
        View mine = row(pick.findViewById(R.id.recycler_view), 0);
        assertEquals(LICENCE, text(mine, R.id.tv_jsznum));
        tap(mine.findViewById(R.id.rootview));
        tap(pick.findViewById(R.id.submit_button));
        assertEquals("沪B67890", kept.get("chepai").getAsString());

        BindLicenseActivity bound = follow(BindLicenseActivity.class);
        View listed = row(bound.findViewById(R.id.recycler), 0);
        assertEquals("3", text(listed, R.id.tv_kf));
        tap(listed.findViewById(R.id.rootview));
        LicenseDetailActivity detail = follow(LicenseDetailActivity.class);
        assertEquals(LICENCE, text(detail, R.id.tv_jsznum));
        RecyclerView boundCars = detail.findViewById(R.id.recycler);
        assertEquals("沪B67890", text(row(boundCars, 0), R.id.tv_car_num));

        tap(detail.findViewById(R.id.tv_add_bind));
        AllCarNumActivity others = follow(AllCarNumActivity.class);
        View other = row(others.findViewById(R.id.recycler), 0);
        assertEquals("京A12345", text(other, R.id.tv_plate));
        tap(other.findViewById(R.id.rootview));
        tap(others.findViewById(R.id.button_bind));
        assertEquals("沪B67890,京A12345", kept.get("chepai").getAsString());
        assertEquals("京A12345", text(row(boundCars, 1), R.id.tv_car_num));

        tap(row(boundCars, 0).findViewById(R.id.tv_tie_up));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("京A12345", kept.get("chepai").getAsString());
        assertEquals("京A12345", text(row(boundCars, 0), R.id.tv_car_num));

        // a photo: the add cell, its kind on the picker (the stand-in's confirm), the picked image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = detail.findViewById(R.id.recyclerView);
        tap(row(photos, 0).findViewById(R.id.iv_icon));
        DateModel.getInstance().getOptionsPickerBuilder().build().returnData();
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        JsonObject photo = server.table("licence_photos").get(0);
        assertEquals("正本", photo.get("img_type").getAsString());
        assertTrue(photo.get("size").getAsInt() > 0);

        tap(row(photos, 0).findViewById(R.id.iv_icon));
        ShowMaterialImageActivity viewer = follow(ShowMaterialImageActivity.class);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());

        tap(CarCard.show(cars, "京A12345", "大众 朗逸", "1", "").findViewById(R.id.linear_bdjsz));
        assertEquals(LICENCE, text(row(follow(BindLicenseActivity.class).findViewById(R.id.recycler), 0), R.id.tv_jsznum));
    }
}
