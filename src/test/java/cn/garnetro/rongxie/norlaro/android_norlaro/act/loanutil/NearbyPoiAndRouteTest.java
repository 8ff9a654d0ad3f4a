package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

/**
 * J20: the nearby-POI screen searches around the located position (the map stand-in finds nothing), and
 * the route page loads the route or traffic page for the given positions.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPoiAndRouteTest {

    @After
    public void reset() {
        System.clearProperty(LocationClient.SETTING);
    }

    @Test
    public void nearbyBanksSearchAroundTheLocatedPosition() {
        System.setProperty(LocationClient.SETTING, "30.28,120.15");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiduSerchPoiActivity.class)
                .putExtra("baidu.local.title", "附近银行")
                .putExtra("baidu.local.poi", "银行");
        BaiduSerchPoiActivity activity = Robolectric.buildActivity(BaiduSerchPoiActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("附近银行", ((TextView) activity.findViewById(R.id.tv_titlebar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_serchbar).getVisibility());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("--暂无周边搜索数据--", toast.getText().toString());
    }

    @Test
    public void routePageLoadsTheRouteAndTrafficPages() {
        Intent route = new Intent(RuntimeEnvironment.getApplication(), BaiDuRouteLineActivity.class)
                .putExtra("baidu.Line", "0")
                .putExtra("baidu.local.title", "附近加油站")
                .putExtra("baidu.local_origin", new LatLng(30.28, 120.15))
                .putExtra("baidu.local_distance", new LatLng(30.3, 120.2));
        WebView routeView = Robolectric.buildActivity(BaiDuRouteLineActivity.class, route).setup().get()
                .findViewById(R.id.webView);
        assertEquals("http://m.maphost.example/baiduditu.htm?s1=120.15&s2=30.28&e1=120.2&e2=30.3",
                shadowOf(routeView).getLastLoadedUrl());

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
