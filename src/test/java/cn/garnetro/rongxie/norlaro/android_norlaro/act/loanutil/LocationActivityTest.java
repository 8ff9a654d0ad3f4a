/*
 * Starts the city picker with Robolectric after seeding the located city, then checks the located
 * label. It then taps the first hot city in the grid and checks the result handed back and the
 * stored choice.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.SingletonCityViewModel;

/**
 * J19: the city picker shows the located city and the hot cities; picking a hot city returns it and
 * stores it as the chosen city.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Test
    public void hotCityIsReturnedAndStored() {
        SingletonCityViewModel located = new SingletonCityViewModel();
        located.setCity("杭州");
        // The instance is never passed to the activity, yet the label shows these values, so the
        // picker reads them from state this class shares across instances.
        located.setBaiduDistrict("西湖区");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("isLocation", true);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        // Idling lets the work the activity posted during setup finish before the views are read.
        ShadowLooper.idleMainLooper();

        assertEquals("杭州 西湖区", ((TextView) activity.findViewById(R.id.tv_dingwei_chengshi)).getText().toString());
        GridView grid = activity.findViewById(R.id.gv_hotcity);
        ListAdapter hotCities = grid.getAdapter();
        assertTrue(hotCities.getCount() > 0);
        CityIdEntity first = (CityIdEntity) hotCities.getItem(0);
        // getView builds the row for position 0 on the spot, so clicking its button acts as a tap
        // on the first hot city.
        hotCities.getView(0, null, grid).findViewById(R.id.btn_hotcity).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The same name is both the result extra under "Location.RESULT" and the "city" entry in
        // SpUtils.
        assertEquals(first.getName(), shadowOf(activity).getResultIntent().getStringExtra("Location.RESULT"));
        assertEquals(first.getName(), SpUtils.getString("city"));
    }
}
