/*
 * Opens two car tools by their home-menu codes through CarTestSupport, with the backend replaced
 * and a user logged in, and counts the rows filled from the backend's answers. The counts and the
 * first title come from the data the backend serves, so they change if that data does.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.car.view.activity.CarLimitActivity;
import com.norlaro.car.view.activity.ParkingCouponListActivity;
import com.norlaro.car.viewmodel.ParkingCouponListViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J8 relocation limits by city, J9 the parking coupons on sale. */
@RunWith(RobolectricTestRunner.class)
public class CarLimitsAndCouponsTest {

    /**
     * Started again before each test; startBackend also clears it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = CarTestSupport.startBackend();
        CarTestSupport.logIn();
    }

    @After
    public void tearDown() {
        // Resets the Rx plugins so the swapped schedulers do not reach other test classes.
        CarTestSupport.stopRx();
    }

    @Test
    public void relocationLimitsListEveryProvince() {
        CarLimitActivity limits = CarTestSupport.openTool(1015, CarLimitActivity.class);
        RecyclerView list = limits.findViewById(R.id.recycler_view);
        // The adapter is read right after the screen opens, which works only because Rx answered
        // on the test's thread.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void couponsOnSaleAreListed() {
        ParkingCouponListActivity coupons = CarTestSupport.openTool(1006, ParkingCouponListActivity.class);
        ParkingCouponListViewModel list = CarTestSupport.viewModel(coupons, ParkingCouponListViewModel.class);
        assertEquals(2, list.getAdapter().getData().size());
        // The first row's title, in the order the backend returns the coupons.
        assertEquals("10元停车券", list.getAdapter().getData().get(0).getTitle());
    }
}
