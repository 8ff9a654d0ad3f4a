/*
 * Opens the main screen's home tab with a signed-in user and one backend car, then checks the car
 * cards, the tool menus and what the tab starts. setUp adds the car and saves the session before
 * any test opens the screen, so the first load already sees both. openHome builds MainActivity,
 * takes the fragment tagged "0", and polls until the card pager has an adapter. The helpers
 * addCar, signIn and openHome are static so other tests in the package can reuse them. One test
 * points the backend at an edited copy of its data through a system property and clears the
 * property afterwards.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import static testing.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import backend.AppEndpoints;
import backend.BackendServer;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.AppStartTest;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.Tiles;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddCarActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import com.norlaro.car.model.pojo.UtilItem;
import com.norlaro.car.view.activity.ParkingCouponListActivity;
import testing.Touch;

/** J1: the home tab of the main screen shows the signed-in user's car cards and the served tool menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    private static final String TOKEN = "token-home";
    private BackendServer server;
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; only the update-notice
     * test writes to it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        server = BackendServer.start();
        addCar(server, TOKEN, "粤A12345");
        signIn(TOKEN);
    }

    /** A car the backend keeps for this token, as the car part records an added car. */
    public static void addCar(BackendServer server, String token, String plate) {
        // The row goes into the backend's "car.cars" table under this token; its Plate is what the
        // home card shows as its title.
        JsonObject car = new JsonObject();
        car.addProperty("token", token);
        car.addProperty("UserCarPlateId", "C1");
        car.addProperty("Plate", plate);
        car.addProperty("CarType", "02");
        car.addProperty("Engine", "E123456");
        car.addProperty("Vin", "LSVAB41Z8E2123456");
        server.table("car.cars").add(car);
    }

    /**
     * Saves a session whose token_user is the token the app then sends to the backend, matching
     * the token the car was stored under.
     */
    static void signIn(String token) {
        UserInfo session = new UserInfo();
        session.setId(1);
        session.setUserId("100005");
        session.setToken_user(token);
        session.setMoble("13800138005");
        UserInfoStatusConfig.saveUserSession(session);
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp started, so each test begins with a freshly started one.
        BackendServer.stop();
    }

    @Test
    public void homeShowsTheUsersCarCardAndTheMenu() throws Exception {
        View home = openHome(null);
        ViewPager cards = home.findViewById(R.id.cb_pager);
        // One car gives two pages; the signed-out case below has a single page, the add-car card,
        // so the extra page is that card.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("粤A12345", cards.getAdapter().getPageTitle(0));
        // The card shows "A12345" as one of its texts. The full text list is the failure message,
        // so a mismatch prints what the card actually shows.
        assertTrue(texts(cards).toString(), texts(cards).contains("A12345"));
        assertEquals(List.of("违章查询", "保值率查询", "驾照查分", "油价查询"), names(home.findViewById(R.id.hot_recycler_view)));
        // The tool grid holds all 13 items the backend serves.
        assertEquals(13, names(home.findViewById(R.id.recycler_view_server)).size());
        // Confirms that the menu came from a request carrying this user's token, not from a cached
        // or token-less load.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("AppMenuList_New") && TOKEN.equals(r.string("token"))));
    }

    /** A touch on the tool cell 停车券 of the home's tool grid, laid out as a 1080x1920 phone shows it, opens the coupon page. */
    @Test
    public void aTouchOnAToolCellOpensItsPage() throws Exception {
        RecyclerView grid = openHome(null).findViewById(R.id.recycler_view_server);
        // Without a layout, the cells have no size or position, and a touch could not land on
        // them.
        Touch.layOut(grid);
        View cell = null;
        // Scans the laid-out children only. If several cells match, the last one wins; if none
        // match, cell stays null and the tap fails.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_content);
            if ("停车券".equals(name.getText().toString())) {
                cell = grid.getChildAt(i).findViewById(R.id.ll_content);
            }
        }
        Touch.tap(cell);
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParkingCouponListActivity.class.getName(), page.getComponent().getClassName());
    }

    /** From the launcher, a touch on the home title bar's add icon drops its menu, whose 添加车辆 opens the add-car page. */
    @Test
    public void theAddIconsMenuOpensTheAddCarPage() throws Exception {
        // Uses the intent the splash starts the main screen with, since this path is checked when
        // launched from the launcher.
        View home = openHome(AppStartTest.launch());
        Touch.tap(home.findViewById(R.id.iv_add_more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the add menu shows", menu != null && menu.isShowing());
        // Finds the menu entry by its text inside the popup's content view.
        Touch.tap(Tiles.find(menu.getContentView(), TextView.class, "添加车辆"));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddCarActivity.class.getName(), page.getComponent().getClassName());
    }

    /** A newer version served (a copy of the backend's data with its notice raised): the home offers the update. */
    @Test
    public void newerServedVersionShowsTheUpdateNotice() throws Exception {
        // Copies every .json under stubs into the temp folder with the same relative paths, so
        // only the copy is edited. try-with-resources closes the walk's stream. The
        // method-reference cast turns the stream into an Iterable so a for-each loop can throw the
        // IOException of Files.copy.
        Path stubs = Paths.get("stubs");
        Path data = folder.getRoot().toPath();
        try (Stream<Path> files = Files.walk(stubs)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                // Files.copy does not create parent directories, so they are made first; the
                // folder is new per test, so no target already exists.
                Files.createDirectories(data.resolve(stubs.relativize(file)).getParent());
                Files.copy(file, data.resolve(stubs.relativize(file)));
            }
        }
        // The property is not set yet here, so this reads the unedited served data.
        JsonObject appData = JsonParser.parseString(BackendServer.data(AppEndpoints.DATA)).getAsJsonObject();
        appData.getAsJsonObject("update").getAsJsonObject("Android").addProperty("version", "3.3.0");
        appData.getAsJsonObject("update").getAsJsonObject("Android").addProperty("note", "修复已知问题");
        Files.write(data.resolve(AppEndpoints.DATA), appData.toString().getBytes(StandardCharsets.UTF_8));
        // Points the backend at the edited copy for the screen opened below; the finally clears it
        // so later tests read the stubs again.
        System.setProperty("app.backendData", data.toString());
        try {
            openHome(null);
            // The dialog appears only after the version check's response arrives, so the test
            // polls instead of checking once.
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            // The shown message is the served note followed by a line break.
            assertEquals("修复已知问题\n", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            System.clearProperty("app.backendData");
        }
    }

    /**
     * Signed out, the home holds only the add-car card; a sign-in's result (as the legacy login page's third-party
     * sign-in keeps it) reloads it with the user's car.
     */
    @Test
    public void signInReloadsTheHomeWithTheUsersCar() throws Exception {
        // Signed out before the screen opens, so its first load has no user.
        UserInfoStatusConfig.clearSession();
        ViewPager cards = openHome(null).findViewById(R.id.cb_pager);
        assertEquals(1, cards.getAdapter().getCount());

        UserLoginEntity.LoginBean login = new UserLoginEntity.LoginBean();
        login.setUserid("100005");
        login.setToken(TOKEN);
        // Handed the login result the way the login page does; the home is expected to reload on
        // its own, hence the poll for the second page.
        UserInfoStatusConfig.handleLoginResult(login);
        waitFor(() -> cards.getAdapter().getCount() == 2);
        assertEquals("粤A12345", cards.getAdapter().getPageTitle(0));
    }

    /**
     * Opens the main screen (with the intent the splash started it with, or none) and waits until its home tab
     * shows the car cards the backend served.
     */
    public static View openHome(Intent intent) throws InterruptedException {
        // setup() drives the full activity lifecycle, so the home fragment's view exists;
        // requireView throws if it does not.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("0").requireView();
        ViewPager cards = home.findViewById(R.id.cb_pager);
        // The adapter is set only once the cards have loaded, so returning after this wait gives a
        // home whose cards are ready.
        waitFor(() -> cards.getAdapter() != null);
        return home;
    }

    /**
     * Assumes a CommonAdapter whose items are UtilItem; any other adapter or item type fails with
     * a ClassCastException.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((CommonAdapter<?>) list.getAdapter()).getDatas()) {
            names.add(((UtilItem) item).getCategoryName());
        }
        return names;
    }

    /**
     * Depth-first in child order. It collects every TextView, including subclasses such as
     * buttons, and does not look inside a TextView's own content.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
