/*
 * Opens the nearby-search page the way a home tile does, lays out its list, and checks the rows'
 * order and the route page a row opens. It also checks the empty-result message and the traffic
 * page's URL. The located position comes from a system property on LocationClient, set in openTile
 * and cleared after each test.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.LocationClient;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;

/**
 * J20: a nearby-places tile (code 6002, 附近加油站) lists the places of the map stand-in's data around the
 * located position, nearest first; picking one opens its route page. A kind with nothing near says so;
 * the traffic page loads for the given position.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPoiAndRouteTest {

    @After
    public void reset() {
        // Cleared after every test so one test's position does not reach the next.
        System.clearProperty(LocationClient.SETTING);
    }

    /** The search page that the home tile of this code opens. */
    private static BaiduSerchPoiActivity openTile(String code, String name) {
        // The property gives the position as 30.28 then 120.15; the route URL carries these back
        // as s2=30.28 and s1=120.15.
        System.setProperty(LocationClient.SETTING, "30.28,120.15");
        UtilItemEntity tile = new UtilItemEntity();
        tile.setCode(code);
        tile.setName(name);
        UtilJumpManager.INSTANCE.jump2Page(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), tile);
        // Robolectric records the started intent rather than launching it, so the search page is
        // built from that intent by hand.
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaiduSerchPoiActivity activity = Robolectric.buildActivity(BaiduSerchPoiActivity.class, search).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void nearbyPlacesAreListedNearestFirstAndOpenTheirRoute() {
        BaiduSerchPoiActivity activity = openTile("6002", "附近加油站");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates its row views only once it is measured and laid out, here as a
        // 1080 by 1920 area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children holding tv_name are place rows; any other child of the list is
            // skipped.
            if (list.getChildAt(i).findViewById(R.id.tv_name) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        assertEquals(3, rows.size());
        // The expected names follow the nearest-first order of the served data for this position.
        assertEquals("中石油加油站(天目山路站)", ((TextView) rows.get(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("中石化加油站(文三路站)", ((TextView) rows.get(1).findViewById(R.id.tv_name)).getText().toString());

        rows.get(0).findViewById(R.id.rl_item).performClick();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebView routeView = Robolectric.buildActivity(BaiDuRouteLineActivity.class, route).setup().get()
                .findViewById(R.id.webView);
        // s1 and s2 come from the located position, and e1 and e2 from the picked place.
        assertEquals("http://m.maphost.example/baiduditu.htm?s1=120.15&s2=30.28&e1=120.1453&e2=30.2751",
                shadowOf(routeView).getLastLoadedUrl());
    }

    @Test
    public void aKindWithNothingNearSaysSo() {
        // 6007 has no places near the position, so the page shows a toast whose custom view's
        // tv_toast holds the message.
        openTile("6007", "附近电影院");
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("--暂无周边搜索数据--", toast.getText().toString());
    }

    @Test
    public void trafficPageLoadsForThePosition() {
        // A "baidu.Line" of "1" gives the traffic page; USER_JINGDU becomes s1 and USER_WEIDU
        // becomes s2 in the URL, with no e1 or e2.
        Intent traffic = new Intent(RuntimeEnvironment.getApplication(), BaiDuRouteLineActivity.class)
                .putExtra("baidu.Line", "1")
                .putExtra("baidu.local.title", "实时路况")
                .putExtra("baidu.USER_JINGDU", 120.15)
                .putExtra("baidu.USER_WEIDU", 30.28);
        WebView trafficView = Robolectric.buildActivity(BaiDuRouteLineActivity.class, traffic).setup().get()
                .findViewById(R.id.webView);
        assertEquals("http://m.maphost.example/baidujiaotong.htm?s1=120.15&s2=30.28", shadowOf(trafficView).getLastLoadedUrl());
    }
}
