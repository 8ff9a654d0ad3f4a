package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.follow;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.row;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.text;
import static cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.CarCard;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.Screens;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.HistoryRecordsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenaceDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenanceProgramActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenanceRecordsActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * J17 maintenance from a car card (code 1108): with no record the tile opens the record form (a record
 * without items is refused; the items are picked on their own page), the kept record makes the tile
 * open the maintenance detail with when each item is due next, and its history, where a record is
 * deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {

    private static final String PLATE = "京A12345";

    private final TestScheduler clock = new TestScheduler();
    private BackendServer server;

    @Before
    public void setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = BackendServer.start();
        server.clear();
        UserInfo user = new UserInfo();
        user.setUserId("maintenance-test");
        user.setToken_user("maintenance-token");
        UserInfoStatusConfig.saveUserSession(user);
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
    public void aRecordFromTheCarCardSetsTheNextDueAndIsDeletedInTheHistory() {
        AppCompatActivity cars = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tap(CarCard.show(cars, PLATE, "大众 朗逸 2020款", "", "").findViewById(R.id.linear_byjl));
        MaintenanceRecordsActivity form = follow(MaintenanceRecordsActivity.class);
        assertEquals(PLATE, text(form, R.id.tv_cpnum));

        tap(form.findViewById(R.id.tv_baoyang_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2026, 5, 1);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.tv_gongli)).setText("30000");
        tap(form.findViewById(R.id.button_save));
        assertEquals("请选择保养项目", toast());
        assertTrue(server.table("maintenance").isEmpty());

        tap(form.findViewById(R.id.tv_xiangmu));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        MaintenanceProgramActivity items = Robolectric.buildActivity(MaintenanceProgramActivity.class, pick.intent).setup().get();
        View oil = row(items.findViewById(R.id.recycler), 0);
        assertEquals("机油", text(oil, R.id.tv_content));
        tap(oil.findViewById(R.id.rootview));
        tap(items.findViewById(R.id.button_save));
        shadowOf(form).receiveResult(pick.intent, shadowOf(items).getResultCode(), shadowOf(items).getResultIntent());
        assertEquals("机油", text(form, R.id.tv_xiangmu));
        tap(form.findViewById(R.id.button_save));
        JsonObject record = server.table("maintenance").get(0);
        assertEquals(PLATE, record.get("chepai").getAsString());
        assertEquals("2026-06-01", record.get("by_date").getAsString());
        assertEquals(30000, record.get("licheng").getAsInt());
        assertTrue(form.isFinishing());

        tap(CarCard.show(cars, PLATE, "大众 朗逸 2020款", "", "1").findViewById(R.id.linear_byjl));
        MaintenaceDetailActivity detail = follow(MaintenaceDetailActivity.class);
        View due = row(detail.findViewById(R.id.recycler), 0);
        assertEquals("机油", text(due, R.id.by_name));
        assertEquals("35000", text(due, R.id.xiaci_licheng));

        tap(detail.findViewById(R.id.tv_history));
        HistoryRecordsActivity history = follow(HistoryRecordsActivity.class);
        RecyclerView records = history.findViewById(R.id.recycler_view);
        View kept = row(records, 1);
        assertEquals("30000km", text(kept, R.id.tv_distance));
        tap(kept.findViewById(R.id.iv_delete));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(server.table("maintenance").isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_layout).getVisibility());
    }
}
