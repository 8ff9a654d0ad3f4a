/*
 * Drives UtilJumpManager's two dispatchers from a bare AppCompatActivity host and reads back which
 * activity each tool code started. jump and jump2 build the item a tap would pass and call
 * jumpPage or jump2Page. opened() then drains the looper and takes the single started intent, and
 * target() reduces it to a class name. Session, city and location setting are set inside the
 * jump2Page test and cleared in tearDown, while the backend runs for every test.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.LocationClient;
import com.norlaro.car.model.pojo.UtilItem;
import com.norlaro.car.view.activity.AddDriveLicenseActivity;
import com.norlaro.car.view.activity.CarCollisionCaseActivity;
import com.norlaro.car.view.activity.CarDivinationActivity;
import com.norlaro.car.view.activity.CarInsuranceActivity;
import com.norlaro.car.view.activity.CarLawsuitRecordActivity;
import com.norlaro.car.view.activity.CarMaintenanceActivity;
import com.norlaro.car.view.activity.CarManualActivity;
import com.norlaro.car.view.activity.CarRecActivity;
import com.norlaro.car.view.activity.ViolationSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.BaiDuRouteLineActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.BaiduSerchPoiActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.BindLicenseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarValueDetailsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenaceDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.MaintenanceRecordsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangItemActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login.UserLoginActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserInfo;

/**
 * J2: the tool-code dispatcher opens the target of each code, by jumpPage (the home grid, ToolIndexDialog)
 * and by jump2Page (the car cards, the home's service grid); a code without a target opens nothing. The
 * valuation and asset codes (1002, 1005, 1104, 1105, 1109, 1110) are opened by their screens' job tests.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilJumpManagerTest {

    /**
     * Plain activity every dispatch starts from; Robolectric records the intents it starts, and
     * opened() reads them.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Started before the host is built and stopped last in tearDown, so it runs for the whole
        // of each test.
        BackendServer.start();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Undoes the location setting, saved city and login session that
        // jump2PageOpensTheTargetOfEachCode sets, so no later test starts signed in or with a
        // position.
        System.clearProperty(LocationClient.SETTING);
        SpUtils.remove2("city");
        UserInfoStatusConfig.clearSession();
        BackendServer.stop();
    }

    @Test
    public void jumpPageOpensTheTargetOfEachCategoryCode() {
        // Each pair is a code and the activity jumpPage must start for it, with an empty URL,
        // urlType 0 and needsLogin 0.
        Object[][] routes = {{1011, CarMaintenanceActivity.class}, {1012, CarCollisionCaseActivity.class},
                {1013, CarRecActivity.class}, {1018, CarLawsuitRecordActivity.class}, {1020, CarInsuranceActivity.class},
                {1022, CarManualActivity.class}, {1023, CarDivinationActivity.class}};
        for (Object[] route : routes) {
            assertEquals("code " + route[0], ((Class<?>) route[1]).getName(), target(jump((int) route[0], "", 0, 0)));
        }
        // Code 138 starts no component: the intent is an ACTION_VIEW whose data is the item's URL
        // unchanged, so target() would give null here.
        Intent taobao = jump(138, "https://s.taobao.example/item?id=1", 0, 0);
        assertEquals(Intent.ACTION_VIEW, taobao.getAction());
        assertEquals("https://s.taobao.example/item?id=1", taobao.getDataString());

        // Code 3005 with urlType 1 opens the in-app web view titled with the item name, its URL
        // passed through getAppendUrl first.
        Intent web = jump(3005, "https://tools.example/tool.html", 1, 0);
        assertEquals(GongjuLinkWebViewActivity.class.getName(), target(web));
        assertEquals("工具", web.getStringExtra("view.Title"));
        assertEquals(UtilJumpManager.INSTANCE.getAppendUrl("https://tools.example/tool.html"), web.getStringExtra("gongju.URL"));

        // needsLogin 1 with no saved session sends code 1012 to the login screen instead of its
        // own target.
        assertEquals(UserLoginActivity.class.getName(), target(jump(1012, "", 0, 1)));
        // The same 3005 item with urlType 0 starts nothing; 1016 and 10007 start nothing either,
        // and opened() returns null for them.
        assertNull(jump(3005, "https://tools.example/tool.html", 0, 0));
        assertNull(jump(1016, "", 0, 0));
        assertNull(jump(10007, "", 0, 0));
    }

    @Test
    public void jump2PageOpensTheTargetOfEachCode() {
        // Runs before the session is saved below, so code 1003 is routed to login; in the table,
        // once signed in, the same code opens AddDriveLicenseActivity.
        assertEquals(UserLoginActivity.class.getName(), target(jump2("1003", null)));
        UserInfo user = new UserInfo();
        user.setUserId("7");
        user.setToken_user("jump-token");
        // User 7 with token jump-token, city 杭州 and the location setting "30.28,120.15" feed the
        // extras checked below.
        UserInfoStatusConfig.saveUserSession(user);
        SpUtils.putString2("city", "杭州");
        System.setProperty(LocationClient.SETTING, "30.28,120.15");

        // Each row: code, flag, expected activity, extra key, expected extra value; a null key
        // skips the extra check, and the flag tells the two targets of 1108 apart. The car from
        // jump2 gives cpNum 浙A12345 from its three plate parts and series_name 大众 帕萨特 from 大众 帕萨特
        // 2019款. Codes 9000 and 1101 pass the item's URL unchanged, while 888 gets uid=7,
        // cityName=杭州, token=jump-token and comefrom=android appended from the session and city
        // saved above.
        Object[][] rows = {
                {"1001", null, ViolationSelectActivity.class, null, null},
                {"1003", null, AddDriveLicenseActivity.class, null, null},
                {"1102", null, WeiZhangItemActivity.class, null, null},
                {"1103", null, CarValueDetailsActivity.class, "car_soure", "carFragment"},
                {"6002", null, BaiduSerchPoiActivity.class, "baidu.local.poi", "加油站"},
                {"1107", "2", BindLicenseActivity.class, "cpNum", "浙A12345"},
                {"1108", "1", MaintenanceRecordsActivity.class, "cpNum", "浙A12345"},
                {"1108", "2", MaintenaceDetailActivity.class, "series_name", "大众 帕萨特"},
                {"9000", null, GongjuLinkWebViewActivity.class, "gongju.URL", "https://tools.example/a.html"},
                {"1101", null, GongjuLinkWebViewActivity.class, "gongju.URL", "https://tools.example/a.html"},
                {"888", null, GongjuLinkWebViewActivity.class, "gongju.URL",
                        "https://tools.example/a.html?uid=7&cityName=杭州&token=jump-token&comefrom=android"}};
        for (Object[] row : rows) {
            Intent opened = jump2((String) row[0], (String) row[1]);
            assertEquals("code " + row[0], ((Class<?>) row[2]).getName(), target(opened));
            if (row[3] != null) {
                assertEquals("code " + row[0], row[4], opened.getStringExtra((String) row[3]));
            }
        }
        // Code 7002 opens the route screen; its baidu.USER_JINGDU extra is 120.15, the second
        // number of the location setting.
        Intent traffic = jump2("7002", null);
        assertEquals(BaiDuRouteLineActivity.class.getName(), target(traffic));
        assertEquals(120.15, traffic.getDoubleExtra("baidu.USER_JINGDU", 0), 1e-9);
        // A code with no target starts nothing even when signed in.
        assertNull(jump2("10007", null));
    }

    /** A tap on a home grid entry of this code; the screen it opened, or null. */
    private Intent jump(int code, String url, int urlType, int needsLogin) {
        // The helper's url, urlType and needsLogin go in as the fifth to seventh constructor
        // arguments; the code is first, the name is 工具, and the rest stay fixed.
        UtilJumpManager.INSTANCE.jumpPage(host, new UtilItem(code, "工具", "", "", url, urlType, needsLogin, 0, 0));
        return opened();
    }

    /** A tap on a tool of this code for the car 浙A12345; the screen it opened, or null. */
    private Intent jump2(String code, String flag) {
        CarDataEntry car = new CarDataEntry();
        car.setCarNo1("浙");
        car.setCarNo2("A");
        car.setCarNo3("12345");
        car.setCar("大众 帕萨特 2019款");
        UtilItemEntity item = new UtilItemEntity();
        item.setCode(code);
        item.setName("工具");
        item.setUrl("https://tools.example/a.html");
        item.setFlag(flag);
        item.setData(car);
        UtilJumpManager.INSTANCE.jump2Page(host, item);
        return opened();
    }

    private Intent opened() {
        // Draining the main looper first lets starts that the dispatcher posts show up before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        // A dispatch that starts two screens fails here rather than passing on its first one.
        assertNull("a second screen opened", shadowOf(host).getNextStartedActivity());
        return next;
    }

    private static String target(Intent intent) {
        // Null for no intent and for implicit intents such as ACTION_VIEW, which have no
        // component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
