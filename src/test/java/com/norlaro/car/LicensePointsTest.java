package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norlaro.car.model.pojo.LicenseQueryInfo;
import com.norlaro.car.view.activity.AddDriveLicenseActivity;
import com.norlaro.car.view.activity.DriveLicenseSearchActivity;
import com.norlaro.car.viewmodel.AddEditViewModel;
import com.norlaro.car.viewmodel.DriveSearchLicenseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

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

    private AddEditViewModel openForm() {
        AddDriveLicenseActivity screen = CarTestSupport.openTool(1002, AddDriveLicenseActivity.class);
        Fragment form = screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return new ViewModelProvider(form).get(AddEditViewModel.class);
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
        fill(form, "11010519491231002x");
        form.getLLCar().execute();

        DriveLicenseSearchActivity result = CarTestSupport.follow(DriveLicenseSearchActivity.class);
        LicenseQueryInfo info = CarTestSupport.viewModel(result, DriveSearchLicenseViewModel.class).getQueryInfo();
        assertEquals("11010519491231002X", info.getDriverLicenseNumber());
        assertEquals(12, info.getScores());
        assertEquals(1, server.table("car.licenses").size());
        assertEquals(1, form.getRvDriverListModel().getData().size());
    }

    @Test
    public void aWrongLicenceNumberIsRefusedBeforeAsking() {
        AddEditViewModel form = openForm();
        fill(form, "1101051949");
        form.getLLCar().execute();

        assertEquals("驾驶证号错误", CarTestSupport.lastToast());
        assertNull(CarTestSupport.nextStarted());
        assertTrue(server.table("car.licenses").isEmpty());
    }
}
