/*
 * Tests the violation search flow under Robolectric against the local backend. fill opens the
 * tool's select page, runs its upload command to reach the search page, and fills the plate view
 * and the form's VIN, engine number and car type. Each test then presses 保存并查询 and checks the
 * result page, a toast, or the requests the backend recorded. The two member tests first add and
 * pay an order through PaymentEndpoints and sign in again before searching, and one also checks
 * the backend's car.cars and car.violationHistory tables. setUp starts a backend and signs in
 * before every test.
 */
package com.norlaro.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.norlaro.car.databinding.CarActivityViolationSearchBinding;
import com.norlaro.car.view.activity.ViolationSearchActivity;
import com.norlaro.car.view.activity.ViolationSearchResultActivity;
import com.norlaro.car.view.activity.ViolationSelectActivity;
import com.norlaro.car.viewmodel.ViolationSearchResultViewModel;
import com.norlaro.car.viewmodel.ViolationSearchViewModel;
import com.norlaro.car.viewmodel.ViolationSelectViewModel;
import com.norlaro.car.widget.CarLicenseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import backend.payment.PaymentEndpoints;
import testing.Touch;

/** J1: the violation search form, its checks, and the result list it opens. */
@RunWith(RobolectricTestRunner.class)
public class ViolationLookupTest {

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

    private ViolationSearchActivity fill(String plate, String vin) {
        ViolationSelectActivity select = CarTestSupport.openTool(1001, ViolationSelectActivity.class);
        // The upload command on the select page starts the search page, and follow builds that
        // started activity.
        CarTestSupport.viewModel(select, ViolationSelectViewModel.class).getUploadCommand().execute();
        ViolationSearchActivity search = CarTestSupport.follow(ViolationSearchActivity.class);
        ((CarLicenseView) search.findViewById(R.id.clv_car)).setContent(plate);
        // ViewModelProvider scoped to the search activity gives the instance the page itself uses,
        // so these values reach its form.
        ViolationSearchViewModel form = new ViewModelProvider(search).get(ViolationSearchViewModel.class);
        form.getIdentificationCode().setValue(vin);
        // Engine number and car type are preset, so each test only changes the field it is about.
        form.getEngineNumber().setValue("e123456");
        form.getCarType().setValue("小型车");
        return search;
    }

    /** A member (the VIP order paid) gets the result at once. */
    @Test
    public void searchShowsTheCarsViolations() {
        // addOrder, then markPaid by the new order's Dywzid: the user holds a paid order before
        // the search.
        PaymentEndpoints.markPaid(server, PaymentEndpoints.addOrder(server, CarTestSupport.TOKEN, 1000, new JsonObject())
                .get("Dywzid").getAsString());
        // Signing in again comes after the payment, so the signed-in state is read with the paid
        // order in place.
        CarTestSupport.logIn("1", "0");
        // The VIN is entered in lowercase; the stored car's Vin checked below is in capitals.
        ViolationSearchActivity search = fill("粤A12345", "lsvab41z8e2123456");
        CarTestSupport.click(search.findViewById(R.id.tv_save_and_search));

        ViolationSearchResultActivity result = CarTestSupport.follow(ViolationSearchResultActivity.class);
        ViolationSearchResultViewModel list = new ViewModelProvider(result).get(ViolationSearchResultViewModel.class);
        // Two violations are listed, both counted as unhandled, and the result page's title shows
        // the plate.
        assertEquals(2, list.getViolationSearchAdapter().getData().size());
        assertEquals("2", list.getNoHandleCount().getValue());
        assertEquals("粤A12345", ((TextView) result.findViewById(R.id.title)).getText().toString());
        // the car joined the user's cars and the lookup their history
        assertEquals("LSVAB41Z8E2123456", server.table("car.cars").get(0).get("Vin").getAsString());
        assertEquals(1, server.table("car.violationHistory").size());
    }

    /** A plate the data does not list: a member sees no violations. */
    @Test
    public void aMemberSeesNoViolationsOfAnUnknownPlate() {
        PaymentEndpoints.markPaid(server, PaymentEndpoints.addOrder(server, CarTestSupport.TOKEN, 1000, new JsonObject())
                .get("Dywzid").getAsString());
        CarTestSupport.logIn("1", "0");
        // 粤C88888 has no violations in the backend's data, so the list is empty and the count is
        // the string 0.
        CarTestSupport.click(fill("粤C88888", "LSVAB41Z8E2123456").findViewById(R.id.tv_save_and_search));
        ViolationSearchResultActivity result = CarTestSupport.follow(ViolationSearchResultActivity.class);
        ViolationSearchResultViewModel list = new ViewModelProvider(result).get(ViolationSearchResultViewModel.class);
        assertEquals(0, list.getViolationSearchAdapter().getData().size());
        assertEquals("0", list.getNoHandleCount().getValue());
    }

    @Test
    public void aPlateOfTheWrongFormIsRefused() {
        // A plate this short fails the form's plate check.
        ViolationSearchActivity search = fill("粤A12", "LSVAB41Z8E2123456");
        CarTestSupport.click(search.findViewById(R.id.tv_save_and_search));

        assertEquals("请输入正确的车牌号码", CarTestSupport.lastToast());
        // The application's shadow has no started activity, so no result page was opened.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The car-type wheel dragged by a finger to its last type: 确定 puts 新能源大型车 in the form and its code in the lookup. */
    @Test
    public void aCarTypeDraggedOnTheWheelIsTheOneLookedUp() {
        ViolationSearchActivity search = fill("粤A12345", "LSVAB41Z8E2123456");
        // findBinding from the save button gives the search page's binding and, through it, the
        // car-type text view.
        CarActivityViolationSearchBinding form = DataBindingUtil.findBinding(search.findViewById(R.id.tv_save_and_search));
        // Tapping the car-type text opens the wheel dialog; the drag on delete_pick moves the
        // wheel, and action_ok writes the picked type into the form.
        Touch.tap(form.carTypeText);
        Dialog wheel = ShadowDialog.getLatestDialog();
        Touch.drag(wheel.findViewById(R.id.delete_pick), 0);
        Touch.tap(wheel.findViewById(R.id.action_ok));
        assertEquals("新能源大型车", form.carTypeText.getText().toString());

        // The lookup sends the chosen type's code in CarType, not its name; findFirst().get()
        // fails the test if no /WeiZhangZhiLianQuery request was recorded.
        Touch.tap(search.findViewById(R.id.tv_save_and_search));
        assertEquals("51", server.requests().stream().filter(request -> request.path.endsWith("/WeiZhangZhiLianQuery"))
                .findFirst().get().string("CarType"));
    }

    /** A plate and a VIN but no engine number: the touch on 保存并查询 asks for the engine number. */
    @Test
    public void aTouchOnSaveAndSearchWithNoEngineNumberAsksForIt() {
        ViolationSearchActivity search = fill("粤A12345", "LSVAB41Z8E2123456");
        // Clearing the engine number after fill leaves the plate and VIN valid, so the
        // engine-number check is the one that fails.
        CarTestSupport.viewModel(search, ViolationSearchViewModel.class).getEngineNumber().setValue("");
        Touch.tap(search.findViewById(R.id.tv_save_and_search));

        assertEquals("发动机号不能空", CarTestSupport.lastToast());
    }
}
