/*
 * Opens the licence form from menu code 1002 and reaches its AddEditViewModel through the fragment
 * in fl_content. The tests fill the form and run the query command. rows lays out the whole window
 * and returns, for each help icon, the full-width band its row covers in decor coordinates, so the
 * first test can also check that the number row has height and does not overlap the file-number
 * row. Results are checked on the next screen, in the server's car.licenses table and in toasts.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.car.model.pojo.LicenseQueryInfo;
import com.norlaro.car.view.activity.AddDriveLicenseActivity;
import com.norlaro.car.view.activity.DriveLicenseSearchActivity;
import com.norlaro.car.view.fragment.ScanDriveLicenseFragment;
import com.norlaro.car.viewmodel.AddEditViewModel;
import com.norlaro.car.viewmodel.DriveSearchLicenseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.BackendServer;
import testing.Touch;

/** J4 driving-licence points: the add form, its checks, and the result page. */
@RunWith(RobolectricTestRunner.class)
public class LicensePointsTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        CarTestSupport.stopRx();
    }

    /**
     * Set by openForm or the scan test and read by rows, so rows works only once a screen is open.
     */
    private AddDriveLicenseActivity screen;

    private AddEditViewModel openForm() {
        screen = CarTestSupport.openTool(1002, AddDriveLicenseActivity.class);
        Fragment form = screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Asked of the fragment, not the activity, so this returns the fragment's own form
        // ViewModel.
        return new ViewModelProvider(form).get(AddEditViewModel.class);
    }

    /**
     * The bands the rows of these help icons take in the form laid out at 1080x1920. The icons have no
     * picture in this build, so each gets a 48 px stand-in first, as a picture of the app would have.
     */
    private Rect[] rows(int... iconIds) {
        for (int id : iconIds) {
            GradientDrawable picture = new GradientDrawable();
            // With a 48 by 48 drawable each ImageView measures to a non-zero size during layout.
            picture.setSize(48, 48);
            ((ImageView) screen.findViewById(id)).setImageDrawable(picture);
        }
        View decor = Touch.layOut(screen.getWindow().getDecorView());
        Rect[] rows = new Rect[iconIds.length];
        for (int i = 0; i < iconIds.length; i++) {
            View icon = screen.findViewById(iconIds[i]);
            Rect rect = new Rect(0, 0, icon.getWidth(), icon.getHeight());
            ((ViewGroup) decor).offsetDescendantRectToMyCoords(icon, rect);
            // Widened to the decor's full width, so two rows intersect whenever their vertical
            // bands overlap, wherever the icons sit horizontally.
            rows[i] = new Rect(0, rect.top, decor.getWidth(), rect.bottom);
        }
        return rows;
    }

    private void fill(AddEditViewModel form, String number) {
        form.getUserName().setValue("张三");
        form.getDriverLicenseNumber().setValue(number);
        form.getDangAnHao().setValue("440100123456");
        form.getGetLicenseDate().setValue("2015-06-01");
        form.getCarProvince().setValue("广东");
    }

    @Test
    public void searchOpensThePointsAndKeepsTheLicence() {
        AddEditViewModel form = openForm();
        Rect[] rows = rows(R.id.iv_jsz_haoma, R.id.iv_jsz_dangan);
        // A positive height proves that the icon was laid out at all.
        assertTrue("licence number row " + rows[0], rows[0].height() > 0);
        assertFalse("licence number row " + rows[0] + " and file number row " + rows[1] + " cover each other",
                Rect.intersects(rows[0], rows[1]));
        fill(form, "11010519491231002x");
        form.getLLCar().execute();

        DriveLicenseSearchActivity result = CarTestSupport.follow(DriveLicenseSearchActivity.class);
        LicenseQueryInfo info = CarTestSupport.viewModel(result, DriveSearchLicenseViewModel.class).getQueryInfo();
        // The lowercase x typed in comes back as an uppercase X.
        assertEquals("11010519491231002X", info.getDriverLicenseNumber());
        assertEquals(12, info.getScores());
        assertEquals(1, server.table("car.licenses").size());
        // The form's driver list also holds the new licence after the search.
        assertEquals(1, form.getRvDriverListModel().getData().size());
    }

    @Test
    public void aWrongLicenceNumberIsRefusedBeforeAsking() {
        AddEditViewModel form = openForm();
        // Only ten digits, so the form refuses the number before sending anything.
        fill(form, "1101051949");
        form.getLLCar().execute();

        assertEquals("驾驶证号错误", CarTestSupport.lastToast());
        // No screen started and no licence stored: the check runs before any request.
        assertNull(CarTestSupport.nextStarted());
        assertTrue(server.table("car.licenses").isEmpty());
    }

    @Test
    public void theScanTabOpensItsCamera() {
        // Both permissions are granted first so the scan tab can open the camera without a
        // permission prompt.
        Shadows.shadowOf(CarTestSupport.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen = CarTestSupport.openTool(1002, AddDriveLicenseActivity.class);

        Touch.tap(screen.findViewById(R.id.ll_scan));

        // The tap replaces the fragment in fl_content with ScanDriveLicenseFragment and marks the
        // tab selected.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ScanDriveLicenseFragment);
        assertTrue(screen.findViewById(R.id.ll_scan).isSelected());
        // Laid out first so that the shutter's height is measured before it is read.
        Touch.layOut(screen.findViewById(R.id.iv_paizhao));
        assertTrue("the shutter shows", screen.findViewById(R.id.iv_paizhao).getHeight() > 0);
    }
}
