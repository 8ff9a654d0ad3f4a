/*
 * Test helper that fetches the served home menu through CarModel, waiting on the main looper until
 * an answer arrives. It finds the entry of a category code and hands it to UtilJumpManager, as a
 * tap on the tool grid would.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norlaro.car.model.CarModel;
import com.norlaro.car.model.pojo.HomeBean;
import com.norlaro.car.model.pojo.UtilItem;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import cn.garnetro.userinfo.config.UserInfoStatusConfig;

/**
 * The home page's tool menu as the app has it: MainFragment's request for it (AppMenuList_New through
 * the car module's CarModel, answered from the backend replacement's data file) and UtilJumpManager's
 * dispatch of one entry, which is what a tap on the tool grid runs.
 */
public final class HomeMenu {

    private HomeMenu() {
    }

    /** The entry of this category code in the served home menu (its hot, main or recommended list). */
    public static UtilItem entry(int categoryCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserInfoStatusConfig.getUserToken());
        List<Object> answer = new ArrayList<>();
        // Success and error both land in answer, so the wait below ends on either; the check after
        // it tells them apart by type.
        new CarModel(RuntimeEnvironment.getApplication()).appMenuList2(map).subscribe(answer::add, answer::add);
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 seconds in all.
        for (int i = 0; i < 250 && answer.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Assert.assertTrue("the home menu was not served: " + answer, !answer.isEmpty() && answer.get(0) instanceof HomeBean);
        HomeBean home = (HomeBean) answer.get(0);
        // Lists are searched hot, then main, then recommended; the first match wins, so a code in
        // several lists gives the hot list's entry.
        for (List<UtilItem> list : Arrays.asList(home.getHotList(), home.getMainList(), home.getMainTuijianList())) {
            for (UtilItem item : list) {
                if (item.getCategoryCode() == categoryCode) {
                    return item;
                }
            }
        }
        throw new AssertionError("the home menu has no entry " + categoryCode);
    }

    /** Taps the entry of this code: UtilJumpManager dispatches it as the home grid does. */
    public static void open(Context context, int categoryCode) {
        UtilJumpManager.INSTANCE.jumpPage(context, entry(categoryCode));
        // Idling runs whatever the dispatch posted to the main looper before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
