/*
 * Checks the maintenance tile's screens under Robolectric against BackendServer. Cards from
 * CarCard.show open either the record form or the detail, depending on the record count passed.
 * The items page is built from the intent the form started for result, and its result code and
 * intent are handed back with receiveResult. Saves and deletes are checked in the server's
 * maintenance table. The second test seeds one record, adds another from the detail, and checks
 * that the detail list picks it up.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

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
import testing.Touch;

/**
 * J17 maintenance from a car card (code 1108): with no record the tile opens the record form (a record
 * without items is refused; the items are picked on their own page), the kept record makes the tile
 * open the maintenance detail with when each item is due next, and its history, where a record is
 * deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {

    private static final String PLATE = "京A12345";

    private BackendServer server;

    @Before
    public void setUp() {
        server = Tiles.start("maintenance-test");
    }

    @After
    public void tearDown() {
        Tiles.stop();
    }

    @Test
    public void aRecordFromTheCarCardSetsTheNextDueAndIsDeletedInTheHistory() {
        AppCompatActivity cars = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A record count of "" sends the tile to the record form, which shows the plate.
        Tiles.click(CarCard.show(cars, PLATE, "大众 朗逸 2020款", "", "").findViewById(R.id.linear_byjl));
        MaintenanceRecordsActivity form = Tiles.follow(MaintenanceRecordsActivity.class);
        assertEquals(PLATE, Tiles.text(form, R.id.tv_cpnum));

        Tiles.click(form.findViewById(R.id.tv_baoyang_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June and the record keeps month 06.
        date.updateDate(2026, 5, 1);
        Tiles.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.tv_gongli)).setText("30000");
        Tiles.click(form.findViewById(R.id.button_save));
        // Saving without items is refused with this toast, and nothing is kept.
        assertEquals("请选择保养项目", Tiles.lastToast());
        assertTrue(server.table("maintenance").isEmpty());

        Tiles.click(form.findViewById(R.id.tv_xiangmu));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The items page is built from the intent the form started for result. Its result code and
        // intent go back to the form below.
        MaintenanceProgramActivity items = Robolectric.buildActivity(MaintenanceProgramActivity.class, pick.intent).setup().get();
        View oil = Tiles.item(items.findViewById(R.id.recycler), 0);
        assertEquals("机油", Tiles.text(oil, R.id.tv_content));
        Tiles.click(oil.findViewById(R.id.rootview));
        Tiles.click(items.findViewById(R.id.button_save));
        shadowOf(form).receiveResult(pick.intent, shadowOf(items).getResultCode(), shadowOf(items).getResultIntent());
        // The picked item's name is shown on the form, and saving now keeps the record and
        // finishes the form.
        assertEquals("机油", Tiles.text(form, R.id.tv_xiangmu));
        Tiles.click(form.findViewById(R.id.button_save));
        JsonObject record = server.table("maintenance").get(0);
        assertEquals(PLATE, record.get("chepai").getAsString());
        // The picked day is kept as yyyy-MM-dd; the month is one above the picker's index.
        assertEquals("2026-06-01", record.get("by_date").getAsString());
        assertEquals(30000, record.get("licheng").getAsInt());
        assertTrue(form.isFinishing());

        // A record count of 1 now sends the tile to the detail instead of the form.
        Tiles.click(CarCard.show(cars, PLATE, "大众 朗逸 2020款", "", "1").findViewById(R.id.linear_byjl));
        MaintenaceDetailActivity detail = Tiles.follow(MaintenaceDetailActivity.class);
        View due = Tiles.item(detail.findViewById(R.id.recycler), 0);
        assertEquals("机油", Tiles.text(due, R.id.by_name));
        // The next due value is the kept 30000 km plus 5000, which gives 35000.
        assertEquals("35000", Tiles.text(due, R.id.xiaci_licheng));

        Tiles.click(detail.findViewById(R.id.tv_history));
        HistoryRecordsActivity history = Tiles.follow(HistoryRecordsActivity.class);
        RecyclerView records = history.findViewById(R.id.recycler_view);
        // The kept record sits at position 1 of the history list.
        View kept = Tiles.item(records, 1);
        assertEquals("30000km", Tiles.text(kept, R.id.tv_distance));
        Tiles.click(kept.findViewById(R.id.iv_delete));
        Tiles.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(server.table("maintenance").isEmpty());
        // Once the last record is deleted, the empty layout shows.
        assertEquals(View.VISIBLE, history.findViewById(R.id.empty_layout).getVisibility());
    }

    /** On the programme page of a car with one record, a record added by touch through 添加记录 shows once saved. */
    @Test
    public void aRecordSavedThroughTheProgrammePagesAddShowsOnIt() {
        // A seeded row shaped like one the form saves, for this user and plate.
        JsonObject oil = new JsonObject();
        oil.addProperty("id", 1);
        oil.addProperty("uid", "maintenance-test");
        oil.addProperty("chepai", PLATE);
        oil.addProperty("car_name", "大众 朗逸 2020款");
        oil.addProperty("licheng", 30000);
        oil.addProperty("by_date", "2026-06-01");
        oil.addProperty("xiagmu_id_list", "1");
        server.table("maintenance").add(oil);
        AppCompatActivity cars = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The record count is 1, so the tile opens the detail.
        Tiles.click(CarCard.show(cars, PLATE, "大众 朗逸 2020款", "", "1").findViewById(R.id.linear_byjl));
        MaintenaceDetailActivity detail = Tiles.follow(MaintenaceDetailActivity.class);

        Touch.tap(detail.findViewById(R.id.tv_add));
        MaintenanceRecordsActivity form = Tiles.follow(MaintenanceRecordsActivity.class);
        Touch.tap(form.findViewById(R.id.tv_baoyang_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 6 is July.
        date.updateDate(2026, 6, 1);
        Touch.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.tv_gongli)).setText("36000");
        Touch.tap(form.findViewById(R.id.tv_xiangmu));
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        MaintenanceProgramActivity items = Robolectric.buildActivity(MaintenanceProgramActivity.class, pick.intent).setup().get();
        // The second item of the items page is the one picked.
        View filter = Tiles.item(items.findViewById(R.id.recycler), 1);
        assertEquals("机油滤清器", Tiles.text(filter, R.id.tv_content));
        Touch.tap(filter.findViewById(R.id.rootview));
        Touch.tap(items.findViewById(R.id.button_save));
        shadowOf(form).receiveResult(pick.intent, shadowOf(items).getResultCode(), shadowOf(items).getResultIntent());
        Touch.tap(form.findViewById(R.id.button_save));

        // The detail screen stayed open under the form and lists both items once the save returns.
        RecyclerView due = detail.findViewById(R.id.recycler);
        assertEquals(2, due.getAdapter().getItemCount());
        assertEquals("机油滤清器", Tiles.text(Tiles.item(due, 1), R.id.by_name));
        // The new item is due at 36000 plus 5000, which gives 41000.
        assertEquals("41000", Tiles.text(Tiles.item(due, 1), R.id.xiaci_licheng));
    }
}
