/*
 * Opens the house and other-asset tiles from the main screen that Tiles builds and checks that
 * each form refuses a missing field, then that it saves into the backend tables for the signed-in
 * user. The house form's address comes back from the location picker as an activity result.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;

/**
 * J23 assets from the main screen: the house tile (1109) opens the house form, which refuses a
 * house without an address, takes the address from the city picker and works out the total; the
 * other-asset tile (1110) refuses an asset without a name; the backend keeps both for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsJobTest {

    /**
     * User id given to Tiles.start; both saved rows must carry it as uid.
     */
    private static final String UID = "assets-test";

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
    public void houseAndOtherAssetAreKeptForTheUser() {
        // Tile code 1109 must open the house form.
        AddHouseActivity house = Tiles.open(main, "1109", null, null, AddHouseActivity.class);
        Tiles.click(house.findViewById(R.id.submit_button));
        // Submitting an empty form is refused for the missing address first.
        assertEquals("房屋地址不能为空", Tiles.lastToast());

        Tiles.click(house.findViewById(R.id.address_text));
        // The address field starts the location picker, whose answer is fed back under
        // Location.RESULT.
        Intent picker = Tiles.next();
        assertEquals(LocationActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(house).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("Location.RESULT", "北京市朝阳区"));
        ((EditText) house.findViewById(R.id.village_text)).setText("阳光小区");
        ((EditText) house.findViewById(R.id.area_text)).setText("90");
        ((EditText) house.findViewById(R.id.unit_price_text)).setText("5");
        // The total is area times unit price with two decimals: 90 × 5 gives 450.00, the same
        // string later saved as zonge.
        assertEquals("450.00", Tiles.text(house, R.id.total_text));
        Tiles.click(house.findViewById(R.id.submit_button));
        // A successful save finishes the form.
        assertTrue(house.isFinishing());
        JsonObject kept = server.table("houses").get(0);
        assertEquals(UID, kept.get("uid").getAsString());
        assertEquals("北京市朝阳区", kept.get("address").getAsString());
        assertEquals("450.00", kept.get("zonge").getAsString());

        // Tile 1110 opens the other-asset form; name 存款, amount 20 and count 1 are then saved to
        // the other_assets table.
        AddOtherAssetsActivity other = Tiles.open(main, "1110", null, null, AddOtherAssetsActivity.class);
        Tiles.click(other.findViewById(R.id.button_save));
        // Saving without a name is refused before anything is written.
        assertEquals("资产名称不能为空", Tiles.lastToast());
        ((EditText) other.findViewById(R.id.tv_assets_name)).setText("存款");
        ((EditText) other.findViewById(R.id.et_assets_money)).setText("20");
        ((EditText) other.findViewById(R.id.et_assets_num)).setText("1");
        Tiles.click(other.findViewById(R.id.button_save));
        assertTrue(other.isFinishing());
        assertEquals("存款", server.table("other_assets").get(0).get("zichan_name").getAsString());
        assertEquals(UID, server.table("other_assets").get(0).get("uid").getAsString());
    }
}
